// Stand-in for kotlin.text.StringsKt under the name the code uses, handing on to kotlin-stdlib.
package y8;

import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    public static boolean m2(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence M2(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** split with its defaults: not ignoring case, no limit. */
    public static List A2(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String F2(String text, IntRange range) {
        return StringsKt.substring(text, range);
    }

    public static String w2(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }

    // startsWith, endsWith, equals(ignoreCase=true)
    public static boolean D2(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean c2(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean f2(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    // substring by the short IntRange (compile-only)
    public static String F2(CharSequence text, q6.d_2 range) {
        throw new UnsupportedOperationException();
    }
}
