// Stand-in for androidx.compose.foundation.text.TextDragObserver under its obfuscated name.
package app.ui2;

public interface k1_2 {

    void e(long point);
}
