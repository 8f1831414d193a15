// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope under its obfuscated name.
package j1;

public interface h0_2 {
}
