// Stand-in for kotlin.text.StringsKt (the search helpers) under the name the code uses: l2 indexOfAny, k2
// indexOf$default, r2 String.regionMatches, s2 regionMatchesImpl; hands on to kotlin-stdlib.
package app.vpn.killswitch;

import kotlin.text.StringsKt;

public final class StringSearchKt {
    private StringSearchKt() {
    }

    public static int l2(int startIndex, CharSequence text, boolean ignoreCase, char[] chars) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static int k2(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        // The mask is ignored here, so startIndex and ignoreCase are used as given; Kotlin's
        // $default puts 0 and false in for masked arguments.
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    public static boolean r2(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    public static boolean s2(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length,
            boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(text, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
