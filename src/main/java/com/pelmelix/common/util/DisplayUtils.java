package com.pelmelix.common.util;

import android.content.Context;

/**
 * A collection of utility methods, all static, to help with displaying UI on the screen
 */

public class DisplayUtils {


    /**
     * Converts dp unit to equivalent pixels, depending on device density.
     *
     * @param context Context to get resources and device specific display metrics
     * @param dp      A value in dp (density independent pixels) unit.
     *                Which we need to convert into pixels
     * @return A float value to represent px equivalent to dp depending on device density,
     *         or -1 if the context is null
     */
    public static float dpToPx(Context context, float dp) {
        if (context == null) {
            return -1;
        }
        // The result is not rounded: at density 2.625, 16dp gives 42.0 and 10dp gives 26.25.
        // Callers need to check for the -1 null-context result.
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
