// Stand-in for androidx.compose.ui.layout.LayoutCoordinates as the text field holds it, under the name the code
// uses. Compile-only.
package app.ui2;

public class LayoutCoordinatesHolder {
}
