/*
 * Stand-in for the ad SDK's internal HTTP form fields (no registry serves the SDK).
 */
package com.facebook.ads.internal.i.a;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

public class p {

    private final Map<String, String> fields = new LinkedHashMap<>();

    public p a(String name, String value) {
        fields.put(name, value);
        return this;
    }

    /** The fields as an application/x-www-form-urlencoded body. */
    String encoded() throws UnsupportedEncodingException {
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> field : fields.entrySet()) {
            if (body.length() > 0) {
                body.append('&');
            }
            body.append(URLEncoder.encode(field.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(field.getValue(), "UTF-8"));
        }
        return body.toString();
    }
}
