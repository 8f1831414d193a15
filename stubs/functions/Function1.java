// Stand-in name for kotlin.jvm.functions.Function1; objects of it go where the real one is expected.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
