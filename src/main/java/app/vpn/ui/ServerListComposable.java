/*
 * A two-argument composable lambda for the server list screen; the index given at construction
 * selects which content it renders. Index 0 keeps a remembered protocol Kind state that starts at
 * AMNEZIA_WG, launches SelectedProtocolLoader with that state, and passes the current kind and two
 * remembered activity callbacks to the protocol picker. Any other index builds AppPrefs for the
 * activity and renders a surface that provides a new density value to a remembered PrefsLambda.
 */
package app.vpn.ui;

import kotlin.jvm.internal.Lambda;
import f0.Marker;
import h0.Composer;
import h0.ComposerImpl;
import h0.ComposerKeys;
import h0.CompositionLocal;
import h0.Defaults;
import h0.Effects;
import h0.MutableValue;
import i2.Density;
import i2.ScaleValue;
import i8.ActivityAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import j6.Listener;
import app.vpn.model.Kind;
import app.dispatch.DispatchLambda;
import net.garvera.app.ui.ServerListActivity;
import o4.BlockingRunner;
import p1.Locals;
import app.vpn.AppPrefs;
import s.PrefsLambda;
import kotlin.Unit;
import z8.Surfaces;

public final class ServerListComposable extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in Content: 0 is the protocol picker, and every other value is the prefs
     * surface.
     */
    public final int index;
    public final ServerListActivity activity;

    public ServerListComposable(ServerListActivity serverListActivity, int i) {
        super(2);
        this.index = i;
        this.activity = serverListActivity;
    }

    public final void Content(Composer composer, int i) {
        int index2 = this.index;
        ServerListActivity serverListActivity = this.activity;
        switch (index2) {
            case 0:
                // Skips when the flag bits under mask 11 equal 2 and the composer is skipping; for
                // example flags 2 may skip, while flags 3 always composes.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceableGroup(954599146);
                // The state is created only when the slot still holds the empty marker, that is on
                // first composition; later recompositions reuse the same MutableValue.
                Object rememberedValue = composerImpl2.rememberedValue();
                Marker composerKeys = ComposerKeys.Empty;
                if (rememberedValue == composerKeys) {
                    rememberedValue = BlockingRunner.createState(Kind.AMNEZIA_WG, Defaults.DEFAULT);
                    composerImpl2.updateRememberedValue(rememberedValue);
                }
                MutableValue mutableValue = (MutableValue) rememberedValue;
                composerImpl2.end(false);
                Unit unit = Unit.INSTANCE;
                // The loader is rebuilt when the activity instance changes, so it captures the
                // current activity together with the same state.
                composerImpl2.startReplaceableGroup(954599240);
                boolean changed = composerImpl2.changed(serverListActivity);
                Object rememberedValue2 = composerImpl2.rememberedValue();
                if (changed || rememberedValue2 == composerKeys) {
                    rememberedValue2 = new SelectedProtocolLoader(serverListActivity, mutableValue, null);
                    composerImpl2.updateRememberedValue(rememberedValue2);
                }
                Function2 function2 = (Function2) rememberedValue2;
                composerImpl2.end(false);
                // Keyed on the constant Unit, so the effect starts once when this content enters
                // composition and is not restarted when the loader lambda is replaced.
                Effects.launched(unit, function2, composerImpl2);
                // Reading the value during composition ties this content to later changes of the
                // state.
                Kind kind = (Kind) mutableValue.getValue();
                composerImpl2.startReplaceableGroup(954599650);
                boolean changed2 = composerImpl2.changed(serverListActivity);
                Object rememberedValue3 = composerImpl2.rememberedValue();
                if (changed2 || rememberedValue3 == composerKeys) {
                    // Both callbacks are remembered and rebuilt only when the activity changes, so
                    // the picker receives the same instances across recompositions.
                    rememberedValue3 = new ActivityAction(14, serverListActivity);
                    composerImpl2.updateRememberedValue(rememberedValue3);
                }
                Function0 function0 = (Function0) rememberedValue3;
                composerImpl2.end(false);
                composerImpl2.startReplaceableGroup(954599707);
                boolean changed3 = composerImpl2.changed(serverListActivity);
                Object rememberedValue4 = composerImpl2.rememberedValue();
                if (changed3 || rememberedValue4 == composerKeys) {
                    rememberedValue4 = new DispatchLambda(10, serverListActivity);
                    composerImpl2.updateRememberedValue(rememberedValue4);
                }
                Listener listener = (Listener) rememberedValue4;
                composerImpl2.end(false);
                BlockingRunner.protocolPicker(kind, function0, listener, composerImpl2, 0);
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // The AppPrefs is not remembered, so a new instance is built on every
                // recomposition of this branch.
                AppPrefs appPrefs = new AppPrefs(serverListActivity);
                CompositionLocal compositionLocal = Locals.density;
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                // The current density is read from the composition local and provided again to the
                // surface's content as a new ScaleValue built from that density and 1.0.
                float f = ((Density) composerImpl4.consume(compositionLocal)).getDensity();
                Surfaces.surface(compositionLocal.provides(new ScaleValue(f, 1.0f)), BlockingRunner.rememberLambda(composerImpl4, -126496984, new PrefsLambda(appPrefs, 13, serverListActivity)), composerImpl4, 48);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both cases unbox the changed flags and delegate to Content, which does the branching on
        // index.
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
