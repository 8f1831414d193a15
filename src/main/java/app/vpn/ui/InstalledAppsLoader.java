/*
 * Runs as a coroutine body that lists launchable apps other than this one. It asks the
 * PackageManager for activities that match the MAIN action with the LAUNCHER category. It drops
 * entries without application info, this app's own package, and system apps that were never
 * updated. Each remaining hit becomes an AppEntry holding a package name and a display name.
 * Entries are keyed by package name, so each package appears once, and the values come back as a
 * new list sorted by two FieldSelector keys; with no suspension points, invokeSuspend returns that
 * list directly.
 */
package app.vpn.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;

import compat.ResolveInfoFlagsCompat;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class InstalledAppsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Supplies both the PackageManager and this app's own package name, and is passed into every
     * copy that create makes.
     */
    public final Context context;

    public InstalledAppsLoader(final Context context, final Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new InstalledAppsLoader(this.context, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Builds a fresh instance for the given scope and continuation and runs its body at once,
        // with Unit as the resume value.
        return ((InstalledAppsLoader) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Rethrows if the coroutine was resumed with a failure, before any package query is made.
        ResultKt.throwOnFailure(o);
        final Context context = this.context;
        final PackageManager packageManager = context.getPackageManager();
        final Intent intent = new Intent("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.LAUNCHER");
        final List<ResolveInfo> queryIntentActivities;
        // API 33 and later take a flags object from ResolveInfoFlagsCompat; older levels use the
        // int overload with 0.
        if (Build.VERSION.SDK_INT >= 33) {
            queryIntentActivities = packageManager.queryIntentActivities(intent, ResolveInfoFlagsCompat.defaultFlags());
        } else {
            queryIntentActivities = packageManager.queryIntentActivities(intent, 0);
        }
        Intrinsics.checkNotNull(queryIntentActivities);
        // Keyed by package name. An app with two launcher activities is put twice: the second put
        // replaces the stored AppEntry but keeps the position from the first put, so the result
        // holds one entry for that app.
        final LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        for (final ResolveInfo resolveInfo : queryIntentActivities) {
            final ActivityInfo activityInfo = resolveInfo.activityInfo;
            final ApplicationInfo applicationInfo;
            if (activityInfo != null) {
                applicationInfo = activityInfo.applicationInfo;
            } else {
                applicationInfo = null;
            }
            if (applicationInfo == null) {
                continue;
            }
            final String packageName = applicationInfo.packageName;
            if (packageName == null || Intrinsics.areEqual(packageName, context.getPackageName())) {
                continue;
            }
            // Preinstalled system apps are skipped unless they were updated
            final int flags = applicationInfo.flags;
            // Worked values: flags 0x1 (system, not updated) is skipped, 0x81 (system and updated)
            // is kept, and 0x0 (not system) is kept.
            final boolean system = (flags & 1) != 0;
            final boolean updatedSystem = (flags & 0x80) != 0;
            if (system && !updatedSystem) {
                continue;
            }
            Object label;
            // A throw from loadLabel becomes a Result.Failure and then null. It takes the same
            // fallback as a null label instead of ending the whole scan.
            try {
                final CharSequence sequence = resolveInfo.loadLabel(packageManager);
                if (sequence != null) {
                    label = sequence.toString();
                } else {
                    label = null;
                }
            } catch (Throwable e) {
                label = ResultKt.createFailure(e);
            }
            if (label instanceof Result.Failure) {
                label = null;
            }
            String name = (String) label;
            // The fallback order is activity label, then application label, then package name, so
            // name is never null when the entry is stored.
            if (name == null) {
                Object appLabel;
                try {
                    appLabel = packageManager.getApplicationLabel(applicationInfo).toString();
                } catch (Throwable e) {
                    appLabel = ResultKt.createFailure(e);
                }
                Object resolved = null;
                if (!(appLabel instanceof Result.Failure)) {
                    resolved = appLabel;
                }
                name = (String) resolved;
                if (name == null) {
                    name = packageName;
                }
            }
            linkedHashMap.put(packageName, new AppEntry(packageName, name));
        }
        final Collection collection = linkedHashMap.values();
        Intrinsics.checkNotNullExpressionValue(collection, "<get-values>(...)");
        final Iterable iterable = (Iterable) collection;
        // The two selectors go in this order to p1.a0_2, whose result is the Comparator that
        // sortedWith needs. sortedWith leaves the map's values untouched and returns a new list.
        final Function1[] selectors = {FieldSelector.lowercaseLabel, FieldSelector.lowercaseAltLabel};
        return CollectionsKt.sortedWith(iterable, new p1.a0_2(1, selectors));
    }
}
