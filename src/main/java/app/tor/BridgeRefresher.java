/*
 * Runs one bridge refresh as a coroutine body by trying a series of HTTP clients in turn. The
 * first clients resolve names through public DNS-over-HTTPS services, and the last one sets no
 * custom resolver. Each client polls the BridgeDB URLs from BridgeStore in repeated rounds. If
 * that yields fewer than 10 lines, it also tries the mirror URLs. Parsed lines collect in one
 * insertion-ordered set shared by all clients. The first time 10 or more lines are held, up to 60
 * are written to the bridge preferences with a fetch record; if every client falls short, only a
 * failure record carrying the last error is saved.
 */
package app.tor;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.net.InetAddress;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import call.HttpCall;
import kotlin.collections.ArraysKt;
import doh.BootstrapResolver;
import doh.DohResolver;
import http.HttpClient;
import http.HttpClientBuilder;
import http.HttpRequestBuilder;
import http.HttpResponse;
import http.HttpResponseBody;
import http.ParsedUrl;
import http.UrlParser;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import request.HttpRequest;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;

/**
 * Suspend block that downloads obfs4 bridge lines and stores them in the bridge preferences.
 */
public final class BridgeRefresher extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Used only to open the bridge preferences, and carried over when the coroutine machinery
     * builds a fresh instance.
     */
    public final Context context;

    public BridgeRefresher(Context context, Continuation continuation) {
        // Arity 2 matches Function2: a scope plus the continuation.
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Only the context is copied and the scope argument is ignored, so each run starts from a
        // fresh instance with no carried state.
        return new BridgeRefresher(this.context, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The body has no suspension points and returns Unit on every path, so a call blocks its
        // thread through all network calls and pauses and then completes.
        return ((BridgeRefresher) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Mode 0 is private mode; the name is shared with BridgeStore, which reads the lines
        // written here.
        SharedPreferences sharedPreferences = this.context.getSharedPreferences(BridgeStore.PREFS_NAME, 0);
        Log.i("BridgeStore", "refreshNow() starting\u2026");
        // A linked set drops lines repeated across URLs, rounds and clients while keeping
        // first-seen order, so the later take(60) keeps the earliest lines found.
        AbstractCollection<String> collected = new LinkedHashSet<>();
        HttpClientBuilder baseBuilder = new HttpClientBuilder();
        baseBuilder.connectTimeout(10L, TimeUnit.SECONDS);
        baseBuilder.readTimeout(20L, TimeUnit.SECONDS);
        baseBuilder.writeTimeout(20L, TimeUnit.SECONDS);
        // Serves only as a template: each bootstrap builder is derived from it through newBuilder,
        // inheriting these timeouts.
        HttpClient baseClient = new HttpClient(baseBuilder);
        List<String> dohUrls = CollectionsKt.listOf(new String[]{"https://cloudflare-dns.com/dns-query",
                "https://dns.google/dns-query", "https://dns.quad9.net/dns-query",
                "https://dns.adguard.com/dns-query", "https://doh.opendns.com/dns-query"});
        List<String> bootstrapIps = CollectionsKt.listOf(new String[]{"1.1.1.1", "1.0.0.1", "8.8.8.8", "8.8.4.4", "9.9.9.9",
                "149.112.112.112"});
        // An empty list is possible if every address fails to parse; the resolver clients are
        // still built with it.
        ArrayList<InetAddress> bootstrapHosts = new ArrayList<>();
        for (String ip : bootstrapIps) {
            InetAddress address = null;
            try {
                address = InetAddress.getByName(ip);
            } catch (Exception e) {
                // an address that cannot be parsed is skipped
            }
            if (address != null) {
                bootstrapHosts.add(address);
            }
        }
        // one client per DNS-over-HTTPS resolver, each bootstrapped with the fixed resolver addresses
        ArrayList<HttpClient> dohClients = new ArrayList<>();
        for (String dohUrl : dohUrls) {
            HttpClient dohClient = null;
            try {
                ParsedUrl url = UrlParser.parse(dohUrl);
                InetAddress[] hosts = bootstrapHosts.toArray(new InetAddress[0]);
                InetAddress[] hostsCopy = Arrays.copyOf(hosts, hosts.length);
                // The resolver receives its own list built from a copy of the addresses.
                List<InetAddress> hostList = ArraysKt.toList(hostsCopy);
                HttpClientBuilder bootstrapBuilder = baseClient.newBuilder();
                // The bootstrap client carries the DoH host together with the fixed addresses, and
                // it is the transport the DohResolver below uses for its queries.
                bootstrapBuilder.dns(new BootstrapResolver(url.host, hostList));
                HttpClient bootstrapClient = new HttpClient(bootstrapBuilder);
                DohResolver resolver = new DohResolver(bootstrapClient, url);
                // A new builder rather than one derived from baseClient, so the timeouts are set
                // again, with 25-second reads and writes instead of 20.
                HttpClientBuilder dohBuilder = new HttpClientBuilder();
                dohBuilder.dns(resolver);
                dohBuilder.connectTimeout(10L, TimeUnit.SECONDS);
                dohBuilder.readTimeout(25L, TimeUnit.SECONDS);
                dohBuilder.writeTimeout(25L, TimeUnit.SECONDS);
                dohClient = new HttpClient(dohBuilder);
            } catch (Exception e) {
                // a resolver that cannot be set up is left out
            }
            if (dohClient != null) {
                dohClients.add(dohClient);
            }
        }
        HttpClientBuilder directBuilder = new HttpClientBuilder();
        directBuilder.connectTimeout(10L, TimeUnit.SECONDS);
        directBuilder.readTimeout(25L, TimeUnit.SECONDS);
        directBuilder.writeTimeout(25L, TimeUnit.SECONDS);
        // The client with no custom resolver goes last, so it is tried only after every DoH
        // client; with all five resolvers built it is client #5.
        Iterator<HttpClient> clients = CollectionsKt.plus(dohClients, new HttpClient(directBuilder)).iterator();
        // Kept across all clients, so the final failure record holds the most recent error from
        // any of them.
        String lastError = null;
        int clientIndex = 0;
        while (clients.hasNext()) {
            HttpClient client = clients.next();
            try {
                Log.i("BridgeStore", "refreshNow() trying client #" + clientIndex + "\u2026");
                // up to 36 rounds over the BridgeDB URLs until 60 lines are collected
                for (int round = 0; round < 36; round++) {
                    // Each round requests every BridgeDB URL; with three URLs and 36 rounds, one
                    // client can make up to 108 requests.
                    for (String bridgeDbUrl : BridgeStore.bridgeDbUrls) {
                        HttpRequestBuilder requestBuilder = new HttpRequestBuilder();
                        requestBuilder.url(bridgeDbUrl);
                        requestBuilder.header("User-Agent", "SampleClient/obfs4");
                        HttpRequest bridgeRequest = requestBuilder.build();
                        try {
                            HttpResponse response = new HttpCall(client, bridgeRequest, false).execute();
                            try {
                                // A non-success status is only recorded; the round goes on with
                                // the next URL.
                                if (!response.isSuccessful()) {
                                    lastError = "HTTP " + response.code + " (" + bridgeDbUrl + ")";
                                    Log.w("BridgeStore", "BridgeDB " + lastError);
                                } else {
                                    HttpResponseBody body = response.body;
                                    // A missing body or null text counts as an empty page, which
                                    // parses to no lines.
                                    String bodyText = body != null ? body.readText() : null;
                                    if (bodyText == null) {
                                        bodyText = "";
                                    }
                                    for (String line : BridgeStore.parseObfs4Lines(bodyText)) {
                                        collected.add(line);
                                    }
                                }
                            } catch (Throwable t) {
                                // Closes the response with the cause attached before rethrowing,
                                // so the catch below logs the request as failed.
                                CloseableKt.closeFinally(response, t);
                                throw t;
                            }
                            // The success path closes the response with no cause.
                            CloseableKt.closeFinally(response, null);
                        } catch (Exception e) {
                            String message = e.getMessage();
                            if (message == null) {
                                message = "";
                            }
                            // Builds text such as "SocketTimeoutException: timeout"; when the
                            // message is empty the trim drops the trailing space, leaving
                            // "IOException:".
                            lastError = StringsKt.trim(e.getClass().getSimpleName() + ": " + message).toString();
                            Log.w("BridgeStore", "BridgeDB request failed (client #" + clientIndex + ", round=" + round
                                    + ", url=" + bridgeDbUrl + "): " + lastError);
                        }
                    }
                    // Checked only after a full round, so the set can pass 60 within a round; the
                    // save below trims it back to 60.
                    if (collected.size() >= 60) {
                        break;
                    }
                    try {
                        // The pause comes only between rounds; reaching 60 breaks out before it.
                        Thread.sleep(200L);
                    } catch (Exception e) {
                        // an interrupted pause only shortens the wait
                    }
                }
                // The save threshold of 10 is lower than the 60 target, so a client that gathered,
                // say, 25 lines over all 36 rounds still saves them.
                if (collected.size() >= 10) {
                    // Keeps the first 60 lines in insertion order, from this and earlier clients.
                    List<String> lines = CollectionsKt.take(CollectionsKt.toList(collected), 60);
                    // Lines are joined with newlines, the form getBridges splits back into lines;
                    // a limit of -1 means nothing is truncated.
                    sharedPreferences.edit()
                            .putString(BridgeStore.KEY_OBFS4_LINES, CollectionsKt.joinToString(lines, "\n", "", "", -1, "...", null))
                            .apply();
                    // A null error replaces any error stored by an earlier failed refresh.
                    saveFetchResult(sharedPreferences, lines.size(), null);
                    Log.i("BridgeStore", "Fetched obfs4 bridges: " + lines.size());
                    return Unit.INSTANCE;
                }
                // Reached only with fewer than 10 lines. The set still holds the BridgeDB lines,
                // so mirror lines add to them.
                for (String fallbackUrl : BridgeStore.githubMirrorUrls) {
                    try {
                        HttpRequestBuilder requestBuilder = new HttpRequestBuilder();
                        requestBuilder.url(fallbackUrl);
                        requestBuilder.header("User-Agent", "SampleClient/obfs4");
                        HttpRequest fallbackRequest = requestBuilder.build();
                        HttpResponse response = new HttpCall(client, fallbackRequest, false).execute();
                        try {
                            if (!response.isSuccessful()) {
                                lastError = "HTTP " + response.code + " (" + fallbackUrl + ")";
                                Log.w("BridgeStore", "Fallback " + lastError);
                            } else {
                                HttpResponseBody body = response.body;
                                String bodyText = body != null ? body.readText() : null;
                                if (bodyText == null) {
                                    bodyText = "";
                                }
                                for (String line : BridgeStore.parseObfs4Lines(bodyText)) {
                                    collected.add(line);
                                }
                            }
                        } catch (Throwable t) {
                            CloseableKt.closeFinally(response, t);
                            throw t;
                        }
                        CloseableKt.closeFinally(response, null);
                        // Stops trying mirrors once the combined total reaches 10.
                        if (collected.size() >= 10) {
                            break;
                        }
                    } catch (Exception e) {
                        String message = e.getMessage();
                        if (message == null) {
                            message = "";
                        }
                        lastError = StringsKt.trim(e.getClass().getSimpleName() + ": " + message).toString();
                        Log.w("BridgeStore", "Fallback request failed (client #" + clientIndex + ", url=" + fallbackUrl + "): "
                                + lastError);
                    }
                }
                // Same save as above; only the log text marks that the mirrors were needed.
                if (collected.size() >= 10) {
                    List<String> lines = CollectionsKt.take(CollectionsKt.toList(collected), 60);
                    sharedPreferences.edit()
                            .putString(BridgeStore.KEY_OBFS4_LINES, CollectionsKt.joinToString(lines, "\n", "", "", -1, "...", null))
                            .apply();
                    saveFetchResult(sharedPreferences, lines.size(), null);
                    Log.i("BridgeStore", "Fetched obfs4 bridges (with fallback): " + lines.size());
                    return Unit.INSTANCE;
                }
                // Set only when nothing failed, yet too few lines were parsed. The lines held so
                // far carry over to the next client.
                if (lastError == null) {
                    lastError = "No lines parsed";
                }
            } catch (Exception e) {
                lastError = e.getMessage();
                if (lastError == null) {
                    lastError = e.getClass().getSimpleName();
                }
                Log.w("BridgeStore", "refreshNow attempt failed: " + lastError);
            }
            // Advances only for a client that fell short, since a save returns before this point.
            clientIndex++;
        }
        Log.w("BridgeStore", "refreshNow() failed: ".concat(lastError == null ? "Unknown error" : lastError));
        // Saves a count of 0 with the error; the stored lines are left as they were, so earlier
        // bridges stay available.
        saveFetchResult(sharedPreferences, 0, lastError == null ? "Unknown error" : lastError);
        return Unit.INSTANCE;
    }

    /**
     * Records the fetch time, the line count and the error (null on success) in one asynchronous
     * apply.
     */
    public static final void saveFetchResult(SharedPreferences sharedPreferences, int count, String err) {
        sharedPreferences.edit().putLong(BridgeStore.KEY_LAST_FETCH_MS, System.currentTimeMillis()).putInt(BridgeStore.KEY_LAST_FETCH_COUNT, count).putString(BridgeStore.KEY_LAST_FETCH_ERR, err).apply();
    }
}
