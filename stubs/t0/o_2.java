// Stand-in for androidx.compose.ui.Modifier under the name the code uses: h is then.
package t0;

public interface o_2 {
    default o_2 h(o_2 other) {
        return standin.compose.Mod.then(this, other);
    }
}
