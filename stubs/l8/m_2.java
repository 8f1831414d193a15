// Stand-in for kotlin-reflect's DeserializationComponents under the name the code uses: compile-only (e the annotation
// and constant loader, d and f its loads).
package l8;

public class m_2 {
    public Loader e;

    public interface Loader {
        Iterable d(c0 container, t7.g0_2 proto);

        Iterable f(c0 container, t7.g0_2 proto);
    }
}
