// Stand-in for androidx.compose.ui.text.input.EditProcessor under the name the code uses; a(commands) is apply.
package c2;

import java.util.List;

public final class l_2 {
    /**
     * This gives null here; Compose's apply always returns the new value.
     */
    public b0_2 a(List commands) {
        return null;
    }

    public b0_2 a;
    public m_2 b;
}
