// Stand-in for androidx.compose.foundation.text.Handle under the name the code uses.
package app.ui2;

public enum Handle {
    SelectionStart,
    SelectionEnd
}
