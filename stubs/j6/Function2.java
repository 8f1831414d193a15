// Stand-in name for kotlin.jvm.functions.Function2; objects of it go where the real one is expected.
package j6;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
