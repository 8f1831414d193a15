// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo under its obfuscated name (kept, not
// drawn).
package d1;

public class v_2 {
    public v_2(float v0) {
    }
}
