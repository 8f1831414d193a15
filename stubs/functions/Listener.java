// Stand-in name for kotlin.jvm.functions.Function1; objects of it go where the real one is expected.
// The result is Object so that lambdas on kotlin's Lambda<Object> can implement it.
package functions;

public interface Listener<A, B> extends kotlin.jvm.functions.Function1<A, Object> {
}
