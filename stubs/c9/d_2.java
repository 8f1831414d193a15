// Stand-in for the continuation frame of DistinctFlowImpl's emit under the name the code uses: p is the result, r the
// label. Compile-only.
package c9;

public class d_2 extends d6.c_2 {
    public Object p;
    public int r;

    public d_2(Object owner, b6.e_2 completion) {
        super(completion);
    }

    @Override
    public Object t(Object result) {
        throw new UnsupportedOperationException();
    }
}
