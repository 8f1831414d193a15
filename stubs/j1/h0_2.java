// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope under the name the code uses.
package j1;

public interface h0_2 {
}
