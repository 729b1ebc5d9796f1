/*
 * Runs the launcher flow once in the emulated runtime and reports the home screen as text and as a
 * picture, with no assertions. The splash screen is set up first, and the intent it started for
 * HomeActivity is used to build the home screen. The decor view is then walked by print and drawn
 * into a bitmap.
 */
package com.beldebex.leveling.start;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beldebex.leveling.ServerTestBase;
import com.beldebex.leveling.activity.HomeActivity;
import com.beldebex.leveling.activity.SplashActivity;

import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (not part of the default test run): launches the launcher screen against
 * the stand-in server, follows it to the home screen, prints what that screen shows and writes
 * a picture of it to target/home.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp extends ServerTestBase {

    @Test
    public void start() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, started(splash, HomeActivity.class)).setup();
        waitFor(() -> true);
        View root = home.get().getWindow().getDecorView();
        System.out.println("Screen: " + home.get().getClass().getSimpleName());
        print(root);
        // The bitmap takes the decor view's laid-out size, which follows from the configured 360
        // by 640 dp screen at xhdpi, two pixels per dp.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so a target directory must already exist
        // there.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/home.png");
    }

    /**
     * Walks the views depth first. A view that is not shown is skipped with its whole subtree.
     * Each visible TextView with non-empty text prints one indented line, in layout order.
     */
    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
