// Stand-in for kotlin.jvm.functions.Function1 under the name the code uses (a j6.Listener too); v is invoke, and invoke
// reaches v.
package j6;

public interface k_2 extends Listener {
    Object v(Object p1);

    @Override
    default Object invoke(Object p1) {
        return v(p1);
    }
}
