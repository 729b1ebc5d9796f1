package com.beldebex.leveling.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.lzy.okgo.OkGo;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets up the HTTP client with its cookie store and keeps the screens of a multi-step flow so
 * that the flow can close them all at its end.
 */
public class MyApplication extends Application {

    private static final List<Activity> activities = new ArrayList<>();
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        OkGo.init();
    }

    /** For code with no screen at hand, such as the image upload. */
    public static Context getContext() {
        return context;
    }

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void clearAllActivity() {
        for (Activity activity : activities) {
            activity.finish();
        }
        activities.clear();
    }
}
