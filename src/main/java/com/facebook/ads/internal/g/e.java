/*
 * Sends a JSON payload from a listener to a fixed endpoint. Requests are delayed behind a
 * main-thread Handler, and each send runs on a one-thread executor. a(false) schedules a send
 * after sendDelay unless one is pending; when it fires, sendRunnable starts a background send only
 * if the executor queue is empty. send() reschedules while offline, posts the payload, and retries
 * a bad response with growing sleeps. After three attempts it resets and schedules a normal
 * request again. A reset tells the listener through b() when nothing is queued.
 */
package com.facebook.ads.internal.g;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.WorkerThread;
import android.text.TextUtils;

import com.facebook.ads.internal.h_2;
import com.facebook.ads.internal.util.w;

import java.net.HttpURLConnection;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public class e {
    private static final String TAG = "e";
    private static final String ENDPOINT = com.facebook.ads.internal.server.b.b();
    private final a listener;
    private final ThreadPoolExecutor executor;
    private final ConnectivityManager connectivityManager;
    private final com.facebook.ads.internal.i.a.a httpClient;
    private final Handler handler;
    /**
     * Delay used when a retry is scheduled; sendDelay is used for normal requests and while
     * offline.
     */
    private final long retryDelay;
    private final long sendDelay;
    /**
     * Written on the main thread by sendRunnable and on the executor thread when retry() calls
     * a(true); volatile makes each write visible to the other thread.
     */
    private volatile boolean pending;
    /**
     * Raised on the executor thread before each send; set back to 0 by reset().
     */
    private int attempts;
    /**
     * Sleep taken before the next send; 0 means no sleep.
     */
    private long backoffMillis;
    private final Runnable sendRunnable = new Runnable() {
        public void run() {
            e.this.pending = false;
            // If a send is already queued on the executor, this firing does not add another.
            if (e.this.executor.getQueue().isEmpty()) {
                new AsyncTask<Void, Void, Void>() {
                    protected Void doInBackground(Void... params) {
                        // The count rises before the sleep, so attempt 1 never sleeps because
                        // backoffMillis is still 0.
                        e.this.attempts = e.this.attempts + 1;
                        if (e.this.backoffMillis > 0) {
                            try {
                                Thread.sleep(e.this.backoffMillis);
                            } catch (InterruptedException e) {
                            }
                        }
                        e.this.send();
                        return null;
                    }
                }.executeOnExecutor(e.this.executor);
            }
        }
    };

    /**
     * a() supplies the payload, or null when there is nothing to send; a(JSONArray) judges the
     * parsed response; b() is called on a reset while the queue is empty.
     */
    interface a {
        JSONObject a();

        boolean a(JSONArray jSONArray);

        void b();
    }

    public e(Context context, a listener) {
        this.listener = listener;
        // One thread over an unbounded queue, so sends run one at a time in submission order.
        this.executor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.httpClient = w.b(context);
        // Bound to the main looper, so sendRunnable always runs on the UI thread.
        this.handler = new Handler(Looper.getMainLooper());
        this.retryDelay = h_2.e(context);
        this.sendDelay = h_2.f(context);
    }

    // Backs off starting at 2 seconds and doubling; after three attempts the counters are reset.
    private void retry() {
        // Attempts are counted before each send, so the third failed send arrives here with
        // attempts=3.
        if (this.attempts >= 3) {
            reset();
            a(false);
            return;
        }
        // Attempt 1 fails, so backoffMillis=2000; attempt 2 fails, so backoffMillis=4000. Each
        // following pass sleeps for backoffMillis before sending.
        this.backoffMillis = this.attempts == 1 ? 2000 : this.backoffMillis * 2;
        // Trace: attempt 1 fails, so a retryDelay wait follows; attempt 2 sleeps 2000 and fails;
        // after another retryDelay, attempt 3 sleeps 4000, fails and gives up.
        a(true);
    }

    private void schedule(long delayInMillis) {
        this.handler.postDelayed(this.sendRunnable, delayInMillis);
    }

    @WorkerThread
    private void send() {
        try {
            NetworkInfo activeNetwork = this.connectivityManager.getActiveNetworkInfo();
            com.facebook.ads.internal.i.a.n response;
            String responseBody;
            // Offline neither calls retry() nor reset(), so attempts and backoffMillis keep their
            // values.
            if (activeNetwork == null || !activeNetwork.isConnectedOrConnecting()) {
                schedule(this.sendDelay);
                return;
            }
            JSONObject payload = this.listener.a();
            // A null payload ends the cycle the way a success does.
            if (payload == null) {
                reset();
                return;
            }
            com.facebook.ads.internal.i.a.p httpParams = new com.facebook.ads.internal.i.a.p();
            httpParams.a("payload", payload.toString());
            response = this.httpClient.b(ENDPOINT, httpParams);
            if (response != null) {
                responseBody = response.e();
            } else {
                responseBody = null;
            }
            // An empty or missing body, a status other than 200, or a rejected array each count as
            // failure; isEmpty is checked first, so response is never dereferenced while null.
            if (TextUtils.isEmpty(responseBody) || response.a() != HttpURLConnection.HTTP_OK || !this.listener.a(new JSONArray(responseBody))) {
                retry();
                return;
            } else {
                reset();
                return;
            }
        } catch (Exception e) {
            // Network errors and a body that is not a JSON array also lead to retry().
            retry();
        }
    }

    private void reset() {
        this.attempts = 0;
        this.backoffMillis = 0;
        // listener.b() is skipped while another send waits on the executor.
        if (this.executor.getQueue().size() == 0) {
            this.listener.b();
        }
    }

    public void a(boolean isRetry) {
        // A retry always replaces the pending run and uses retryDelay. A normal request uses
        // sendDelay and is ignored while a run is pending.
        if (isRetry || !this.pending) {
            this.pending = true;
            // Drops every posted copy of sendRunnable, including one posted by schedule() while
            // offline.
            this.handler.removeCallbacks(this.sendRunnable);
            schedule(isRetry ? this.retryDelay : this.sendDelay);
        }
    }
}
