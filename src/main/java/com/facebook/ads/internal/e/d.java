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
    private final Context a_3;
    private final h b;
    private final c c;
    private SQLiteOpenHelper d_3;

    public d(Context context) {
        this.a_3 = context;
        this.b = new h(this);
        this.c = new c(this);
    }

    /**
     * Synchronized so concurrent callers build only one helper; it is created lazily and rebuilt
     * after b() clears it.
     */
    private synchronized SQLiteDatabase g() {
        if (this.d_3 == null) {
            this.d_3 = new e(this.a_3, this);
        }
        return this.d_3.getWritableDatabase();
    }

    public SQLiteDatabase a() {
        // Opening the writable database can hit the disk, so main-thread calls fail at once.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot call getDatabase from the UI thread!");
        }
        return g();
    }


    public <T> AsyncTask a(final f<T> query, final a<T> queryResultCallback) {
        return com.facebook.ads.internal.util.g.a(new AsyncTask<Void, Void, T>() {
            private f.a d;

            @Override
            protected T doInBackground(Void... voids) {
                Object response = null;
                try {
                    response = query.b();
                    // The error is read after b() returns, so anything set during the query
                    // counts; null means success.
                    this.d = query.c();
                } catch (SQLiteException e) {
                    // Only SQLiteException is caught; other runtime exceptions escape
                    // doInBackground.
                    this.d = f.a.UNKNOWN;
                }
                return (T) response;
            }

            @Override
            protected void onPostExecute(T result) {
                // Exactly one of the two result callbacks runs, and the no-argument a() always
                // follows.
                if (this.d == null) {
                    queryResultCallback.a(result);
                } else {
                    queryResultCallback.a(this.d.a(), this.d.b());
                }
                queryResultCallback.a();
            }
        });
    }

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
                        // Without d() the transaction still commits and null is returned.
                        if (eventRecord.d() != null) {
                            retVal = d.this.c.a(d.this.b.a(eventRecord.d()), eventRecord.a().c, eventRecord.b(), eventRecord.e(), eventRecord.f(), eventRecord.g(), eventRecord.h());
                        }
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
        return this.c.a(eventRecordId);
    }

    public void b() {
        g[] tables = c();
        for (g table : tables) {
            table.d();
        }
        if (this.d_3 != null) {
            this.d_3.close();
            // Nulled so the next g() builds a fresh helper rather than reusing the closed one.
            this.d_3 = null;
        }
    }

    public g[] c() {
        return new g[]{this.b, this.c};
    }

    @WorkerThread
    public Cursor d() {
        return this.c.c();
    }

    @WorkerThread
    public Cursor e() {
        return this.b.c();
    }

    @WorkerThread
    public void f() {
        this.b.f();
    }
}
