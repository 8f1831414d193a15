// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its obfuscated name.
package u;

public interface c_2 extends b_2, d_2 {
}
