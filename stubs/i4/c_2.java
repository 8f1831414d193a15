// Stand-in for kotlin.NoWhenBranchMatchedException under its obfuscated name.
package i4;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2(int unused) {
        super();
    }
}
