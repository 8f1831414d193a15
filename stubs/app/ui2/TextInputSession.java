// Stand-in for androidx.compose.foundation.text's TextInputSession holder under the name the code uses.
// Compile-only.
package app.ui2;

public class TextInputSession {
}
