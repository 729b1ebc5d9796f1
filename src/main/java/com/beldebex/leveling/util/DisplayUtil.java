/*
 * Rounds dp times screen density to the nearest pixel; for example, 3 dp at density 1.5 gives 5.
 */
package com.beldebex.leveling.util;

import android.content.Context;

/**
 * Converts density-independent pixels to pixels.
 */
public class DisplayUtil {

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
