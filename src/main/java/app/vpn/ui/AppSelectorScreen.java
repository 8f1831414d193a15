package app.vpn.ui;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.vpn.AppPrefs;
import theme.AppColors;
import kotlin.jvm.internal.Lambda;

/**
 * The app selector screen: a top bar with the title, back and Done, and the launchable apps with the
 * search field, the selection counter, All and None, the "only the selected" switch and a row with a
 * switch per app. The choice starts from the saved one and is saved by Done.
 */
public final class AppSelectorScreen {
    /** Icon size in pixels of the app rows. */
    static final int ICON_SIZE = 96;

    private AppSelectorScreen() {
    }

    public static void Content(j6.a_2 onBack, h0.m_2 composer, int changed) {
        h0.q_2 composerImpl = (h0.q_2) composer;
        composerImpl.U(1459221071);
        Context context = (Context) composerImpl.m(AndroidCompositionLocals_androidKt.getLocalContext());
        PackageManager packageManager = context.getPackageManager();
        composerImpl.U(1459221190);
        // AppPrefs is built only when nothing is stored yet, so recompositions reuse one instance.
        Object rememberedPrefs = composerImpl.K();
        if (rememberedPrefs == h0.l_2.m) {
            rememberedPrefs = new AppPrefs(context);
            composerImpl.g0(rememberedPrefs);
        }
        AppPrefs prefs = (AppPrefs) rememberedPrefs;
        composerImpl.t(false);
        // apps starts empty and stays empty until LoadApps stores the loaded list.
        h0.f1_2 apps = ServerListScreen.remember(composerImpl, 1459221288, Collections.emptyList());
        // A copy: the set that the prefs hand out must not be changed.
        h0.f1_2 selected = ServerListScreen.remember(composerImpl, 1459221350, new LinkedHashSet<Object>(prefs.getSelectedApps()));
        h0.f1_2 query = ServerListScreen.remember(composerImpl, 1459221441, "");
        h0.f1_2 onlySelected = ServerListScreen.remember(composerImpl, 1459221499, Boolean.FALSE);
        composerImpl.U(1459221563);
        Object rememberedIcons = composerImpl.K();
        // One r0.x_2 is kept across recompositions and handed to the rows together with the icon
        // size.
        if (rememberedIcons == h0.l_2.m) {
            rememberedIcons = new r0.x_2();
            composerImpl.g0(rememberedIcons);
        }
        r0.x_2 icons = (r0.x_2) rememberedIcons;
        composerImpl.t(false);
        // The key is the constant Unit, so recomposition does not restart the load.
        h0.s_2.c(kotlin.Unit.INSTANCE, new LoadApps(context, apps, null), composerImpl);
        // The rows shown: the apps whose name or package holds the search text, and with the switch
        // on only the selected ones.
        String text = ((String) query.getValue()).trim().toLowerCase(Locale.ROOT);
        // Search ignores case and surrounding spaces. Locale.ROOT keeps lowercasing the same in
        // every locale, e.g. no dotless i under a Turkish locale. The list is rebuilt on each
        // composition from the current query, selection and switch.
        Set chosen = (Set) selected.getValue();
        boolean onlyChosen = (Boolean) onlySelected.getValue();
        List shown = new ArrayList();
        for (Object each : (List) apps.getValue()) {
            AppEntry entry = (AppEntry) each;
            // The selected-only filter runs first. With an empty search, every app that passes it
            // is shown.
            if (onlyChosen && !chosen.contains(entry.packageName)) {
                continue;
            }
            // e.g. "chr" matches the label "Chrome" and also the package "com.android.chrome".
            if (text.isEmpty() || entry.label.toLowerCase(Locale.ROOT).contains(text) || entry.packageName.toLowerCase(Locale.ROOT).contains(text)) {
                shown.add(entry);
            }
        }
        p0.a_2 topBar = o4.i0_2.W(composerImpl, -1061207126, new TopBar(selected, onBack, prefs));
        p0.a_2 content = o4.i0_2.W(composerImpl, 1604317391, new AppListPadding(shown, query, selected, onlySelected, icons, packageManager, ICON_SIZE));
        ScaffoldKt.Scaffold(null, topBar, null, null, null, 0, 0L, 0L, null, content, composerImpl, 805306416, 509);
        composerImpl.t(false);
    }

    /** The top bar: the title, the back arrow and Done. */
    public static final class TopBar extends Lambda<Object> implements j6.n_2 {
        public final h0.f1_2 selected;
        public final j6.a_2 onBack;
        public final AppPrefs prefs;

        public TopBar(h0.f1_2 selected, j6.a_2 onBack, AppPrefs prefs) {
            super(2);
            this.selected = selected;
            this.onBack = onBack;
            this.prefs = prefs;
        }

        @Override
        public final Object s(Object composerArg, Object changedArg) {
            h0.m_2 composer = (h0.m_2) composerArg;
            // The bar is drawn unless the changed bits masked by 11 equal 2 and B() holds; only in
            // that case P() runs instead.
            if ((((Number) changedArg).intValue() & 11) != 2 || !((h0.q_2) composer).B()) {
                f0.i_2.b(ProtocolComposables.leadingContent, null, o4.i0_2.W(composer, 1948411503, new ScreenContent(this.onBack, 0)), o4.i0_2.W(composer, -2105301840, new TopBarContent(this.selected, this.onBack, this.prefs)), null, f0.i0_2.i(AppColors.topBarColor(composer), composer), composer, 3462, 82);
            } else {
                ((h0.q_2) composer).P();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Coroutine that loads the launchable apps off the main thread into the apps state. */
    public static final class LoadApps extends d6.i_2 implements j6.n_2 {
        /**
         * Resume point: 0 before the switch to IO, 1 after it.
         */
        public int label;
        public final Context context;
        public final h0.f1_2 apps;

        public LoadApps(Context context, h0.f1_2 apps, b6.e_2 completion) {
            super(2, completion);
            this.context = context;
            this.apps = apps;
        }

        @Override
        public final b6.e_2 b(Object value, b6.e_2 completion) {
            // Each start gets a fresh instance with label 0; value is not used.
            return new LoadApps(this.context, this.apps, completion);
        }

        @Override
        public final Object s(Object scope, Object completion) {
            return ((LoadApps) b(scope, (b6.e_2) completion)).t(kotlin.Unit.INSTANCE);
        }

        @Override
        public final Object t(Object result) {
            Object suspended = c6.a_2.COROUTINE_SUSPENDED;
            switch (this.label) {
                case 0:
                    j4.a_2.g1(result);
                    this.label = 1;
                    // The installed apps are read on the IO dispatcher, and the list comes back as
                    // result.
                    result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new InstalledAppsLoader(this.context, null), this);
                    // On suspension, t runs again later with label 1 and the loaded list as
                    // result.
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    j4.a_2.g1(result);
                    break;
                default:
                    // Any other label means t ran without invoke having started the coroutine.
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // Both paths arrive here with the loader's output, which replaces apps as a whole.
            this.apps.setValue(result);
            return kotlin.Unit.INSTANCE;
        }
    }
}
