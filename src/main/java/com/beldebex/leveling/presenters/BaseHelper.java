/*
 * Shares a request Context and a log tag set to each subclass's simple name.
 */
package com.beldebex.leveling.presenters;

import android.content.Context;

public class BaseHelper {
    protected String TAG = "LoginHelper";
    protected Context mContext;


    protected BaseHelper() {
        TAG = getClass().getSimpleName();
    }
}
