package app.tor;

import app.vpn.killswitch.RegexMatch;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;

/**
 * The steps BridgeStore applies to bridge lines, from a downloaded page and from the stored
 * preference. A stored line reads "Bridge obfs4 host:port FINGERPRINT cert=... iat-mode=N".
 */
public final class LineTransforms {
    /** A regex match as its whole matched text. */
    public static final Function1<Object, Object> MATCH_TO_TEXT = match -> ((RegexMatch) match).getGroupValues().get(0);
    /**
     * Surrounding whitespace goes before the text is prefixed as a bridge line.
     */
    public static final Function1<Object, Object> TRIM_TEXT = text -> StringsKt.trim((CharSequence) text).toString();
    /** "obfs4 ..." as found on a page becomes the torrc line "Bridge obfs4 ...". */
    public static final Function1<Object, Object> TO_BRIDGE_LINE = text -> "Bridge " + text;
    public static final Function1<Object, Object> TRIM_LINE = line -> StringsKt.trim((CharSequence) line).toString();
    /**
     * Used as a filter: TRUE keeps the line.
     */
    public static final Function1<Object, Object> NOT_BLANK_LINE = line -> !StringsKt.isBlank((CharSequence) line);
    /** Runs of spaces or tabs become one space, and a bare "obfs4 ..." line gets its "Bridge " prefix. */
    public static final Function1<Object, Object> NORMALIZE_LINE = line -> {
        // Leading whitespace becomes one space, not nothing, so the "obfs4 " test matches only a
        // trimmed line.
        String text = ((String) line).replaceAll("\\s+", " ");
        return StringsKt.startsWith(text, "obfs4 ", false) ? "Bridge " + text : text;
    };
    /**
     * The match is case-sensitive, so "bridge obfs4 ..." is rejected.
     */
    public static final Function1<Object, Object> IS_BRIDGE_LINE = line -> StringsKt.startsWith((String) line, "Bridge obfs4 ", false);

    private LineTransforms() {
    }
}
