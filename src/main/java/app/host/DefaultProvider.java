/*
 * Holds one shared o0_2 built from policy n3_2.a and a supplier that returns null.
 */
package app.host;

import h0.n3_2;
import h0.o0_2;

public abstract class DefaultProvider {
    public static final o0_2 defaultProvider;

    static {
        UuidSupplier factory = UuidSupplier.nullSupplier;
        n3_2 policy = n3_2.a;
        defaultProvider = new o0_2(policy, factory);
    }
}
