/*
 * Carries one parsed manifest entry: version code, version name, APK URL and optional changelog,
 * compared and hashed field by field. parseManifest builds it only after the code is positive,
 * name and URL are non-blank and the URL passes isTrustedApkUrl.
 */
package app.updater;

import kotlin.jvm.internal.Intrinsics;

import outline.Outlines;

public final class UpdateInfo {
    public final String apkUrl;
    public final String changelog;
    public final int versionCode;
    public final String versionName;

    public UpdateInfo(int versionCode, String versionName, String apkUrl, String changelog) {
        // Only versionName is null-checked; changelog is null when the manifest's text is blank.
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.apkUrl = apkUrl;
        this.changelog = changelog;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo updateInfo = (UpdateInfo) obj;
        if (this.versionCode != updateInfo.versionCode || !Intrinsics.areEqual(this.versionName, updateInfo.versionName) || !Intrinsics.areEqual(this.apkUrl, updateInfo.apkUrl) || !Intrinsics.areEqual(this.changelog, updateInfo.changelog)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from versionCode's hash times 31, folds in versionName and apkUrl through
        // Outlines.addHash with multiplier 31, then adds changelog's hash, or 0 when it is null.
        int hash = Outlines.addHash(this.apkUrl, Outlines.addHash(this.versionName, Integer.hashCode(this.versionCode) * 31, 31), 31);
        String changelog = this.changelog;
        return hash + (changelog == null ? 0 : changelog.hashCode());
    }

    public final String toString() {
        int versionCode = this.versionCode;
        String versionName = this.versionName;
        String apkUrl = this.apkUrl;
        String changelog = this.changelog;
        StringBuilder sb = new StringBuilder("UpdateInfo(versionCode=");
        sb.append(versionCode);
        sb.append(", versionName=");
        sb.append(versionName);
        sb.append(", apkUrl=");
        sb.append(apkUrl);
        sb.append(", changelog=");
        sb.append(changelog);
        sb.append(")");
        return sb.toString();
    }
}
