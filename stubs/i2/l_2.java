// Stand-in for androidx.compose.ui.unit.LayoutDirection under the name the code uses.
package i2;

/**
 * No constants here; Compose's LayoutDirection has Ltr and Rtl.
 */
public enum l_2 {
}
