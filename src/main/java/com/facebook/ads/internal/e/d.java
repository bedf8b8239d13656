/*
 * Gives worker threads a writable SQLite database, opened on first use through one shared helper.
 * It also runs queries as an AsyncTask whose outcome reaches a callback on the main thread.
 * Storing an event runs in a transaction: a value from tokens for the record's d() is passed to
 * events together with the record's other fields. b() calls d() on tokens and events, then closes
 * and drops the helper.
 */
package com.facebook.ads.internal.e;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.AsyncTask;
import android.os.Looper;
import android.support.annotation.WorkerThread;

public class d {
    private final Context context;
    private final h tokens;
    private final c events;
    /**
     * Built by the first openDatabase() call; null before that and again after b().
     */
    private SQLiteOpenHelper helper;

    public d(Context context) {
        this.context = context;
        this.tokens = new h(this);
        this.events = new c(this);
    }

    /**
     * synchronized so that concurrent callers share one helper instead of each building their own.
     */
    private synchronized SQLiteDatabase openDatabase() {
        if (this.helper == null) {
            this.helper = new e(this.context, this);
        }
        return this.helper.getWritableDatabase();
    }

    public SQLiteDatabase a() {
        // Comparing loopers detects the UI thread, so a main-thread call fails fast with
        // IllegalStateException instead of opening the database there.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot call getDatabase from the UI thread!");
        }
        return openDatabase();
    }


    public <T> AsyncTask a(final f<T> query, final a<T> queryResultCallback) {
        return com.facebook.ads.internal.util.g.a(new AsyncTask<Void, Void, T>() {
            // Written in doInBackground and read in onPostExecute; null means the query succeeded.
            private f.a error;

            @Override
            protected T doInBackground(Void... voids) {
                Object response = null;
                try {
                    response = query.b();
                    // The query reports its own error through c() after b() returns; a thrown
                    // SQLiteException becomes UNKNOWN and leaves the result null.
                    this.error = query.c();
                } catch (SQLiteException e) {
                    this.error = f.a.UNKNOWN;
                }
                return (T) response;
            }

            @Override
            protected void onPostExecute(T result) {
                // Either the success or the error callback fires, and then a() runs in both cases.
                if (this.error == null) {
                    queryResultCallback.a(result);
                } else {
                    queryResultCallback.a(this.error.a(), this.error.b());
                }
                queryResultCallback.a();
            }
        });
    }

    /**
     * The result is null when the record has no d() value, and also when storing throws, in which
     * case DATABASE_INSERT is passed to the query's a().
     */
    public AsyncTask a(final com.facebook.ads.internal.g.d eventRecord, a<String> callback) {
       return a(new i() {
            @Override
            public String b() {
                try {
                    SQLiteDatabase db = d.this.a();
                    db.beginTransaction();
                    // The transaction ends on a failed insert too, so that it does not hold the
                    // database from the next store.
                    try {
                        String retVal = null;
                        if (eventRecord.d() != null) {
                            // The value tokens.a returns for the record's d() becomes the first
                            // argument of events.a, whose return value is the result.
                            retVal = d.this.events.a(d.this.tokens.a(eventRecord.d()), eventRecord.a().c, eventRecord.b(), eventRecord.e(), eventRecord.f(), eventRecord.g(), eventRecord.h());
                        }
                        // Reached only if events.a did not throw; without this call,
                        // endTransaction rolls the work back.
                        db.setTransactionSuccessful();
                        return retVal;
                    } finally {
                        db.endTransaction();
                    }
                } catch (Exception e) {
                    a(f.a.DATABASE_INSERT);
                    return null;
                }
            }
        }, callback);
    }


    @WorkerThread
    public boolean a(String eventRecordId) {
        return this.events.a(eventRecordId);
    }

    /**
     * Runs d() on each object from c() before closing; a second call with no helper only repeats
     * the d() calls.
     */
    public void b() {
        g[] tables = c();
        for (g table : tables) {
            table.d();
        }
        if (this.helper != null) {
            this.helper.close();
            // Nulled so the next openDatabase() builds a fresh helper rather than reusing the closed one.
            this.helper = null;
        }
    }

    public g[] c() {
        // Builds a new array on each call, with tokens first.
        return new g[]{this.tokens, this.events};
    }

    @WorkerThread
    public Cursor d() {
        return this.events.c();
    }

    @WorkerThread
    public Cursor e() {
        return this.tokens.c();
    }

    @WorkerThread
    public void f() {
        this.tokens.f();
    }
}
