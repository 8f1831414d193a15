// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider under the name the code uses; a is provide.
package text.selection;

public interface m_2 {
    long a();
}
