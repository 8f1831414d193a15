/*
 * Builds, once at class load, ordered and de-duplicated lists of candidate URLs for the server
 * list, the tor gateway file and the update manifest. It also builds the set of hosts behind them
 * and the API base. Each list puts the mirror entry first when its base is not blank, then the
 * main service entries, so callers that try them in order reach the mirror before the main host.
 */
package app.vpn;

import builders.ListCollector;
import builders.SetCollector;
import checks.Checks;
import kotlin.collections.CollectionsKt;
import compat.BoolCompat;
import http.ParsedUrl;
import http.UrlParser;
import kotlin.text.StringsKt;
import util.AppUtils;

import java.util.List;

/**
 * CDN server list / config mirror URLs.
 */
public abstract class ServerUrls {

    public static final String apiUrl;
    public static final String apiToken;

    /**
     * Surrounding whitespace and trailing slashes are removed so paths can be appended after a
     * single slash.
     */
    public static final String BASE_URL = StringsKt.trimEnd(StringsKt.trim("https://service.example").toString(), '/');
    public static final List serverListUrls;
    public static final String mirrorBaseUrl;
    public static final List updateUrls;
    public static final List torGatewayUrls;

    /**
     * Hosts of the main and mirror bases, skipping any that fail to parse; equal hosts collapse to
     * one entry.
     */
    public static final SetCollector mirrorHosts;

    static {
        ListCollector servers = new ListCollector();
        // The trailing slash is stripped and then added back, so the entry ends in exactly one
        // slash whatever the literal had.
        String mirrorServers = StringsKt.trimEnd(StringsKt.trim("https://backup.service.example/servers/").toString(), '/');
        if (!StringsKt.isBlank(mirrorServers)) {
            servers.add(mirrorServers.concat("/"));
        }
        servers.add(BASE_URL + "/servers/");
        servers.add(BASE_URL + "/");
        // distinct keeps the first occurrence, so the order above survives while repeated URLs are
        // dropped.
        serverListUrls = CollectionsKt.distinct(AppUtils.buildList(servers));

        String baseTorGateways = BoolCompat.concat(BASE_URL, "/tor-gateways.json");
        // Must be assigned before the gateway and update lists, because both read it.
        mirrorBaseUrl = StringsKt.trimEnd(StringsKt.trim("https://backup.service.example").toString(), '/');
        ListCollector gateways = new ListCollector();
        if (!StringsKt.isBlank(mirrorBaseUrl)) {
            gateways.add(mirrorBaseUrl.concat("/tor-gateways.json"));
        }
        gateways.add(baseTorGateways);
        torGatewayUrls = CollectionsKt.distinct(AppUtils.buildList(gateways));

        // The update URL is used as written rather than built from BASE_URL, so it can point
        // elsewhere.
        String baseUpdates = StringsKt.trim("https://service.example/updates/latest.json").toString();
        ListCollector updates = new ListCollector();
        if (!StringsKt.isBlank(mirrorBaseUrl)) {
            updates.add(mirrorBaseUrl.concat("/updates/latest.json"));
        }
        updates.add(baseUpdates);
        updateUrls = CollectionsKt.distinct(AppUtils.buildList(updates));

        SetCollector hosts = new SetCollector();
        char[] hexDigits = ParsedUrl.HEX_DIGITS;
        for (String host : new String[]{
                hostOf(BASE_URL),
                hostOf(mirrorBaseUrl),
        }) {
            if (host != null) {
                hosts.add(host);
            }
        }
        mirrorHosts = Checks.buildSet(hosts);

        // Trailing slashes are removed so callers append paths with a leading slash.
        apiUrl = StringsKt.trimEnd(StringsKt.trim("https://service.example/api").toString(), '/');
        apiToken = StringsKt.trim("API_TOKEN_PLACEHOLDER").toString();
    }

    // Trimmed host of the URL, or null when it can't be parsed or is empty
    private static String hostOf(String url) {
        ParsedUrl parsed = UrlParser.parseOrNull(url);
        if (parsed != null && parsed.host != null) {
            String host = StringsKt.trim(parsed.host).toString();
            if (host.length() > 0) {
                return host;
            }
        }
        return null;
    }
}
