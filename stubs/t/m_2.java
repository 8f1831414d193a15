// Stand-in for androidx.compose.foundation.interaction.InteractionSource under the name the code uses.
package t;

/**
 * Empty, unlike InteractionSource, which exposes interactions.
 */
public interface m_2 {
}
