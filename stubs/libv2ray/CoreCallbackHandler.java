// Stand-in for libv2ray, the Xray core (a native library that can't run here): what the core tells its host.
package libv2ray;

public interface CoreCallbackHandler {
    void onStatus(String status);
}
