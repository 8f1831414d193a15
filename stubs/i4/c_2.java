// Stand-in for kotlin.NoWhenBranchMatchedException under the name the code uses.
package i4;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2(int unused) {
        super();
    }
}
