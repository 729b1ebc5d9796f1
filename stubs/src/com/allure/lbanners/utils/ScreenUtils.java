// Stand-in for ScreenUtils of the LMBanners library (com.allure.lbanners): dp to px.
package com.allure.lbanners.utils;

import android.content.Context;

public class ScreenUtils {

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
