// Stand-in for kotlin.coroutines.Continuation under the name the code uses; m is resumeWith.
package b6;

import kotlin.coroutines.Continuation;

public interface e_2 extends Continuation<Object> {
    default void m(Object result) {
        resumeWith(result);
    }
}
