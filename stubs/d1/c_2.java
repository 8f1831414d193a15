// Stand-in for a Compose font-loader function object (v resolves a request) under the name the code uses. Compile-only.
package d1;

public class c_2 {
    public Object v(Object request) {
        return null;
    }
}
