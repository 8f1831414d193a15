// Stand-in for androidx.compose.foundation.gestures.Orientation under its obfuscated name.
package s;

public enum h1_2 {
    Vertical,
    Horizontal
}
