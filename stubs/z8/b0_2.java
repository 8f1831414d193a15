// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name.
package z8;

public interface b0_2 extends kotlinx.coroutines.CoroutineScope {
}
