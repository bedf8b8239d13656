/*
 * Stand-in for the ad SDK's internal database query (no registry serves the SDK): b() runs it on a
 * worker thread and c() then tells its error, or null when it went through.
 */
package com.facebook.ads.internal.e;

public abstract class f<T> {

    public enum a {
        UNKNOWN(1000, "Unknown database error"),
        DATABASE_INSERT(1001, "Failed to insert the event into the database");

        private final int code;
        private final String message;

        a(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public int a() {
            return code;
        }

        public String b() {
            return message;
        }
    }

    private a error;

    public abstract T b();

    public a c() {
        return error;
    }

    protected void a(a error) {
        this.error = error;
    }
}
