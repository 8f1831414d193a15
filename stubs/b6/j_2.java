// Stand-in for kotlin.coroutines.CoroutineContext under the name the code uses; i0 is plus, R get.
package b6;

public interface j_2 extends kotlin.coroutines.CoroutineContext {
    default kotlin.coroutines.CoroutineContext i0(kotlin.coroutines.CoroutineContext context) {
        return plus(context);
    }

    // get
    default Object R(Object key) {
        return get((kotlin.coroutines.CoroutineContext.Key) key);
    }
}
