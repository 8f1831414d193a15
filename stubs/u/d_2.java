// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the name the code uses.
package u;

public interface d_2 {
}
