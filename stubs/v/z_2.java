// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the name the code uses: a is item(key) { },
// b is item { }.
package v;

public interface z_2 {
    void add(Object key, int count, Object content, boolean single);

    static void a(z_2 scope, Object key, Object content) {
        scope.add(key, 1, content, true);
    }

    static void b(z_2 scope, Object content) {
        scope.add(null, 1, content, true);
    }
}
