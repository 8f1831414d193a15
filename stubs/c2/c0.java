// Stand-in for androidx.compose.ui.text.input.TextInputService (a the platform service, b the current session) under
// its short name. Compile-only.
package c2;

public class c0 {
    public Object a;
    public final java.util.concurrent.atomic.AtomicReference b = new java.util.concurrent.atomic.AtomicReference();
}
