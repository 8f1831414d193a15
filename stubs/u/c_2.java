// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the name the code uses.
package u;

public interface c_2 extends b_2, d_2 {
}
