/*
 * Stand-in for the ad SDK's internal events table (no registry serves the SDK): one row an ad
 * event, under a new id, pointing at its token.
 */
package com.facebook.ads.internal.e;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteStatement;

import java.util.UUID;

public class c extends g {

    c(d store) {
        super(store, "events");
    }

    @Override
    public String b() {
        return "CREATE TABLE events (event_id TEXT PRIMARY KEY,"
                + " token_id TEXT NOT NULL REFERENCES tokens(token_id), priority INTEGER,"
                + " type TEXT NOT NULL, time REAL, session_time REAL, session_id TEXT, data TEXT)";
    }

    /** Inserts one event and returns its new id; a value the row can't take throws. */
    public String a(String tokenId, int priority, String type, double time, double sessionTime,
                    String sessionId, String data) {
        String id = UUID.randomUUID().toString();
        SQLiteStatement insert = insertStatement("INSERT INTO events (event_id, token_id, priority,"
                + " type, time, session_time, session_id, data) VALUES (?, ?, ?, ?, ?, ?, ?, ?)");
        Object[] values = {id, tokenId, priority, type, time, sessionTime, sessionId, data};
        for (int n = 0; n < values.length; n++) {
            DatabaseUtils.bindObjectToProgram(insert, n + 1, values[n]);
        }
        insert.executeInsert();
        return id;
    }

    /** Deletes the event with this id; true when there was one. */
    public boolean a(String eventId) {
        return store.a().delete("events", "event_id = ?", new String[]{eventId}) > 0;
    }
}
