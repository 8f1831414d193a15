/*
 * Captures nine values. When invoked with a Composer, it passes all of them unchanged to
 * StateHelper.UpdateCard, together with that composer and h0.s_2.o applied to the captured changed
 * value with bit 0 set. Each call returns Unit.
 */
package app.vpn.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.vpn.common.StateHelper;
import app.updater.UpdateInfo;

public final class TorSectionContent extends Lambda implements Function2 {
    public final UpdateInfo $modifier;
    public final boolean $networkPadding;
    public final Float $chevronSize;
    public final String $chevronStart;
    public final boolean $ipExpanded;
    public final boolean $onBackgroundVar;
    public final Function0 $onLongClick;
    public final Function0 $onClick;
    /**
     * Fixed at construction and ORed with 1 on every call before h0.s_2.o receives it: 6 becomes
     * 7, and 7 stays 7.
     */
    public final int $changed;

    /**
     * Field names differ from parameter names: info is stored as $modifier, expanded as
     * $ipExpanded and onBackground as $onBackgroundVar. The parameter order matches the order in
     * which UpdateCard receives the values.
     */
    public TorSectionContent(final UpdateInfo info, final boolean networkPadding, final Float chevronSize, final String chevronStart, final boolean expanded, final boolean onBackground, final Function0 onLongClick, final Function0 onClick, final int changed) {
        super(2);
        this.$modifier = info;
        this.$networkPadding = networkPadding;
        this.$chevronSize = chevronSize;
        this.$chevronStart = chevronStart;
        this.$ipExpanded = expanded;
        this.$onBackgroundVar = onBackground;
        this.$onLongClick = onLongClick;
        this.$onClick = onClick;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(final Object object, final Object o) {
        // object must be a Composer, or this cast throws ClassCastException.
        final Composer composer = (Composer) object;
        ((Number) o).intValue();
        StateHelper.UpdateCard(this.$modifier, this.$networkPadding, this.$chevronSize, this.$chevronStart, this.$ipExpanded, this.$onBackgroundVar, this.$onLongClick, this.$onClick, composer, h0.s_2.o(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
