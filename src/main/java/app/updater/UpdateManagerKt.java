/*
 * Shared update helpers: a lazily built HTTP client, manifest parsing with a host and path
 * allow-list for APK URLs, the installed version lookup and DownloadManager queries used to locate
 * a finished APK. LatestManifestFetcher calls parseManifest for each manifest URL, and
 * parseManifest calls isTrustedApkUrl. findDownloadedApk and isDownloadSuccessful both start from
 * queryDownload; findDownloadedApk falls back to the app's external downloads directory when the
 * row gives no usable file.
 */
package app.updater;

import android.app.DownloadManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import app.vpn.ServerUrls;

import base.SynchronizedLazyImpl;

import http.HttpUrl;
import http.HttpUrlCompanion;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import outline.Outlines;

import sets.SetView;

import kotlin.text.StringsKt;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;

public abstract class UpdateManagerKt {
    /**
     * Wraps HttpClientProvider; LatestManifestFetcher obtains the client through getValue.
     */
    public static final SynchronizedLazyImpl httpClient$delegate;
    public static final List manifestUrls = ServerUrls.updateUrls;
    /**
     * Host names an APK URL may use; isTrustedApkUrl compares them ignoring case.
     */
    public static final SetView trustedHosts = ServerUrls.mirrorHosts;

    static {
        HttpClientProvider provider = HttpClientProvider.INSTANCE;
        httpClient$delegate = new SynchronizedLazyImpl(provider);
    }

    public static final int getInstalledVersionCode(Context context) {
        int versionCode = 0;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // From API 28 the long version code is cast to int, dropping its high 32 bits; older
            // releases read the int field. Any lookup failure leaves 0.
            versionCode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? (int) packageInfo.getLongVersionCode() : packageInfo.versionCode;
        } catch (Exception ignored) {
        }
        return versionCode;
    }

    public static final File findDownloadedApk(Context context, long downloadId) {
        // Ids of 0 or less skip both the DownloadManager lookup and the directory fallbacks.
        if (downloadId <= 0L) {
            return null;
        }
        DmStatus dmStatus = queryDownload(context, downloadId);
        if (dmStatus != null) {
            String localUri = dmStatus.localUri;
            if (localUri != null) {
                String trimmedUri = StringsKt.trim(localUri).toString();
                if (trimmedUri.length() > 0) {
                    try {
                        Uri uri = Uri.parse(trimmedUri);
                        // Only a file: URI is turned into a path; other schemes fall through to
                        // the directory search.
                        if (Intrinsics.areEqual(uri.getScheme(), "file")) {
                            String path = uri.getPath();
                            String trimmedPath;
                            if (path != null) {
                                trimmedPath = StringsKt.trim(path).toString();
                            } else {
                                trimmedPath = null;
                            }
                            if (trimmedPath == null) {
                                trimmedPath = "";
                            }
                            if (trimmedPath.length() > 0) {
                                File file = new File(trimmedPath);
                                // Files under 1024 bytes count as not downloaded, here and in both
                                // fallbacks.
                                if (file.isFile() && file.length() >= 1024L) {
                                    return file;
                                }
                            }
                        }
                    } catch (Throwable t) {
                        // Any failure while reading the URI is set aside and the search continues
                        // with the directory fallbacks.
                        ResultKt.createFailure(t);
                    }
                }
            }
        }
        // Fallback directory is app-specific external storage; null when that storage is not
        // available.
        File downloadsDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (downloadsDir == null) {
            return null;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("garvera_pref", Context.MODE_PRIVATE);
        // A positive target version code stored in the named preferences file picks one specific
        // file name to try first; the default 0 skips this step.
        int targetVersionCode = sharedPreferences.getInt("update_download_target_vc", 0);
        if (targetVersionCode > 0) {
            File targetFile = new File(downloadsDir, Outlines.concat("DWVPN-update-", targetVersionCode, ".apk"));
            if (targetFile.isFile() && targetFile.length() >= 1024L) {
                return targetFile;
            }
        }
        // listFiles returns null when the directory cannot be read.
        File[] files = downloadsDir.listFiles();
        if (files == null) {
            return null;
        }
        // Last resort keeps files whose names start with the update prefix and end in .apk, both
        // case-sensitive, and that hold at least 1024 bytes.
        ArrayList list = new ArrayList<>();
        for (File candidate : files) {
            if (candidate.isFile()) {
                String name = candidate.getName();
                if (StringsKt.startsWith(name, "DWVPN-update-", false)) {
                    String fileName = candidate.getName();
                    if (StringsKt.endsWith(fileName, ".apk", false) && candidate.length() >= 1024L) {
                        list.add(candidate);
                    }
                }
            }
        }
        // Pick the most recently modified candidate.
        File newest = null;
        Iterator iterator = list.iterator();
        // Only a strictly later lastModified replaces the current pick, so ties keep the earlier
        // file in listing order; an empty list returns null.
        if (iterator.hasNext()) {
            newest = (File) iterator.next();
            if (iterator.hasNext()) {
                long lastModified = newest.lastModified();
                do {
                    File next = (File) iterator.next();
                    long nextLastModified = next.lastModified();
                    if (lastModified < nextLastModified) {
                        newest = next;
                        lastModified = nextLastModified;
                    }
                } while (iterator.hasNext());
            }
        }
        return newest;
    }

    public static final boolean isDownloadSuccessful(Context context, long downloadId) {
        if (downloadId <= 0) {
            return false;
        }
        DmStatus dmStatus = queryDownload(context, downloadId);
        // A usable file on disk counts as success only when the DownloadManager row is gone; a
        // row that is still there decides by its status.
        if (dmStatus == null) {
            return findDownloadedApk(context, downloadId) != null;
        }
        // Pending, running, paused or failed rows all return false, even when a file already sits
        // on disk.
        return dmStatus.status == DownloadManager.STATUS_SUCCESSFUL;
    }

    public static final boolean isTrustedApkUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // Blank input and any URL containing .. are rejected before parsing.
        String trimmed = StringsKt.trim(url).toString();
        if (!StringsKt.isBlank(trimmed) && !StringsKt.contains(trimmed, "..", false)) {
            HttpUrl httpUrl = HttpUrlCompanion.parse(trimmed);
            if (httpUrl == null) {
                return false;
            }
            // Only https passes; an http URL on a listed host still fails.
            if (!Intrinsics.areEqual(httpUrl.scheme, "https")) {
                return false;
            }
            SetView hosts = trustedHosts;
            // An empty host set matches nothing, so every URL is rejected.
            if (!(hosts instanceof Collection) || !hosts.items.isEmpty()) {
                Iterator iterator = hosts.iterator();
                while (iterator.hasNext()) {
                    String host = (String) iterator.next();
                    // The first listed host that matches decides: the encoded path must start with
                    // /updates/ exactly and end with .apk in any case, so /updates/app.APK passes
                    // while /Updates/app.apk fails.
                    if (StringsKt.equals(httpUrl.host, host, true)) {
                        String path = httpUrl.encodedPath();
                        if (!StringsKt.startsWith(path, "/updates/", false)) {
                            return false;
                        }
                        if (!StringsKt.endsWith(path, ".apk", true)) {
                            return false;
                        }
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final UpdateInfo parseManifest(String manifest) throws JSONException {
        JSONObject json = new JSONObject(manifest);
        // Missing fields default to 0 or empty, which the check below rejects; text that is not a
        // JSON object throws JSONException to the caller.
        int versionCode = json.optInt("versionCode", 0);
        String rawVersionName = json.optString("versionName", "");
        Intrinsics.checkNotNullExpressionValue(rawVersionName, "optString(...)");
        String versionName = StringsKt.trim(rawVersionName).toString();
        String rawApkUrl = json.optString("apkUrl", "");
        Intrinsics.checkNotNullExpressionValue(rawApkUrl, "optString(...)");
        String apkUrl = StringsKt.trim(rawApkUrl).toString();
        // Null marks an unusable manifest: version code 0 or less, or a blank name or URL.
        if (versionCode <= 0 || StringsKt.isBlank(versionName) || StringsKt.isBlank(apkUrl)) {
            return null;
        }
        if (!isTrustedApkUrl(apkUrl)) {
            Log.w("UpdateManager", "manifest rejected: untrusted apkUrl");
            return null;
        }
        String changelog = json.optString("changelog", "");
        Intrinsics.checkNotNull(changelog);
        // A blank changelog is stored as null.
        if (StringsKt.isBlank(changelog)) {
            changelog = null;
        }
        return new UpdateInfo(versionCode, versionName, apkUrl, changelog);
    }

    public static final DmStatus queryDownload(Context context, long downloadId) {
        if (downloadId <= 0L) {
            return null;
        }
        try {
            Cursor cursor = context.getSystemService(DownloadManager.class)
                    .query(new DownloadManager.Query().setFilterById(downloadId));
            if (cursor == null) {
                return null;
            }
            DmStatus dmStatus;
            try {
                // No row for this id yields null, which callers treat as a row that is gone.
                if (!cursor.moveToFirst()) {
                    dmStatus = null;
                } else {
                    // getColumnIndexOrThrow throws if a column is absent; the inner catch closes
                    // the cursor and the outer catch turns it into null.
                    int status = cursor.getInt(cursor.getColumnIndexOrThrow("status"));
                    long bytesSoFar = cursor.getLong(cursor.getColumnIndexOrThrow("bytes_so_far"));
                    long totalBytes = cursor.getLong(cursor.getColumnIndexOrThrow("total_size"));
                    String localUri = cursor.getString(cursor.getColumnIndexOrThrow("local_uri"));
                    int reason = cursor.getInt(cursor.getColumnIndexOrThrow("reason"));
                    dmStatus = new DmStatus(status, bytesSoFar, totalBytes, localUri, reason);
                }
            } catch (Throwable t) {
                CloseableKt.closeFinally(cursor, t);
                throw t;
            }
            CloseableKt.closeFinally(cursor, null);
            return dmStatus;
        } catch (Exception e) {
            // Any exception, including a null DownloadManager service, is logged and returns null,
            // the same as a missing row.
            Log.w("UpdateManager", "queryDownload failed: " + e.getMessage());
            return null;
        }
    }
}
