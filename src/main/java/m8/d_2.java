/*
 * Opens a resource by path through this class's loader, or through the system loader when that
 * loader is null, and returns null for a missing resource.
 */
package m8;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import kotlin.jvm.internal.Intrinsics;

public final class d_2 {
    public static InputStream a(String path) {
        try {
            // The null check sits inside the try, so its exception is also rethrown unchanged.
            Intrinsics.checkNotNullParameter(path, "path");
            ClassLoader classLoader = d_2.class.getClassLoader();
            // Classes loaded by the bootstrap loader report a null class loader.
            if (classLoader == null) {
                return ClassLoader.getSystemResourceAsStream(path);
            }
            URL resource = classLoader.getResource(path);
            if (resource == null) {
                return null;
            }
            URLConnection connection = resource.openConnection();
            // Turning caches off keeps the connection from reusing a cached copy, so each call
            // opens its own stream.
            connection.setUseCaches(false);
            return connection.getInputStream();
        } catch (Throwable th) {
            // rethrow never returns normally; the throw here only satisfies the compiler's need
            // for a return or a throw.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
