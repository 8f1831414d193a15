// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under its obfuscated name (kept, not drawn).
package d1;

public class o_2 {
    public o_2(float v0, float v1) {
    }
}
