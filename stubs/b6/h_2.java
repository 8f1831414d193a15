// Stand-in for kotlin.coroutines.CoroutineContext.Element under its obfuscated name: compile-only, type only.
package b6;

public interface h_2 extends kotlin.coroutines.CoroutineContext.Element {
}
