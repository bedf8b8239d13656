/*
 * Stand-in for the ad SDK's internal HTTP client (no registry serves the SDK): a form-encoded POST
 * through HttpURLConnection.
 */
package com.facebook.ads.internal.i.a;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class a {

    public n b(String url, p fields) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(fields.encoded().getBytes("UTF-8"));
            }
            int status = connection.getResponseCode();
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buffer = new byte[4096];
                    for (int read; (read = stream.read(buffer)) != -1; ) {
                        body.write(buffer, 0, read);
                    }
                }
            }
            return new n(status, body.toString("UTF-8"));
        } finally {
            connection.disconnect();
        }
    }
}
