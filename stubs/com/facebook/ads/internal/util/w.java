/*
 * Stand-in for the ad SDK's internal utilities (no registry serves the SDK): the HTTP client.
 */
package com.facebook.ads.internal.util;

import android.content.Context;

import com.facebook.ads.internal.i.a.a;

public class w {

    public static a b(Context context) {
        return new a();
    }
}
