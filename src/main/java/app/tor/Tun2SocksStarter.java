/*
 * Launches the tun2socks binary as a child process pointed at the tunnel's file descriptor and at
 * the given SOCKS5 proxy, and returns a boxed Boolean for success. It runs as the coroutine body
 * behind Tun2SocksManager.start. On success it records the process and the running flag in
 * Tun2SocksManager's static fields.
 */
package app.tor;

import android.content.Context;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.File;
import java.util.List;

import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class Tun2SocksStarter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String socksAddress;
    public final ParcelFileDescriptor tunFd;

    public Tun2SocksStarter(Context context, ParcelFileDescriptor tunFd, String socksAddress, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.socksAddress = socksAddress;
        this.tunFd = tunFd;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return new Tun2SocksStarter(context, tunFd, socksAddress, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((Tun2SocksStarter) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        boolean success = false;
        try {
            // If the flag is already set, no second process is started and true is returned.
            if (Tun2SocksManager.running) {
                Log.d("Tun2SocksManager", "tun2socks already running");
                return Boolean.TRUE;
            }
            File binary = Tun2SocksManager.findBinary(context);
            if (binary == null || !binary.canExecute()) {
                Log.e("Tun2SocksManager", "tun2socks binary not found or not executable");
                return Boolean.FALSE;
            }
            // Splits on every colon: for example, proxyhost:1080 gives host proxyhost and port
            // 1080. An address without a colon makes get(1) throw, and the catch below turns that
            // into false.
            List parts = StringsKt.split(socksAddress, new String[]{":"}, false, 0);
            String socksHost = (String) parts.get(0);
            String socksPort = (String) parts.get(1);
            int fd = tunFd.getFd();
            Log.d("Tun2SocksManager", "Starting tun2socks: fd=" + fd + " -> socks5://" + socksAddress);
            ProcessBuilder pb = new ProcessBuilder(binary.getAbsolutePath(), "--proxy", "socks5://" + socksHost + ":" + socksPort, "--device", "fd://" + fd, "--interface", "tcp,udp", "--udp-timeout", "30s", "--loglevel", "info");
            // Merges the child's error output into its standard output, so both come through one
            // stream.
            pb.redirectErrorStream(true);
            Tun2SocksManager.process = pb.start();
            // The flag is set only after start has returned a process, so a failed launch leaves
            // it unset.
            Tun2SocksManager.running = true;
            success = true;
            Log.d("Tun2SocksManager", "tun2socks started successfully");
        } catch (Exception e) {
            Log.e("Tun2SocksManager", "Failed to start tun2socks", e);
        }
        return success;
    }
}
