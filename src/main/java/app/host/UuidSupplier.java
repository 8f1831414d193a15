/*
 * A zero-argument function with two shared instances: mode 0 returns a fresh random UUID string on
 * every call, and any other mode returns null. DefaultProvider uses the null-returning instance as
 * its factory.
 */
package app.host;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class UuidSupplier extends Lambda<Object> implements Function0<Object> {
    public static final UuidSupplier uuidSupplier = new UuidSupplier(0);
    public static final UuidSupplier nullSupplier = new UuidSupplier(1);

    public final int mode;

    public UuidSupplier(int mode) {
        super(0);
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return UUID.randomUUID().toString();
            default:
                return null;
        }
    }
}
