/*
 * Exercises d under Robolectric and asserts on its callback and cursors. It covers two events
 * stored and read back field by field, removal by id, a failed insert that does not stop a later
 * one, and the call in the last test throwing on the test thread. Cursor and boolean calls run on
 * one worker thread; inserts go through store, which waits for the future and idles the main
 * looper before the Report is read.
 */
package com.facebook.ads.internal.e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventStoreTest {

    /**
     * JUnit builds a new test instance per method, so each test gets its own d.
     */
    private final d store = new d(RuntimeEnvironment.getApplication());
    /**
     * One thread, so worker calls run in submission order.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    /** What the store reports to its callback. */
    private static class Report implements a<String> {
        String id;
        int errorCode;
        String errorMessage;
        boolean done;

        public void a(String result) {
            id = result;
        }

        public void a(int code, String message) {
            errorCode = code;
            errorMessage = message;
        }

        public void a() {
            done = true;
        }
    }

    @After
    public void close() {
        worker.shutdown();
    }

    private Report store(String token, String type) throws Exception {
        Report report = new Report();
        com.facebook.ads.internal.g.d event = new com.facebook.ads.internal.g.d(token,
                com.facebook.ads.internal.g.d.a.IMMEDIATE, type, 1.5, 0.5, "session", "{\"ad\":1}");
        // A wait longer than five seconds fails with TimeoutException.
        store.a(event, report).get(5, TimeUnit.SECONDS);
        // Runs whatever is queued on the main looper, so done is asserted only afterwards.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(report.done);
        return report;
    }

    /** Runs a store call off the UI thread, as the store asks. */
    private <T> T offUiThread(Callable<T> call) throws Exception {
        return worker.submit(call).get(5, TimeUnit.SECONDS);
    }

    private int count(Callable<Cursor> query) throws Exception {
        return offUiThread(() -> {
            try (Cursor cursor = query.call()) {
                return cursor.getCount();
            }
        });
    }

    @Test
    public void storesReadsBackAndDeletesEvents() throws Exception {
        Report first = store("token-1", "impression");
        Report second = store("token-1", "click");
        assertNotNull(first.id);
        assertNull(first.errorMessage);

        String[] stored = offUiThread(() -> {
            try (Cursor cursor = store.d()) {
                cursor.moveToFirst();
                return new String[]{cursor.getString(cursor.getColumnIndexOrThrow("event_id")),
                        cursor.getString(cursor.getColumnIndexOrThrow("type")),
                        cursor.getString(cursor.getColumnIndexOrThrow("data"))};
            }
        });
        assertEquals(first.id, stored[0]);
        assertEquals("impression", stored[1]);
        assertEquals("{\"ad\":1}", stored[2]);
        // The assertions expect two rows from d and one from e after two events with the same
        // token.
        assertEquals(2, count(store::d));
        assertEquals(1, count(store::e));

        // Closed, the store opens its database again on the next call.
        store.b();
        // The first removal by id returns true and a repeat returns false.
        assertTrue(offUiThread(() -> store.a(first.id)));
        assertFalse(offUiThread(() -> store.a(first.id)));
        offUiThread(() -> {
            store.f();
            return null;
        });
        // With one token-1 event left, e still yields a row; only after the second removal and f
        // does it yield none.
        assertEquals(1, count(store::e));
        assertTrue(offUiThread(() -> store.a(second.id)));
        offUiThread(() -> {
            store.f();
            return null;
        });
        assertEquals(0, count(store::e));
    }

    @Test
    public void failedInsertReportsItsErrorAndLaterEventsStillLand() throws Exception {
        // With a null type the Report gets no id, and its code and message equal those of
        // f.a.DATABASE_INSERT.
        Report failed = store("token-1", null);
        assertNull(failed.id);
        assertEquals(f.a.DATABASE_INSERT.a(), failed.errorCode);
        assertEquals(f.a.DATABASE_INSERT.b(), failed.errorMessage);

        Report stored = store("token-1", "click");
        assertNotNull(stored.id);
        assertEquals(1, count(store::d));
    }

    @Test
    public void databaseIsNotOpenedOnTheUiThread() {
        // Called directly on the test thread, which is the main looper's thread under Robolectric.
        assertThrows(IllegalStateException.class, store::a);
    }
}
