/*
 * Stand-in for the ad SDK's internal task runner (no registry serves the SDK): it starts an
 * AsyncTask on the shared thread pool with its params and hands the task back.
 */
package com.facebook.ads.internal.util;

import android.os.AsyncTask;

public class g {

    @SafeVarargs
    public static <P, Q, R> AsyncTask<P, Q, R> a(AsyncTask<P, Q, R> task, P... params) {
        return task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
    }
}
