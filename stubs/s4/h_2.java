// Stand-in for kotlinx.coroutines.flow's SafeFlow (flow { }) under the name the code uses: c is collect. Compile-only.
package s4;

public class h_2 {
    public h_2(Object block) {
    }

    public Object c(Object collector, b6.e_2 continuation) {
        throw new UnsupportedOperationException();
    }
}
