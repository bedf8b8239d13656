/*
 * Stand-in for the ad SDK's internal server addresses (no registry serves the SDK, and its ad
 * server is not rebuilt): the events endpoint comes from the system property below, so that a run
 * points it at a server of its own.
 */
package com.facebook.ads.internal.server;

public class b {

    public static final String EVENTS_URL = "com.facebook.ads.events.url";

    public static String b() {
        return System.getProperty(EVENTS_URL);
    }
}
