// Stand-in for the lock object of androidx.core's ContextCompat under the name the code uses.
package compat;

public final class ServiceHolder {
    public static final Object lock = new Object();

    private ServiceHolder() {
    }
}
