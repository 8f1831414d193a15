// Stand-in for kotlinx.coroutines.CoroutineScope under the name the code uses.
package z8;

public interface b0_2 extends kotlinx.coroutines.CoroutineScope {
}
