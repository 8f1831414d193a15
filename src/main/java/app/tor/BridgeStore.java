/*
 * Keeps obfs4 bridge lines in private preferences and hands them out. parseObfs4Lines pulls lines
 * from downloaded pages. getBridges merges stored lines with the built-in ones. The refresh entry
 * points run BridgeRefresher on the IO dispatcher, either always or only when bridges are few or
 * the last fetch is old. The preference name and keys are shared with BridgeRefresher, which
 * writes the lines as one newline-joined string plus the time, count and error of each fetch.
 */
package app.tor;

import android.content.Context;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import dispatch.AppDispatchers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import runner.BlockingRunner;
import sequences.DistinctSequence;
import sequences.IdentitySelector;
import sequences.LimitableSequence;
import sequences.LimitedSequence;
import sequences.MappedSequence;
import sequences.SequenceUtils;
import kotlin.text.StringsKt;
import text.TextRegex;
import kotlin.collections.CollectionsKt;

/**
 * Stored and built-in obfs4 bridge lines and their refresh.
 */
public final class BridgeStore {
    /**
     * These names must match what BridgeRefresher writes, or stored lines and fetch records will
     * not be found.
     */
    static final String PREFS_NAME = "tor_bridges_prefs";
    static final String KEY_OBFS4_LINES = "obfs4_lines";
    static final String KEY_LAST_FETCH_MS = "last_fetch_ms";
    static final String KEY_LAST_FETCH_COUNT = "last_fetch_count";
    static final String KEY_LAST_FETCH_ERR = "last_fetch_err";
    /**
     * Each refresh round requests all three in order.
     */
    public static final List<String> bridgeDbUrls = CollectionsKt.listOf(new String[]{"https://bridges.torproject.org/bridges?transport=obfs4", "https://bridges.torproject.org/bridges?transport=obfs4&ipv6=yes", "https://bridges.torproject.org/bridges/?transport=obfs4"});
    /**
     * Consulted only after the BridgeDB rounds give fewer than 10 lines.
     */
    public static final List<String> githubMirrorUrls = CollectionsKt.listOf("https://bridge-mirror.example/bridges-obfs4");
    /**
     * Nine built-in lines are appended after the stored ones. They count toward the threshold of
     * 10 in refreshIfNeeded, so with no stored lines the count is 9 and a refresh always runs.
     */
    public static final List<String> defaultBridges = CollectionsKt.listOf(new String[]{"Bridge obfs4 203.0.113.1:9877 E867187EE0B9D6F531395A41B5ECC4D5CD3BAB23 cert=EH1hAv/F7C51YMPJ6dqHFxgV2jjkbsbfCn2lndnXKXnSxYEJDkE5+058kdSXTh81RiiHBw iat-mode=0", "Bridge obfs4 203.0.113.2:8443 F930A6272C72C1FA7E0B2A50A27FBBAAC5D75C97 cert=FRWwkSrJ4i0S2Qn4vRWE2tWLkTmIsORruLj59P4OBD6IIiWCQaw3IgNmlOMHIQmvC0g+PA iat-mode=0", "Bridge obfs4 203.0.113.3:38224 D9A82D2F9C2F65A18407B1D2B764F130847F8B5D cert=bjRaMrr1BRiAW8IE9U5z27fQaYgOhX1UCmOpg2pFpoMvo6ZgQMzLsaTzzQNTlm7hNcb+Sg iat-mode=0", "Bridge obfs4 203.0.113.4:443 74FAD13168806246602538555B5521A0383A1875 cert=ssH+9rP8dG2NLDN2XuFw63hIO/9MNNinLmxQDpVa+7kTOa9/m+tGWT1SmSYpQ9uTBGa6Hw iat-mode=0", "Bridge obfs4 203.0.113.5:22 10A6CD36A537FCE513A322361547444B393989F0 cert=K1gDtDAIcUfeLqbstggjIw2rtgIKqdIhUlHp82XRqNSq/mtAjp1BIC9vHKJ2FAEpGssTPw iat-mode=0", "Bridge obfs4 203.0.113.6:27015 C5B7CD6946FF10C5B3E89691A7D3F2C122D2117C cert=TD7PbUO0/0k6xYHMPW3vJxICfkMZNdkRrb63Zhl5j9dW3iRGiCx0A7mPhe5T2EDzQ35+Zw iat-mode=0", "Bridge obfs4 203.0.113.7:80 5EDAC3B810E12B01F6FD8050D2FD3E277B289A08 cert=2uplIpLQ0q9+0qMFrK5pkaYRDOe460LL9WHBvatgkuRr/SL31wBOEupaMMJ6koRE6Ld0ew iat-mode=0", "Bridge obfs4 203.0.113.8:443 BFE712113A72899AD685764B211FACD30FF52C31 cert=ayq0XzCwhpdysn5o0EyDUbmSOx3X/oTEbzDMvczHOdBJKlvIdHHLJGkZARtT4dcBFArPPg iat-mode=1", "Bridge obfs4 203.0.113.9:443 39562501228A4D5E27FCA4C0C81A01EE23AE3EE4 cert=PBwr+S8JTVZo6MPdHnkTwXJPILWADLqfMGoVvhZClMq/Urndyd42BwX9YFJHZnBB3H0XCw iat-mode=1"});

    /**
     * Extracts at most 200 distinct obfs4 bridge lines from a downloaded page.
     */
    public static final List<String> parseObfs4Lines(String text) {
        // A match starts at "obfs4" plus whitespace and runs until a '<' or a line break, so HTML
        // markup ends a line. Each match is then turned to text, trimmed and converted.
        MappedSequence mapped = SequenceUtils.map(SequenceUtils.map(SequenceUtils.map(TextRegex.findAll(new TextRegex("obfs4\\s+[^<\\r\\n]+"), text), LineTransforms.MATCH_TO_TEXT), LineTransforms.TRIM_TEXT),
                LineTransforms.TO_BRIDGE_LINE);
        IdentitySelector selector = IdentitySelector.INSTANCE;
        // Drops repeated lines and keeps the first occurrence, compared by the line itself.
        DistinctSequence distinct = new DistinctSequence(mapped, selector, 0);
        // Caps the result at 200 lines.
        return SequenceUtils.toList((Object) distinct instanceof LimitableSequence ? ((LimitableSequence) (Object) distinct).limit() : new LimitedSequence(distinct, 200, 1));
    }

    /**
     * Stored bridge lines followed by the built-in ones, without duplicates.
     */
    public static ArrayList<String> getBridges(Context context) {
        // An absent key gives an empty string, which yields no stored lines.
        String storedText = context.getSharedPreferences(PREFS_NAME, 0).getString(KEY_OBFS4_LINES, "");
        // Splits the stored text into lines, trims them, drops blank ones, normalizes the rest and
        // keeps only those that pass the bridge-line check.
        List<String> stored = SequenceUtils.toList(SequenceUtils.filter(SequenceUtils.map(SequenceUtils.filter(SequenceUtils.map(StringsKt.lineSequence(storedText != null ? storedText : ""), LineTransforms.TRIM_LINE),
                LineTransforms.NOT_BLANK_LINE), LineTransforms.NORMALIZE_LINE), LineTransforms.IS_BRIDGE_LINE));
        AbstractCollection<String> seen = new LinkedHashSet<>();
        ArrayList<String> bridges = new ArrayList<>();
        // Stored lines come first, so a line present in both lists keeps its stored position.
        for (String line : (ArrayList<String>) CollectionsKt.plus(stored, defaultBridges)) {
            if (seen.add(line)) {
                bridges.add(line);
            }
        }
        return bridges;
    }

    public static Object refreshIfNeeded(Context context, Continuation<? super Unit> continuation) {
        // Reads 0 when no fetch was ever recorded, which makes the age check below fail and forces
        // a refresh.
        long lastFetchMs = context.getSharedPreferences(PREFS_NAME, 0).getLong(KEY_LAST_FETCH_MS, 0L);
        long currentTimeMillis = System.currentTimeMillis();
        // Includes the built-in lines; a failed fetch adds none, so a store with too few lines
        // keeps refreshing on every call.
        int count = getBridges(context).size();
        Unit unit = Unit.INSTANCE;
        // enough bridges fetched within the last six hours
        if (count >= 10 && currentTimeMillis - lastFetchMs < 21600000L) {
            return unit;
        }
        Object result = refreshBridges(context, continuation);
        // Passes a suspension on to the caller unchanged.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }

    public static Object refreshBridges(Context context, Continuation<? super Unit> continuation) {
        // The null continuation makes this instance a template; withContext builds the running
        // instance through create.
        Object result = BlockingRunner.withContext(AppDispatchers.IO, new BridgeRefresher(context, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    // The same members under the names the Kotlin callers use; there they are suspend calls, here they hold the
    // calling thread until the refresh is done
    public static ArrayList<String> loadBridges(Context context) {
        // Reads preferences only and starts no refresh.
        return getBridges(context);
    }

    public static Object refreshIfStale(Context context) throws InterruptedException {
        // Blocks the calling thread until the check, and any refresh it starts, has finished.
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> refreshIfNeeded(context, continuation));
    }

    public static Object refreshBridges(Context context) throws InterruptedException {
        // Always refreshes, blocking the calling thread until BridgeRefresher returns.
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> refreshBridges(context, continuation));
    }
}
