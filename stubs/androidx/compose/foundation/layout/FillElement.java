// Stand-in for androidx.compose.foundation.layout.FillElement under its real name: the fillMaxWidth and
// fillMaxSize modifiers (recorded, nothing is measured).
package androidx.compose.foundation.layout;

public final class FillElement extends standin.compose.Mod {
    FillElement(String name) {
        super(name);
    }
}
