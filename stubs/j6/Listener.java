// Stand-in name for kotlin.jvm.functions.Function1 (j6.k_2 is one).
package j6;

public interface Listener extends kotlin.jvm.functions.Function1<Object, Object> {
}
