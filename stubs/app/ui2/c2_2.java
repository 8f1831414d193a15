// Stand-in for Compose's legacy text field state under its obfuscated name (d the layout proxy). Compile-only.
package app.ui2;

public class c2_2 {
    public d2_2 d() {
        return null;
    }
}
