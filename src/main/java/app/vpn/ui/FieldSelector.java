/*
 * A set of shared one-argument lambdas whose index picks which projection v applies. For app
 * entries it returns the package name or the label lowercased. For strings it returns a trimmed
 * copy, and for connection records it returns the id. ServerListContent passes serverName and
 * unused to ItemMapper to build its list keys and content types. Each static instance fixes its
 * branch for good, so callers pick behaviour by choosing an instance, not by passing an index.
 */
package app.vpn.ui;

import java.util.Locale;

import app.vpn.model.ConnectionInfo;
import kotlin.jvm.internal.Lambda;

public final class FieldSelector extends Lambda<Object> implements j6.k_2 {
    /**
     * Each instance stores one index and nothing else. Indices 3 and 8 (secondaryValue and unused)
     * have no case in v, so those two always return null.
     */
    public static final FieldSelector identity = new FieldSelector(0);
    public static final FieldSelector identityFallback = new FieldSelector(1);
    public static final FieldSelector primaryValue = new FieldSelector(2);
    public static final FieldSelector secondaryValue = new FieldSelector(3);
    public static final FieldSelector lowercaseLabel = new FieldSelector(4);
    public static final FieldSelector lowercaseAltLabel = new FieldSelector(5);
    public static final FieldSelector trimmedText = new FieldSelector(6);
    public static final FieldSelector serverName = new FieldSelector(7);
    public static final FieldSelector unused = new FieldSelector(8);
    /**
     * This chooses the branch in v. It is set once in the constructor and never changes.
     */
    public final int index;

    public FieldSelector(int i) {
        // Arity 1 matches the single argument that v receives.
        super(1);
        this.index = i;
    }

    @Override
    public final Object v(Object obj) {
        // Cases 0, 1, 2 and 5 all return packageName, so those four instances behave the same.
        switch (this.index) {
            case 0:
                AppEntry appEntry = (AppEntry) obj;
                // A null argument throws here with the parameter name "it" before any field is
                // read. An argument of the wrong type has already failed at the cast.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appEntry, "it");
                return appEntry.packageName;
            case 1:
                AppEntry appEntry2 = (AppEntry) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appEntry2, "it");
                return appEntry2.packageName;
            case 2:
                AppEntry appEntry3 = (AppEntry) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appEntry3, "it");
                return appEntry3.packageName;
            case 4:
                AppEntry appEntry5 = (AppEntry) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appEntry5, "it");
                // Locale.ROOT makes the lowercase result the same whatever the device locale is,
                // so sorting or matching on it stays stable.
                String lowerCase = appEntry5.label.toLowerCase(Locale.ROOT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                return lowerCase;
            case 5:
                AppEntry appEntry6 = (AppEntry) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appEntry6, "it");
                return appEntry6.packageName;
            case 6:
                String text = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                // Leading and trailing whitespace is removed. For example "  Ab c \n" becomes "Ab
                // c", and the inner spaces are kept.
                return kotlin.text.StringsKt.trim(text).toString();
            case 7:
                ConnectionInfo server = (ConnectionInfo) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(server, "it");
                return server.id;
            // This branch covers indices 3 and 8 and any other index given to the public
            // constructor.
            default:
                return null;
        }
    }
}
