// Stand-in for the text field's state (TextFieldState) under its obfuscated name: compile-only (b hasFocus).
package app.ui2;

public interface c2_2 {
    boolean b();
}
