/*
 * Stand-in for the ad SDK's internal event record (no registry serves the SDK): the values one ad
 * event holds, as the event store writes them.
 */
package com.facebook.ads.internal.g;

public class d {

    public enum a {
        IMMEDIATE(0),
        DEFERRED(1);

        public final int c;

        a(int priority) {
            this.c = priority;
        }
    }

    private final String token;
    private final a priority;
    private final String type;
    private final double time;
    private final double sessionTime;
    private final String sessionId;
    private final String data;

    public d(String token, a priority, String type, double time, double sessionTime,
             String sessionId, String data) {
        this.token = token;
        this.priority = priority;
        this.type = type;
        this.time = time;
        this.sessionTime = sessionTime;
        this.sessionId = sessionId;
        this.data = data;
    }

    public String d() {
        return token;
    }

    public a a() {
        return priority;
    }

    public String b() {
        return type;
    }

    public double e() {
        return time;
    }

    public double f() {
        return sessionTime;
    }

    public String g() {
        return sessionId;
    }

    public String h() {
        return data;
    }
}
