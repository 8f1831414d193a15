// Stand-in for the holder of kotlinx.coroutines.Job.Key under the name the code uses: compile-only (n the key).
package z8;

public final class y_2 {
    public static Object n;
}
