// Stand-in for androidx.compose.runtime.BroadcastFrameClock (n the lock, p the awaiters) under the name the code uses.
// Compile-only.
package h0;

public class g_2 {
    public final Object n = new Object();
    public java.util.List p;
}
