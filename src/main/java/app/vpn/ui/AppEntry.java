/*
 * Immutable value holding an app's package name and display label, compared and hashed by both
 * fields together.
 */
package app.vpn.ui;

public final class AppEntry {
    public final String packageName;
    public final String label;

    public AppEntry(String packageName, String label) {
        this.packageName = packageName;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppEntry)) {
            return false;
        }
        AppEntry appEntry = (AppEntry) obj;
        // Intrinsics.areEqual compares null-safely, so two entries are equal exactly when both
        // package names and both labels match.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.packageName, appEntry.packageName) || !kotlin.jvm.internal.Intrinsics.areEqual(this.label, appEntry.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked example: a package hash of 10 and a label hash of 3 give 10*31+3 = 313.
        return this.label.hashCode() + (this.packageName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AppRow(packageName=" + this.packageName + ", label=" + this.label + ")";
    }
}
