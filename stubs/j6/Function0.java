// Stand-in name for kotlin.jvm.functions.Function0; objects of it go where the real one is expected.
package j6;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
