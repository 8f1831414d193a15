// Stand-in for the lambda { ScrollState(initial) } of rememberScrollState under the name the code uses.
package r;

import kotlin.jvm.internal.Lambda;

public class i2_2 extends Lambda<Object> implements j6.a_2 {
    private final int initial;

    public i2_2(int initial) {
        super(0);
        this.initial = initial;
    }

    @Override
    public Object d() {
        return new p2_2(initial);
    }
}
