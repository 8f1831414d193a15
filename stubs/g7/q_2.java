// Stand-in for kotlin-reflect's ReflectJavaClass under its obfuscated name: compile-only.
package g7;

public class q_2 {
    public q_2(Class klass) {
    }
}
