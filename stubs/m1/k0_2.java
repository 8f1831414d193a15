// Stand-in for androidx.compose.ui.layout.MeasureResult under its obfuscated name: compile-only, type only.
package m1;

public interface k0_2 {
}
