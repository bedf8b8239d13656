/*
 * Stand-in for the ad SDK's internal query that yields an id (no registry serves the SDK).
 */
package com.facebook.ads.internal.e;

public abstract class i extends f<String> {
}
