// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name the code uses; its name is what an
// Icon records.
package d1;

public class g_2 {
    public final String name;

    public g_2(String name) {
        this.name = name;
    }
}
