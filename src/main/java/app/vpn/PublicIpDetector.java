/*
 * Finds the device's public IP by querying a fixed list of plain-text and trace endpoints,
 * retrying for a few seconds. resolvePublicIp looks for a VPN network and, if it finds one, sends
 * the requests through a client bound to that network, falling back to the shared default client.
 * fetchPublicIp walks the endpoint list in order and extractIp parses each reply. The shared
 * client and the endpoint list are built once in the static block.
 */
package app.vpn;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import call.HttpCall;
import kotlin.jvm.internal.Intrinsics;
import durations.Durations;
import http.HttpBody;
import http.HttpClient;
import http.HttpClientBuilder;
import http.HttpResponse;
import http.RequestBuilder;
import request.HttpRequest;
import sequences.MappedSequence;
import sequences.SequenceUtils;
import kotlin.text.StringsKt;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;

/** Resolves the current public IP, preferring a VPN network when one is present. */
public final class PublicIpDetector {
    /**
     * Tried in this order by fetchPublicIp; entries containing cdn-cgi/trace are parsed as
     * key=value trace output.
     */
    public static final List IP_CHECK_URLS;
    public static final HttpClient CLIENT;

    public static String resolvePublicIp(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Up to 12 attempts with a 500 ms pause between them, about 5.5 s of sleeping in total
        // before giving up with null.
        int attempt = 0;

        while (attempt < 12) {
            // Networks are re-read on every attempt, so a VPN that comes up during the retries is
            // used on a later pass.
            ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
            HttpClient client = CLIENT;
            String currentIp;
            if (connectivity != null) {
                Network vpnNetwork = null;
                Network[] networks = connectivity.getAllNetworks();
                Intrinsics.checkNotNullExpressionValue(networks, "getAllNetworks(...)");
                int networkCount = networks.length;
                int networkIndex = 0;

                while (networkIndex < networkCount) {
                    Network network = networks[networkIndex];
                    NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(network);
                    // Only the first network with the VPN transport is used.
                    if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                        vpnNetwork = network;
                        break;
                    }

                    ++networkIndex;
                }

                if (vpnNetwork == null) {
                    currentIp = fetchPublicIp(client);
                } else {
                    // Derives a client from the shared one and swaps in the VPN network's socket
                    // factory, so its connections go out over that network.
                    HttpClientBuilder builder = client.newBuilder();
                    SocketFactory vpnSocketFactory =
                            vpnNetwork.getSocketFactory();
                    Intrinsics.checkNotNullExpressionValue(vpnSocketFactory, "getSocketFactory(...)");
                    builder.socketFactory(vpnSocketFactory);
                    currentIp = fetchPublicIp(new HttpClient(builder));
                    if (currentIp == null) {
                        // If no endpoint answers through the VPN, the same endpoints are tried on
                        // the default client.
                        currentIp = fetchPublicIp(client);
                    }
                }
            } else {
                currentIp = fetchPublicIp(client);
            }

            if (currentIp != null) {
                return currentIp;
            }

            // No sleep after the last attempt, so the loop ends at once.
            if (attempt < 11) {
                try {
                    Thread.sleep(500L);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag and stops retrying.
                    Thread.currentThread().interrupt();
                    return null;
                }
            }

            ++attempt;
        }

        return null;
    }

    public static String fetchPublicIp(HttpClient client) {
        // Returns the first IP any endpoint yields; an endpoint that fails or gives nothing usable
        // just moves on to the next.
        Iterator it = ((List) IP_CHECK_URLS).iterator();

        while (it.hasNext()) {
            String next = (String) it.next();
            RequestBuilder reqBuilder = new RequestBuilder();
            reqBuilder.url(next);
            reqBuilder.header("User-Agent", "curl/8.0");
            reqBuilder.method("GET", null);
            final HttpRequest request = reqBuilder.build();

            try {
                // A null client throws here and is swallowed by the catch below, so every endpoint
                // fails and null is returned.
                client.getClass();
                HttpResponse response = new HttpCall(client, request, false).execute();
                Throwable error = null;
                String ip = null;

                try {
                    // Non-2xx responses and missing bodies leave ip null, and the response is
                    // still closed in finally.
                    if (response.isSuccessful()) {
                        HttpBody body = response.body;
                        if (body != null) {
                            String raw = body.string();
                            if (raw != null) {
                                ip = extractIp(raw, next);
                            }
                        }
                    }
                } catch (Throwable cause) {
                    error = cause;
                    throw cause;
                } finally {
                    CloseableKt.closeFinally(response, error);
                }

                if (ip != null) {
                    return ip;
                }
            } catch (Throwable failure) {
                // Builds a failure value and discards it, so the error is dropped and the loop
                // tries the next endpoint.
                ResultKt.createFailure(failure);
            }
        }

        return null;
    }

    public static String extractIp(String body, String src) {
        // Chooses the parser by the source URL: trace endpoints return several key=value lines,
        // the others a bare address.
        String trimmed = StringsKt.trim(body).toString();
        if (StringsKt.isBlank(trimmed)) {
            return null;
        }
        if (StringsKt.contains(src, "cdn-cgi/trace", false)) {
            // Trace output is key=value lines; the address is on the "ip=" line
            MappedSequence lines = SequenceUtils.map(StringsKt.lineSequence(trimmed), TextTransform.TRIM);
            // Lines are trimmed lazily as they are read, so indented lines still match the prefix;
            // the loop stops at the first match or sets line to null when none is found.
            Iterator lineIterator = lines.source.iterator();
            Object line;
            do {
                if (!lineIterator.hasNext()) {
                    line = null;
                    break;
                }
                Object element = lineIterator.next();
                line = lines.transformer.invoke(element);
            } while (!StringsKt.startsWith((String) line, "ip=", false));

            String ipLine = (String) line;
            String ip = null;
            if (ipLine != null) {
                // Example: a trace line "ip= X " becomes "X", while an "ip=" line with nothing
                // after it yields null.
                String value = StringsKt.trim(StringsKt.removePrefix(ipLine, "ip=")).toString();
                if (value != null && value.length() > 0) {
                    ip = value;
                }
            }

            return ip;
        }

        // The body is already trimmed, so the first line starts with the value; its first
        // space-separated word is taken, e.g. "X extra" gives "X".
        String firstLine = (String) SequenceUtils.firstOrNull(StringsKt.lineSequence(trimmed));
        String trimmedLine;
        if (firstLine != null) {
            trimmedLine = StringsKt.trim(firstLine).toString();
        } else {
            trimmedLine = null;
        }

        String candidate = "";
        String firstWord = (String) CollectionsKt.firstOrNull(
                StringsKt.split(trimmedLine == null ? "" : trimmedLine, new String[]{" "}, false, 0));
        if (firstWord != null) {
            candidate = firstWord;
        }

        if (StringsKt.isBlank(candidate)) {
            return null;
        }
        // A first word longer than 64 characters returns null rather than being cut short.
        if (candidate.length() > 64) {
            return null;
        }
        return candidate;
    }

    static {
        // Each call is capped at 12 s overall, so one pass over all eight endpoints can take up to
        // about 96 s before the next attempt.
        HttpClientBuilder builder = new HttpClientBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(10L, unit);
        builder.readTimeout(10L, unit);
        builder.callTimeout = Durations.checkDuration(12L, unit);
        builder.retryOnConnectionFailure = true;
        CLIENT = new HttpClient(builder);
        IP_CHECK_URLS = CollectionsKt.listOf(new String[]{"https://checkip.amazonaws.com", "https://api.ipify.org?format=text", "https://api64.ipify.org?format=text", "https://ifconfig.me/ip", "https://icanhazip.com/", "https://ipecho.net/plain", "https://1.1.1.1/cdn-cgi/trace", "https://www.cloudflare.com/cdn-cgi/trace"});
    }
}
