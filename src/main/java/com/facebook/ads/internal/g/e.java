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

/**
 * Sends listener payloads one pass at a time, retrying failed sends after growing sleeps.
 */
public class e {
    private static final String a = "e";
    private static final String b_3 = com.facebook.ads.internal.server.b.b();
    private final a c;
    private final ThreadPoolExecutor d;
    private final ConnectivityManager e_3;
    private final com.facebook.ads.internal.i.a.a f;
    private final Handler g;
    private final long h;
    private final long i;
    private volatile boolean k;
    private int l;
    private long m;
    /**
     * Clears the pending flag so a(false) can schedule again; the pass is skipped while another
     * one waits in the queue.
     */
    private final Runnable j = new Runnable() {
        public void run() {
            e.this.k = false;
            if (e.this.d.getQueue().isEmpty()) {
                new AsyncTask<Void, Void, Void>() {
                    protected Void doInBackground(Void... params) {
                        // The count rises before the sleep, so attempt 1 never sleeps because m is
                        // still 0.
                        e.this.l = e.this.l + 1;
                        if (e.this.m > 0) {
                            try {
                                Thread.sleep(e.this.m);
                            } catch (InterruptedException e) {
                            }
                        }
                        e.this.b();
                        return null;
                    }
                }.executeOnExecutor(e.this.d);
            }
        }
    };

    interface a {
        JSONObject a();

        boolean a(JSONArray jSONArray);

        void b();
    }

    public e(Context context, a listener) {
        this.c = listener;
        // One worker with an unbounded queue keeps passes serial, in submission order.
        this.d = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
        this.e_3 = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.f = w.b(context);
        this.g = new Handler(Looper.getMainLooper());
        this.h = h_2.e(context);
        this.i = h_2.f(context);
    }

    // Backs off starting at 2 seconds and doubling; after three attempts the counters are reset.
    private void a() {
        if (this.l >= 3) {
            c();
            a(false);
            return;
        }
        // Attempt 1 fails, so m=2000; attempt 2 fails, so m=4000. Each following pass sleeps for m
        // before sending.
        this.m = this.l == 1 ? 2000 : this.m * 2;
        a(true);
    }

    private void a(long delayInMillis) {
        this.g.postDelayed(this.j, delayInMillis);
    }

    @WorkerThread
    private void b() {
        try {
            NetworkInfo activeNetwork = this.e_3.getActiveNetworkInfo();
            com.facebook.ads.internal.i.a.n response;
            String responseBody;
            // Offline passes reschedule with the normal delay and leave the count raised, so they
            // still count toward the three-attempt limit.
            if (activeNetwork == null || !activeNetwork.isConnectedOrConnecting()) {
                a(this.i);
                return;
            }
            JSONObject payload = this.c.a();
            // Nothing to send: the counters reset.
            if (payload == null) {
                c();
                return;
            }
            com.facebook.ads.internal.i.a.p httpParams = new com.facebook.ads.internal.i.a.p();
            httpParams.a("payload", payload.toString());
            response = this.f.b(b_3, httpParams);
            if (response != null) {
                responseBody = response.e();
            } else {
                responseBody = null;
            }
            // isEmpty comes first: a null response gives a null body, so response.a() is never
            // reached on null. A malformed body throws and is retried below.
            if (TextUtils.isEmpty(responseBody) || response.a() != HttpURLConnection.HTTP_OK || !this.c.a(new JSONArray(responseBody))) {
                a();
                return;
            } else {
                c();
                return;
            }
        } catch (Exception e) {
            a();
        }
    }

    private void c() {
        this.l = 0;
        this.m = 0;
        // The listener's b() runs only when no other pass is waiting.
        if (this.d.getQueue().size() == 0) {
            this.c.b();
        }
    }

    public void a(boolean isRetry) {
        // A retry always replaces the pending run and uses delay h. A normal request uses delay i
        // and is ignored while a run is pending.
        if (isRetry || !this.k) {
            this.k = true;
            this.g.removeCallbacks(this.j);
            a(isRetry ? this.h : this.i);
        }
    }
}
