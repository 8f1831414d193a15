// Stand-in for the identity key selector { it } of kotlin.sequences.SequencesKt.distinct under the name the code uses.
package sequences;

import kotlin.jvm.functions.Function1;

public final class IdentitySelector implements Function1<Object, Object> {
    public static final IdentitySelector INSTANCE = new IdentitySelector();

    private IdentitySelector() {
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
