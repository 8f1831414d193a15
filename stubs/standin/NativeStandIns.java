// Stand-in for the app's native executables as the APK installs them in nativeLibraryDir: writes libtor_bin.so (the
// tor stand-in), libobfs4proxy.so and tun2socks as shell scripts that run the stand-ins on this JVM's java and class
// path. obfs4proxy is only there because startTor looks for it: the tor stand-in never launches it.
package standin;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class NativeStandIns {
    private NativeStandIns() {
    }

    /**
     * Installs the stand-ins in the app's nativeLibraryDir (made under the app's data directory when the host sets
     * none). A tor that never bootstraps is installed when neverBootstrap is set.
     */
    public static File install(Context context, boolean neverBootstrap) throws IOException {
        ApplicationInfo info = context.getApplicationInfo();
        if (info.nativeLibraryDir == null) {
            info.nativeLibraryDir = new File(context.getFilesDir().getParentFile(), "lib").getPath();
        }
        File dir = new File(info.nativeLibraryDir);
        dir.mkdirs();
        String java = new File(System.getProperty("java.home"), "bin/java").getPath();
        String hosts = System.getProperty("jdk.net.hosts.file");
        String common = "exec " + quote(java) + " -Xshare:auto -XX:TieredStopAtLevel=1"
                + (hosts == null ? "" : " " + quote("-Djdk.net.hosts.file=" + hosts))
                + " -cp " + quote(System.getProperty("java.class.path"));
        script(new File(dir, "libtor_bin.so"), common + (neverBootstrap ? " -Dtor.standin.bootstrap=never" : "") + " standin.TorStandIn \"$@\"");
        // Unlike obfs4proxy, this script only prints a note and exits with status 1.
        script(new File(dir, "libobfs4proxy.so"), "echo 'obfs4proxy stand-in: not used, the tor stand-in connects directly' >&2\nexit 1");
        script(new File(dir, "tun2socks"), common + " standin.Tun2SocksStandIn \"$@\"");
        return dir;
    }

    private static void script(File file, String body) throws IOException {
        Files.write(file.toPath(), ("#!/bin/sh\n" + body + "\n").getBytes(StandardCharsets.UTF_8));
        file.setExecutable(true, false);
    }

    private static String quote(String text) {
        return "'" + text.replace("'", "'\\''") + "'";
    }
}
