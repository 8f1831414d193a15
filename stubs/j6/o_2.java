// Stand-in for kotlin.jvm.functions.Function3 under the name the code uses; r is invoke, and invoke reaches r.
package j6;

public interface o_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object r(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return r(p1, p2, p3);
    }
}
