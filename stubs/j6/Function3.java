// Stand-in name for kotlin.jvm.functions.Function3; objects of it go where the real one is expected.
package j6;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
