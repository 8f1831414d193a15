package core;

import android.util.Log;

import libv2ray.CoreCallbackHandler;

/** Logs what the Xray core reports of itself. */
public final class XrayCoreCallback implements CoreCallbackHandler {
    @Override
    public void onStatus(String status) {
        // Status goes to the log only.
        Log.i("XrayVpnService", "core: " + status);
    }
}
