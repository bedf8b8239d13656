/*
 * Stand-in for the ad SDK's internal database helper (no registry serves the SDK): it creates the
 * store's tables.
 */
package com.facebook.ads.internal.e;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class e extends SQLiteOpenHelper {

    private final d store;

    public e(Context context, d store) {
        super(context, "ad_events.db", null, 1);
        this.store = store;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (g table : store.c()) {
            db.execSQL(table.b());
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        for (g table : store.c()) {
            db.execSQL("DROP TABLE IF EXISTS " + table.name);
        }
        onCreate(db);
    }
}
