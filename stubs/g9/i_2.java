// Stand-in for kotlinx.coroutines' SemaphoreImpl under the name the code uses: compile-only (b release).
package g9;

public class i_2 {
    public void b() {
        throw new UnsupportedOperationException();
    }
}
