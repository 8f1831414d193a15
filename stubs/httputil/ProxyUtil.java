// Stand-in for okhttp3.internal.Util under the name the code uses.
package httputil;

public final class ProxyUtil {
    public static final byte[] BYTES = new byte[0];

    private ProxyUtil() {
    }
}
