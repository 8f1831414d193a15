/*
 * Provides four shared lambdas of arity 3 that each draw one fixed text: variant 0 Готово, 1 Всё,
 * 2 Ничего, and any other value Выбрать. r unpacks its three arguments and calls compose, whose
 * switch picks the text. Each branch first checks the scope, then may skip drawing.
 */
package app.vpn.ui;

import kotlin.jvm.internal.Lambda;

/** Labels of the picker's TextButtons: Done, All, None and Select. */
public final class TextButtonLabel
        extends Lambda<Object>
        implements j6.o_2 {

    /**
     * Shared singletons; ProtocolComposables wraps DONE, ALL and NONE.
     */
    public static final TextButtonLabel DONE = new TextButtonLabel(0);
    public static final TextButtonLabel ALL = new TextButtonLabel(1);
    public static final TextButtonLabel NONE = new TextButtonLabel(2);
    public static final TextButtonLabel SELECT = new TextButtonLabel(3);

    /**
     * Values 0 to 2 pick a specific text; 3 and any other value fall to the default branch.
     */
    public final int variant;

    public TextButtonLabel(int variant) {
        super(3);
        this.variant = variant;
    }

    /**
     * scope must be non-null: checkNotNullParameter throws otherwise, naming the Kotlin receiver
     * $this$TextButton.
     */
    public final void compose(u.t0_2 scope, h0.m_2 composer, int changed) {
        switch (this.variant) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Drawing is skipped only when changed masked with 0x51 equals 16 and B() returns
                // true; then P() runs and the method returns. Example: changed 16 gives 16, so B()
                // decides; changed 17 gives 17, so the text is always drawn.
                if ((changed & 0x51) == 16) {
                    h0.q_2 skipComposer = (h0.q_2) composer;
                    if (skipComposer.B()) {
                        skipComposer.P();
                        return;
                    }
                }
                // Every optional argument is left at its default except the final three ints: 6 as
                // the flags, 0, and 131070 as the mask.
                f0.u2_2.b("Готово", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) == 16) {
                    h0.q_2 skipComposer = (h0.q_2) composer;
                    if (skipComposer.B()) {
                        skipComposer.P();
                        return;
                    }
                }
                f0.u2_2.b("Всё", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 6, 0, 131070);
                return;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) == 16) {
                    h0.q_2 skipComposer = (h0.q_2) composer;
                    if (skipComposer.B()) {
                        skipComposer.P();
                        return;
                    }
                }
                f0.u2_2.b("Ничего", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) == 16) {
                    h0.q_2 skipComposer = (h0.q_2) composer;
                    if (skipComposer.B()) {
                        skipComposer.P();
                        return;
                    }
                }
                // Unlike the other three texts, this one passes 2, 1 and 3120 where they pass 0, 0
                // and 0, with the mask 120830.
                f0.u2_2.b("Выбрать", null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 2, false, 1, 0, null, null, composer, 6, 3120, 120830);
                return;
        }
    }

    @Override
    public final Object r(Object o1, Object o2, Object o3) {
        kotlin.Unit a = kotlin.Unit.INSTANCE;
        // Every branch makes the same call, since compose itself switches on variant; each returns
        // Unit.
        switch (this.variant) {
            case 0:
                compose((u.t0_2) o1, (h0.m_2) o2, ((Number) o3).intValue());
                return a;
            case 1:
                compose((u.t0_2) o1, (h0.m_2) o2, ((Number) o3).intValue());
                return a;
            case 2:
                compose((u.t0_2) o1, (h0.m_2) o2, ((Number) o3).intValue());
                return a;
            default:
                compose((u.t0_2) o1, (h0.m_2) o2, ((Number) o3).intValue());
                return a;
        }
    }
}
