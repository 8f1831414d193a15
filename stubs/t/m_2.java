// Stand-in for androidx.compose.foundation.interaction.InteractionSource under its obfuscated name.
package t;

public interface m_2 {
}
