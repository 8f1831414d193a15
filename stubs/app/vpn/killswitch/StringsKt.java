// Stand-in for kotlin.text.StringsKt under the name the code uses; m2 is isBlank.
package app.vpn.killswitch;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean m2(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
