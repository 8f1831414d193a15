/*
 * Invokes StateHelper.PreviewContent with the stored flags, after setting their low bit.
 */
package app.vpn.ui;

import app.vpn.common.StateHelper;
import kotlin.jvm.internal.Lambda;

public final class ScreenPreview extends Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changedFlags;

    public ScreenPreview(int changedFlags) {
        super(2);
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        h0.m_2 composer = (h0.m_2) composerArg;
        ((Number) changedArg).intValue();
        // The low bit is set before h0.s_2.o, so 4 becomes 5 and 5 stays 5.
        StateHelper.PreviewContent(composer, h0.s_2.o(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
