// Stand-in for a Compose text-field value holder under the name the code uses: compile-only (a.d the value callback).
package e4;

public class f_2 {
    public Callback a;

    public interface Callback {
        void d(String value);
    }
}
