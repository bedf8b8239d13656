/*
 * Stand-in for the ad SDK's internal query callback (no registry serves the SDK): the event store
 * reports a query's result, or its error, and then always a().
 */
package com.facebook.ads.internal.e;

public interface a<T> {

    void a(T result);

    void a(int errorCode, String errorMessage);

    void a();
}
