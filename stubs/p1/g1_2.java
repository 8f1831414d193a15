// Stand-in for a Compose platform Choreographer holder (m) under the name the code uses. Compile-only.
package p1;

public class g1_2 {
    public android.view.Choreographer m;
}
