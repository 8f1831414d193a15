// Stand-in for androidx.compose.foundation.text.HandleState under the name the code uses.
package app.ui2;

public enum HandleState {
    None
}
