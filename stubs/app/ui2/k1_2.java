// Stand-in for androidx.compose.foundation.text.TextDragObserver under the name the code uses.
package app.ui2;

public interface k1_2 {

    void e(long point);
}
