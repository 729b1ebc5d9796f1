package com.beldebex.leveling.settings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.CookieManager;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;

import com.beldebex.leveling.R;
import com.beldebex.leveling.activity.AllEditActivity;
import com.beldebex.leveling.activity.AuthenticationActivity;
import com.beldebex.leveling.activity.AuthenticationFinishActivity;
import com.beldebex.leveling.activity.FeedbackActivity;
import com.beldebex.leveling.activity.HelpActivity;
import com.beldebex.leveling.activity.UserInfoActivity;
import com.beldebex.leveling.util.UserInfoUtils;
import com.google.gson.JsonObject;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class ProfileTest extends SettingsTestBase {

    /** The device's media store, holding one image. */
    public static class Media extends ContentProvider {
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{path});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static byte[] fetch(String url, String cookie) throws Exception {
        URLConnection connection = new URL(url).openConnection();
        if (cookie != null) {
            connection.setRequestProperty("Cookie", cookie);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = connection.getInputStream()) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        return out.toByteArray();
    }

    @Test
    public void picksUploadsAndSavesAnAvatar() throws Exception {
        signIn(PHONE, "abc12345");
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Media.path = photo.getAbsolutePath();
        Robolectric.buildContentProvider(Media.class).create("media");
        UserInfoActivity profile = open(UserInfoActivity.class);
        Intent pick = click(profile, R.id.rl_user_head);
        ImageGridActivity grid = open(ImageGridActivity.class, pick);
        ViewGroup root = (ViewGroup) ((ViewGroup) grid.findViewById(android.R.id.content)).getChildAt(0);
        GridView cells = (GridView) root.getChildAt(0);
        cells.performItemClick(null, 1, 1);
        Intent result = shadowOf(grid).getResultIntent();
        shadowOf(profile).receiveResult(pick, shadowOf(grid).getResultCode(), result);
        String cropped = ((List<ImageItem>) result.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS)).get(0).path;
        assertEquals(cropped, UserInfoUtils.getString(profile, "head_img"));
        waitFor(() -> !user("1").get("avator").getAsString().isEmpty());
        String url = user("1").get("avator").getAsString();
        assertTrue(url, url.startsWith(server.getBaseUrl() + "/images/"));
        assertArrayEquals(Files.readAllBytes(new File(cropped).toPath()), fetch(url, null));
    }
}
