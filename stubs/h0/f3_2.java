// Stand-in for the suspend block of androidx.compose.runtime.snapshotFlow under the name the code uses. Compile-only.
package h0;

public class f3_2 {
    public f3_2(Object producer, b6.e_2 completion) {
    }
}
