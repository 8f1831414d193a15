// Stand-in for androidx.compose.foundation.gestures.Orientation under the name the code uses.
package s;

public enum h1_2 {
    Vertical,
    Horizontal
}
