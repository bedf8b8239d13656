/*
 * Runs e against a local HTTP server that records each request body and answers with a fixed JSON
 * array. It checks that one pass posts the listener's payload once and hands the answer back, and
 * that a failed post is sent again. The server and its queues are static because the handler
 * outlives each test instance; setUp clears them and stores short delays, and waitFor advances the
 * main looper until the listener's b has run.
 */
package com.facebook.ads.internal.g;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.facebook.ads.internal.h_2;
import com.facebook.ads.internal.server.b;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.time.Duration;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventSenderTest {

    /** Stands in for the ad server, on this machine; e reads its address once per class load. */
    private static HttpServer server;
    /**
     * Status codes to send, taken one per request; when empty the server answers 200.
     */
    private static final Queue<Integer> statuses = new ConcurrentLinkedQueue<>();
    /**
     * Request bodies in arrival order, written on the server's thread.
     */
    private static final List<String> posts = new CopyOnWriteArrayList<>();

    private final Listener listener = new Listener();

    private static class Listener implements e.a {
        final List<JSONArray> answers = new CopyOnWriteArrayList<>();
        /**
         * Written from whichever thread calls the listener and read by the polling test thread.
         */
        volatile int resets;

        public JSONObject a() {
            try {
                return new JSONObject().put("events", new JSONArray().put("impression"));
            } catch (Exception error) {
                throw new IllegalStateException(error);
            }
        }

        public boolean a(JSONArray answer) {
            answers.add(answer);
            return true;
        }

        public void b() {
            resets++;
        }
    }

    @Before
    public void setUp() throws Exception {
        // Only the first test creates the server; later ones reuse it and its port.
        if (server == null) {
            // Port 0 lets the system pick a free port.
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/events", exchange -> {
                posts.add(new String(exchange.getRequestBody().readAllBytes(), UTF_8));
                Integer status = statuses.poll();
                byte[] answer = "[{\"id\":\"1\"}]".getBytes(UTF_8);
                exchange.sendResponseHeaders(status == null ? 200 : status, answer.length);
                exchange.getResponseBody().write(answer);
                exchange.close();
            });
            server.start();
            // Set only once, together with the server, so the address stays valid for every test.
            System.setProperty(b.EVENTS_URL, "http://localhost:" + server.getAddress().getPort() + "/events");
        }
        posts.clear();
        statuses.clear();
        // commit writes synchronously, so both values are stored before the test builds e.
        RuntimeEnvironment.getApplication().getSharedPreferences(h_2.PREFS, Context.MODE_PRIVATE).edit()
                .putLong("retry_delay_ms", 10).putLong("send_delay_ms", 10).commit();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // 20 seconds of real time; each loop advances the main looper 100 ms of its clock and
        // sleeps 20 ms so other threads can run.
        long deadline = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    @Test
    public void passPostsThePayloadAndHandsTheAnswerToTheListener() throws Exception {
        new e(RuntimeEnvironment.getApplication(), listener).a(false);
        waitFor(() -> listener.resets == 1);

        // Exactly one request, whose body is payload= followed by the listener's JSON,
        // URL-encoded.
        assertEquals(List.of("payload=" + URLEncoder.encode(listener.a().toString(), "UTF-8")), posts);
        assertEquals(1, listener.answers.size());
        assertEquals("1", listener.answers.get(0).getJSONObject(0).getString("id"));
    }

    @Test
    public void failedPostIsRetried() throws Exception {
        // Only the first request gets 500; the next one gets the default 200.
        statuses.add(500);
        new e(RuntimeEnvironment.getApplication(), listener).a(false);
        waitFor(() -> listener.resets == 1);

        // The repeated post carries the same body, and only the 200 answer reaches the listener.
        assertEquals(2, posts.size());
        assertEquals(posts.get(0), posts.get(1));
        assertEquals(1, listener.answers.size());
    }
}
