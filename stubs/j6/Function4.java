// Stand-in name for kotlin.jvm.functions.Function4; objects of it go where the real one is expected.
package j6;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
