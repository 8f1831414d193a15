// Stand-in for androidx.compose.foundation.ScrollingLayoutElement (verticalScroll) under the name the code uses:
// recorded with the modifier chain, nothing scrolls.
package r;

public class n2_2 extends standin.compose.Mod {
    public n2_2(p2_2 state, Object flingBehavior, boolean reverseScrolling, boolean isVertical) {
        super("scroll");
    }
}
