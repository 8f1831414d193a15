/*
 * Fetches small text resources by HTTP GET through lazily created primary and fallback clients,
 * turning every failure into null. fetchText runs the request synchronously on the client it is
 * given and returns the trimmed body, so callers only test for null and can retry with the other
 * client.
 */
package app.vpn;

import android.util.Log;

import call.HttpCall;
import core.LazyValue;
import http.HttpBody;
import http.HttpClient;
import http.HttpResponse;
import http.RequestBuilder;
import request.HttpRequest;
import kotlin.text.StringsKt;
import kotlin.io.CloseableKt;

public abstract class CdnFetcher {
    public static final LazyValue primaryClient =
            new LazyValue(ConfigProvider.PRIMARY_CLIENT);

    public static final LazyValue fallbackClient =
            new LazyValue(ConfigProvider.FALLBACK_CLIENT);

    public static String fetchText(HttpClient client, String url) {
        try {
            RequestBuilder builder = new RequestBuilder();
            builder.url(url);
            builder.method("GET", null);
            HttpRequest request = builder.build();
            // A null client throws NullPointerException here, which the outer catch logs and turns
            // into null.
            client.getClass();
            HttpResponse response = new HttpCall(client, request, false).execute();
            Throwable failure = null;

            try {
                // Any non-2xx status logs the code and returns null, and the finally block still
                // closes the response.
                if (!response.isSuccessful()) {
                    Log.w("CdnHttp", "HTTP " + response.code + " for " + url);
                    return null;
                }

                HttpBody body = response.body;
                String text = null;
                String raw = body != null ? body.string() : null;
                if (raw != null) {
                    text = StringsKt.trim(raw).toString();
                }

                if (text == null) {
                    text = "";
                }

                // A missing or whitespace-only body also yields null, so callers never get an
                // empty string.
                return text.length() > 0 ? text : null;
            } catch (Throwable error) {
                failure = error;
                throw error;
            } finally {
                // Closes the response on every path; if reading the body failed, a close failure
                // is attached to that error instead of replacing it.
                CloseableKt.closeFinally(response, failure);
            }
        } catch (Exception e) {
            Log.w("CdnHttp", "GET failed " + url + ": " + e.getClass().getSimpleName() + ": " + e.getMessage());
            return null;
        }
    }
}
