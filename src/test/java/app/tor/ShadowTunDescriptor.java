package app.tor;

import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowParcelFileDescriptor;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host's part of ParcelFileDescriptor.getFd: Robolectric reads the number out of java.io.FileDescriptor, which
 * Java 17 keeps closed; here it is found in /proc/self/fd by the file the descriptor has open.
 */
@Implements(ParcelFileDescriptor.class)
public class ShadowTunDescriptor extends ShadowParcelFileDescriptor {
    @Implementation
    @Override
    protected int getFd() {
        File file = ReflectionHelpers.getField(this, "origFile");
        File[] links = new File("/proc/self/fd").listFiles();
        if (file != null && links != null) {
            Path target = file.toPath().toAbsolutePath();
            for (File link : links) {
                try {
                    if (Files.readSymbolicLink(link.toPath()).equals(target)) {
                        return Integer.parseInt(link.getName());
                    }
                } catch (IOException | RuntimeException e) {
                    // Not a descriptor of that file.
                }
            }
        }
        return super.getFd();
    }
}
