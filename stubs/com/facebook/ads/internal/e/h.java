/*
 * Stand-in for the ad SDK's internal tokens table (no registry serves the SDK): each distinct token
 * is stored once, under an id that the events refer to.
 */
package com.facebook.ads.internal.e;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.UUID;

public class h extends g {

    h(d store) {
        super(store, "tokens");
    }

    @Override
    public String b() {
        return "CREATE TABLE tokens (token_id TEXT PRIMARY KEY, token TEXT NOT NULL UNIQUE)";
    }

    /** Returns the id of token, inserting the token first when it is new. */
    public String a(String token) {
        Cursor cursor = store.a().rawQuery("SELECT token_id FROM tokens WHERE token = ?",
                new String[]{token});
        try {
            if (cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } finally {
            cursor.close();
        }
        String id = UUID.randomUUID().toString();
        SQLiteStatement insert = insertStatement("INSERT INTO tokens (token_id, token) VALUES (?, ?)");
        insert.bindString(1, id);
        insert.bindString(2, token);
        insert.executeInsert();
        return id;
    }

    /** Removes the tokens that no event uses any more. */
    public void f() {
        store.a().execSQL("DELETE FROM tokens WHERE NOT EXISTS"
                + " (SELECT 1 FROM events WHERE events.token_id = tokens.token_id)");
    }
}
