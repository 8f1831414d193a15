// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under the name the code uses: c is the instance.
package d1;

public final class l_2 {
    public static final l_2 c = new l_2();

    private l_2() {
    }
}
