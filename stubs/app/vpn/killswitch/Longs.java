// Stand-in for kotlin.text.StringsKt.toLongOrNull under the name the code uses.
package app.vpn.killswitch;

import kotlin.text.StringsKt;

public final class Longs {
    private Longs() {
    }

    public static Long parseLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
