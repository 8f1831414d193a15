// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name the code uses: it wraps a
// composable block and forwards s, r and o (Function2, 3, 4) and invoke to whatever function interface the block
// implements.
package p0;

import standin.compose.Composition;

public class a_2 implements j6.n_2, j6.o_2, j6.p_2 {
    private Object block;

    /**
     * Tracked and key are ignored here; only the block is kept.
     */
    public a_2(Object block, boolean tracked, int key) {
        this.block = block;
    }

    /** The block of a remembered lambda is the one of the latest run. */
    public void update(Object block) {
        this.block = block;
    }

    @Override
    public Object s(Object first, Object second) {
        return Composition.invoke(block, first, second);
    }

    @Override
    public Object r(Object first, Object second, Object third) {
        return Composition.invoke(block, first, second, third);
    }

    @Override
    public Object o(Object first, Object second, Object third, Object fourth) {
        return Composition.invoke(block, first, second, third, fourth);
    }
}
