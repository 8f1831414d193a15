package i8;

import kotlin.jvm.internal.Lambda;

/**
 * Merged lambda whose kind picks the branch. Kind 13: the update card's progress, a Float
 * captured at composition.
 */
public final class s_2 extends Lambda<Object> implements j6.a_2 {
    public final int kind;
    public final Object captured;

    public s_2(int kind, Object captured) {
        super(0);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 13:
                return (Float) this.captured;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
