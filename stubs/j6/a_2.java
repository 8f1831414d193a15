// Stand-in for kotlin.jvm.functions.Function0 under the name the code uses; d is invoke, and invoke reaches d.
package j6;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object d();

    @Override
    default Object invoke() {
        return d();
    }
}
