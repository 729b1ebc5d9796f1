/*
 * Starts the activity of the given class with a plain explicit Intent.
 */
package com.beldebex.leveling.util;

import android.content.Context;
import android.content.Intent;

public class StartActivityUtil {
    public static void startActivity(Context ctx, Class c) {
        ctx.startActivity(new Intent(ctx, c));
    }
}
