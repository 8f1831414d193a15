// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy(dp)) under the name the code uses.
package u;

public class f_2 implements c_2 {
    public f_2(float space) {
    }
}
