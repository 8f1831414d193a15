// Stand-in for androidx.compose.ui.unit.Density under its obfuscated name.
package i2;

public interface b_2 {
}
