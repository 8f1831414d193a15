// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the name the code uses: the receiver of row
// content; a() is Modifier.weight(1f).
package u;

public class t0_2 {
    public static t0.Modifier a() {
        return new standin.compose.Mod("weight");
    }
}
