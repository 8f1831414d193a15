// Stand-in for kotlin-reflect's ReflectJavaClass under the name the code uses: compile-only.
package g7;

public class q_2 {
    public q_2(Class klass) {
    }
}
