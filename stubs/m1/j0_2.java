// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its obfuscated name.
package m1;

public interface j0_2 {
}
