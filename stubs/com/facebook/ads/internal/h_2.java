/*
 * Stand-in for the ad SDK's internal settings (no registry serves the SDK): the event sender's
 * delays in milliseconds, read from the "ad_settings" preferences, with defaults when unset.
 */
package com.facebook.ads.internal;

import android.content.Context;

public class h_2 {

    public static final String PREFS = "ad_settings";

    /** The delay before a retry. */
    public static long e(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getLong("retry_delay_ms", 1000);
    }

    /** The delay before a normal pass, and between checks while offline. */
    public static long f(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getLong("send_delay_ms", 5000);
    }
}
