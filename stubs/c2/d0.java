// Stand-in for the text input commands of androidx.compose.ui.text.input under the name the code uses. Compile-only.
package c2;

public enum d0 {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
