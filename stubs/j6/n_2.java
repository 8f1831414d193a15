// Stand-in for kotlin.jvm.functions.Function2 under the name the code uses; s is invoke, and invoke reaches s.
package j6;

public interface n_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object s(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return s(p1, p2);
    }
}
