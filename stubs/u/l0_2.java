// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name the code uses.
package u;

public interface l0_2 {
}
