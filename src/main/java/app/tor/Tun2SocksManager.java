/*
 * Tracks one tun2socks child process in shared volatile static fields and starts it through
 * Tun2SocksStarter, which sets those fields.
 */
package app.tor;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Tun2SocksManager {
    public static volatile Process process;
    public static volatile boolean running;

    /**
     * Looks in the app's native library folder for tun2socks, then libtun2socks.so, and returns
     * the first that exists and can be executed. If neither qualifies, it logs a warning and
     * returns null.
     */
    public static final File findBinary(Context context) {
        File nativeLibraryDir = new File(context.getApplicationInfo().nativeLibraryDir);
        for (String name : (List<String>) CollectionsKt.listOf(new String[]{"tun2socks", "libtun2socks.so"})) {
            File file = new File(nativeLibraryDir, name);
            if (file.exists() && file.canExecute()) {
                Log.d("Tun2SocksManager", "Found tun2socks binary: " + file.getAbsolutePath());
                return file;
            }
        }
        Log.w("Tun2SocksManager", "tun2socks binary not found in " + nativeLibraryDir.getAbsolutePath());
        return null;
    }

    // The same members under the names TorOverVpnStartCoroutine uses
    public static boolean isRunning() {
        return running;
    }

    public static boolean start(Context context, android.os.ParcelFileDescriptor tunFd, String socksAddress) throws InterruptedException {
        // runBlocking runs the starter on the calling thread and waits for its Boolean result, so
        // this call blocks until the process has launched or the start has failed.
        return (Boolean) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                new Tun2SocksStarter(context, tunFd, socksAddress, null));
    }
}
