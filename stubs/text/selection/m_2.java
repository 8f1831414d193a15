// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider under its obfuscated name; a is provide.
package text.selection;

public interface m_2 {
    long a();
}
