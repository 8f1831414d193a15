// Stand-in for kotlin.coroutines.CoroutineContext under its obfuscated name.
package b6;

public interface j_2 extends kotlin.coroutines.CoroutineContext {
    // get
    default Object R(Object key) {
        return get((kotlin.coroutines.CoroutineContext.Key) key);
    }
}
