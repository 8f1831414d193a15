/*
 * Immutable keyboard configuration with value equality, hashing and a readable toString. The only
 * constructor sets capitalization 0, autoCorrect true, keyboardType 1 and imeAction 1. Every
 * instance, including Default, therefore carries these values.
 */
package app.ui2;

public final class KeyboardOptions {
    public static final KeyboardOptions Default = new KeyboardOptions();
    public final boolean autoCorrect;
    public final int capitalization;
    public final int imeAction;
    public final int keyboardType;

    public KeyboardOptions() {
        this.capitalization = 0;
        this.autoCorrect = true;
        this.keyboardType = 1;
        this.imeAction = 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardOptions)) {
            return false;
        }
        KeyboardOptions keyboardOptions = (KeyboardOptions) obj;
        // The three int fields are compared through helper functions, while autoCorrect is
        // compared directly.
        if (!d.d_2.z(this.capitalization, keyboardOptions.capitalization) || this.autoCorrect != keyboardOptions.autoCorrect || !j4.a_2.S(this.keyboardType, keyboardOptions.keyboardType) || !c2.p_2.a(this.imeAction, keyboardOptions.imeAction)) {
            return false;
        }
        // This compares null with null, so it always passes and equality rests on the four fields
        // above.
        if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields in the same order as equals, passing 31 to each combining helper;
        // the null platform IME options add nothing.
        int i = Integer.hashCode(this.capitalization) * 31;
        int g = l2.a_2.g(this.autoCorrect, i, 31);
        int c = HashCodes.combine(this.keyboardType, g, 31);
        return HashCodes.combine(this.imeAction, c, 31);
    }

    @Override
    public final String toString() {
        StringBuilder a = new StringBuilder("KeyboardOptions(capitalization=");
        a.append(d.d_2.h0(this.capitalization));
        a.append(", autoCorrect=");
        a.append(this.autoCorrect);
        a.append(", keyboardType=");
        a.append(j4.a_2.j1(this.keyboardType));
        a.append(", imeAction=");
        a.append(c2.p_2.b(this.imeAction));
        // Written as a literal because this class has no such field.
        a.append(", platformImeOptions=null");
        a.append(')');
        return a.toString();
    }
}
