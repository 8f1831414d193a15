// Stand-in for androidx.compose.runtime.BroadcastFrameClock (n the lock, p the awaiters) under its obfuscated name.
// Compile-only.
package h0;

public class g_2 {
    public final Object n = new Object();
    public java.util.List p;
}
