// Stand-in name for kotlin.coroutines.Continuation.
package b6;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
