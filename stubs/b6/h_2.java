// Stand-in for kotlin.coroutines.CoroutineContext.Element under the name the code uses.
package b6;

public interface h_2 extends kotlin.coroutines.CoroutineContext.Element {
}
