// Stand-in for the PackageManager.ResolveInfoFlags.of(0) call the code makes under this name.
package compat;

import android.content.pm.PackageManager;

public final class ResolveInfoFlagsCompat {
    private ResolveInfoFlagsCompat() {
    }

    public static PackageManager.ResolveInfoFlags defaultFlags() {
        return PackageManager.ResolveInfoFlags.of(0);
    }
}
