// Stand-in for an androidx.room query holder under the name the code uses. Compile-only.
package b4;

public class b_2 {
}
