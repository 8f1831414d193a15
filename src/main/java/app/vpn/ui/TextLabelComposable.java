/*
 * A two-argument composable lambda that repeats a text-line call with captured arguments. The
 * constructor used fixes kind: the (String, boolean, int, int) form sets 0 and calls TextLine, and
 * the (boolean, String, int, int) form sets 1 and calls TextLineAlt. In both cases the size field,
 * with bit 1 set and passed through updateChangedFlags, goes in as the changed flags, and the
 * padding field goes in as the defaults value.
 */
package app.vpn.ui;

import kotlin.jvm.internal.Lambda;
import h0.Composer;
import h0.Effects;
import kotlin.jvm.functions.Function2;
import o4.BlockingRunner;
import kotlin.Unit;

public final class TextLabelComposable extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int kind;
    public final String text;
    public final boolean enabled;
    public final int size;
    public final int padding;

    public TextLabelComposable(String str, boolean z, int i, int i2) {
        super(2);
        this.kind = 0;
        this.text = str;
        this.enabled = z;
        this.size = i;
        this.padding = i2;
    }

    public TextLabelComposable(boolean enabled,String text, int size, int padding) {
        super(2);
        this.kind = 1;
        this.enabled = enabled;
        this.text = text;
        this.size = size;
        this.padding = padding;
    }



    /**
     * The composer's own flags argument i is ignored; only the captured fields decide the call.
     */
    public final void Content(Composer composer, int i) {
        int currentKind = this.kind;
        boolean isEnabled = this.enabled;
        String label = this.text;
        int defaults = this.padding;
        int changed = this.size;
        switch (currentKind) {
            case 0:
                BlockingRunner.TextLine(Effects.updateChangedFlags(changed | 1), defaults, composer, label, isEnabled);

                return;

            default:
                BlockingRunner.TextLineAlt(Effects.updateChangedFlags(changed | 1), defaults, composer, label, isEnabled);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both switch cases call Content the same way; the branch on kind happens inside Content.
        Unit  unit = Unit.INSTANCE;
        int currentKind = this.kind;
        switch (currentKind) {
            case 0:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;

            default:
                Content((Composer) obj, ((Number) obj2).intValue());
        }
        return unit;
    }


}
