// Stand-in for kotlin.text.Charsets under the name the code uses.
package app.vpn.killswitch;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
