/*
 * Stand-in for the ad SDK's internal HTTP response (no registry serves the SDK).
 */
package com.facebook.ads.internal.i.a;

public class n {

    private final int status;
    private final String body;

    n(int status, String body) {
        this.status = status;
        this.body = body;
    }

    public int a() {
        return status;
    }

    public String e() {
        return body;
    }
}
