// Stand-in for androidx.compose.foundation.lazy.LazyListInterval under the name the code uses: key and type
// functions of the index and the item content (Function4 of scope, index, composer, changed).
package v;

public class f_2 {
    final Object key;
    final Object type;
    final Object item;

    public f_2(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
