// Stand-in for androidx.compose.runtime.BroadcastFrameClock.FrameAwaiter under the name the code uses. Compile-only.
package h0;

public class f_2 {
}
