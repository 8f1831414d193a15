// Stand-in for the text input commands of androidx.compose.ui.text.input under its obfuscated name. Compile-only.
package c2;

public enum d0 {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
