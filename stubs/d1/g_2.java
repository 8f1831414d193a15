// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its obfuscated name; its name is what an
// Icon records.
package d1;

public class g_2 {
    public final String name;

    public g_2(String name) {
        this.name = name;
    }
}
