// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the name the code uses.
package t;

/**
 * Empty, unlike MutableInteractionSource, which has emit and tryEmit.
 */
public interface l_2 extends m_2 {
}
