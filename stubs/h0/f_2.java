// Stand-in for androidx.compose.runtime.BroadcastFrameClock.FrameAwaiter under its obfuscated name. Compile-only.
package h0;

public class f_2 {
}
