// Stand-in for libv2ray, the Xray core (a native library that can't run here): its entry points.
package libv2ray;

public final class Libv2ray {
    private Libv2ray() {
    }

    /** The real core loads its geo files from the directory; the stand-in routes nothing by them. */
    public static void initCoreEnv(String assetDirectory, String key) {
    }

    public static CoreController newCoreController(CoreCallbackHandler handler) {
        return new CoreController(handler);
    }
}
