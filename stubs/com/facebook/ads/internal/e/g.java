/*
 * Stand-in for the ad SDK's internal table (no registry serves the SDK): its name, its create
 * statement, a cursor over its rows, and a compiled insert that d() releases before the database
 * closes.
 */
package com.facebook.ads.internal.e;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

public abstract class g {

    protected final d store;
    final String name;
    private SQLiteStatement insert;

    g(d store, String name) {
        this.store = store;
        this.name = name;
    }

    public abstract String b();

    public Cursor c() {
        return store.a().rawQuery("SELECT * FROM " + name, null);
    }

    /** The table's insert statement, compiled once per open database. */
    protected synchronized SQLiteStatement insertStatement(String sql) {
        if (insert == null) {
            insert = store.a().compileStatement(sql);
        }
        return insert;
    }

    public synchronized void d() {
        if (insert != null) {
            insert.close();
            insert = null;
        }
    }
}
