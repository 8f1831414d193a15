// Stand-in for kotlinx.coroutines' SemaphoreImpl under its obfuscated name: compile-only (b release).
package g9;

public class i_2 {
    public void b() {
        throw new UnsupportedOperationException();
    }
}
