// Stand-in for a Compose saveable save-lambda wrapper under the name the code uses. Compile-only.
package q0;

public class a_2 {
    public a_2(Object save) {
    }
}
