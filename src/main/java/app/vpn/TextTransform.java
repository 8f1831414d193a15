/*
 * Holds three one-argument string transforms selected by an integer mode and shared as the
 * constants below. Modes 0 and 2 both return the input trimmed, and PublicIpDetector uses mode 0
 * to trim trace lines. Mode 1 takes a regex match and returns the last path segment of its first
 * capture group. It returns null when that path looks like a query, a fragment or a
 * parent-directory reference.
 */
package app.vpn;

import kotlin.collections.CollectionsKt;
import functions.Listener;
import kotlin.jvm.internal.Lambda;
import app.vpn.killswitch.RegexMatch;
import kotlin.text.StringsKt;
import text.TextMatch;

public final class TextTransform extends Lambda implements Listener {
    public static final TextTransform TRIM = new TextTransform(0);
    public static final TextTransform PATH_SEGMENT = new TextTransform(1);
    public static final TextTransform TRIM_COPY = new TextTransform(2);

    // Selects which transform this instance applies
    public final int mode;

    public TextTransform(int mode) {
        // Declares an arity of one for the lambda base class.
        super(1);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object input) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                {
                    String line = (String) input;
                    String result;
                    // Both inner branches trim, so the result does not depend on the mode here.
                    switch (mode) {
                        case 0:
                            result = StringsKt.trim(line).toString();
                            break;
                        default:
                            result = StringsKt.trim(line).toString();
                            break;
                    }
                    return result;
                }
            case 1:
                {
                    TextMatch match = (TextMatch) input;
                    // Group 1 is read with getOrNull, so a match without that group gives null.
                    String path = (String) CollectionsKt.getOrNull(((RegexMatch) match).groupValues(), 1);
                    String segment = null;
                    // Paths starting with "?" or "#", or containing "../", are rejected outright.
                    if (path != null && !StringsKt.startsWith(path, "?", false) && !StringsKt.startsWith(path, "#", false)
                            && !StringsKt.contains(path, "../", false)) {
                        // Keeps the text after the last slash, or the whole path when it has none;
                        // e.g. "files/app.apk" gives "app.apk", while "dir/" gives a blank part
                        // and so null.
                        String lastPart = StringsKt.substringAfterLast(path, '/', path);
                        if (!StringsKt.isBlank(lastPart)) {
                            // Rejects ".", "/" and ".."
                            int hashCode = lastPart.hashCode();
                            // The hash only picks which literal to compare with; equals decides,
                            // so another string with the same hash is still accepted.
                            if (hashCode != 46 ? hashCode != 47 ? hashCode != 1472 || !lastPart.equals("..")
                                    : !lastPart.equals("/") : !lastPart.equals(".")) {
                                segment = lastPart;
                            }
                        }
                    }
                    return segment;
                }
            default:
                {
                    String line = (String) input;
                    String result;
                    switch (mode) {
                        case 0:
                            result = StringsKt.trim(line).toString();
                            break;
                        default:
                            result = StringsKt.trim(line).toString();
                            break;
                    }
                    return result;
                }
        }
    }
}
