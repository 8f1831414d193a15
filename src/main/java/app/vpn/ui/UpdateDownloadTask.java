/*
 * Zero-argument action with two modes, picked by the constructor: kind 0 queues an update APK
 * download with the platform DownloadManager, and kind 1 starts a server refresh job on a
 * coroutine scope. Both modes read the shared busy state first and do nothing while it is true. In
 * kind 0, the APK link from UpdateInfo becomes the first candidate; for update paths, the same
 * path on the other known server host becomes the second. The first candidate accepted by
 * isTrustedApkUrl is downloaded. The download id is stored in AppPrefs and in the downloadId
 * state, and a toast reports success or failure.
 */
package app.vpn.ui;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import app.vpn.AppPrefs;
import app.vpn.ServerUrls;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import app.updater.UpdateInfo;
import app.updater.UpdateManagerKt;
import kotlin.jvm.internal.Lambda;

public final class UpdateDownloadTask extends Lambda<Object> implements j6.a_2 {
    /**
     * 0 selects the download mode and 1 the refresh mode; the value is fixed by which constructor
     * ran and is read by both startDownload and d.
     */
    public final int kind;
    public final Context context;

    // UpdateInfo for kind 0, coroutine scope for kind 1.
    public final Object infoOrScope;
    public final AppPrefs prefs;
    /**
     * busy, progress, status and downloadId are read or written through getValue and setValue, and
     * busy gates both modes.
     */
    public final h0.f1_2 busy;
    public final h0.f1_2 finished;
    public final h0.f1_2 progress;
    public final h0.f1_2 status;
    public final h0.f1_2 downloadId;

    public UpdateDownloadTask(Context context, UpdateInfo info, AppPrefs prefs, h0.f1_2 busy, h0.f1_2 finished,
            h0.f1_2 progress, h0.f1_2 status, h0.f1_2 downloadId) {
        super(0);
        this.kind = 0;
        this.context = context;
        this.infoOrScope = info;
        this.prefs = prefs;
        this.busy = busy;
        this.finished = finished;
        this.progress = progress;
        this.status = status;
        this.downloadId = downloadId;
    }

    public UpdateDownloadTask(z8.b0_2 scope, h0.f1_2 busy, Context context, h0.f1_2 finished, h0.f1_2 progress,
            AppPrefs prefs, h0.f1_2 status, h0.f1_2 downloadId) {
        super(0);
        this.kind = 1;
        this.infoOrScope = scope;
        this.busy = busy;
        this.context = context;
        this.finished = finished;
        this.progress = progress;
        this.prefs = prefs;
        this.status = status;
        this.downloadId = downloadId;
    }

    /**
     * Runs the mode chosen by kind; a true busy value makes either mode return without side
     * effects.
     */
    public final void startDownload() {
        Long enqueued = null;
        switch (this.kind) {
            case 0:
                if (!(Boolean) this.busy.getValue()) {
                    w4.f_2.t(this.finished, false);
                    this.progress.setValue(Float.valueOf(0.0f));
                    this.status.setValue("Подготовка…");
                    List list = UpdateManagerKt.manifestUrls;
                    Context context = this.context;
                    // The application context is used for the system service and the destination
                    // folder, while the original context is kept for the toasts.
                    Context applicationContext = context.getApplicationContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    UpdateInfo updateInfo = (UpdateInfo) this.infoOrScope;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updateInfo, "info");
                    // A LinkedHashSet keeps insertion order, so the original URL is tried before
                    // the alternate host, and an alternate equal to the original is not added
                    // twice.
                    AbstractCollection candidates = new LinkedHashSet();
                    String trimmed = kotlin.text.StringsKt.trim(updateInfo.apkUrl).toString();
                    // A blank apkUrl adds no candidate, but its trimmed form is still parsed
                    // below.
                    if (trimmed.length() > 0) {
                        candidates.add(trimmed);
                    }
                    char[] digits = t9.s_2.j;
                    // If parsing fails, url is null and no alternate is built.
                    t9.s_2 url = t9.q_2.m(kotlin.text.StringsKt.trim(trimmed).toString());
                    String path;
                    t9.s_2 mirrorUrl;
                    String mirrorHost;
                    t9.s_2 baseUrl;
                    String baseHost;
                    String alternate;
                    // An update APK on one known host is also tried on the other host.
                    if (url != null && kotlin.text.StringsKt.startsWith(path = url.b(), "/updates/", false) && kotlin.text.StringsKt.endsWith(path, ".apk", true)
                            && (mirrorUrl = t9.q_2.m(ServerUrls.mirrorBaseUrl)) != null && (mirrorHost = mirrorUrl.d) != null
                            && (baseUrl = t9.q_2.m(ServerUrls.BASE_URL)) != null && (baseHost = baseUrl.d) != null) {
                        // The path must start with /updates/ (case-sensitive) and end with .apk
                        // (any case), and both configured base URLs must parse with a host.
                        // Example: an APK under /updates/ on the base host yields the same path on
                        // the mirror host, and the reverse also holds; any other host gives no
                        // alternate.
                        String host = url.d;
                        t9.r_2 builder;
                        // Host comparison ignores case.
                        if (!kotlin.text.StringsKt.equals(host, baseHost, true)) {
                            if (!kotlin.text.StringsKt.equals(host, mirrorHost, true)) {
                                alternate = null;
                            } else {
                                builder = url.f();
                                builder.b(baseHost);
                                alternate = builder.a().h;
                            }
                        } else {
                            builder = url.f();
                            builder.b(mirrorHost);
                            alternate = builder.a().h;
                        }
                    } else {
                        alternate = null;
                    }
                    if (alternate != null) {
                        candidates.add(alternate);
                    }
                    // Candidates are scanned in order, and the loop stops at the first one
                    // isTrustedApkUrl accepts; if none pass, next ends as null.
                    Iterator it = kotlin.collections.CollectionsKt.toList(candidates).iterator();
                    Object next;
                    do {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                    } while (!UpdateManagerKt.isTrustedApkUrl((String) next));
                    String apkUrl = (String) next;
                    int versionCode = updateInfo.versionCode;
                    // A null or blank choice skips the download and leaves enqueued null, which
                    // leads to the failure toast.
                    if (apkUrl != null && !kotlin.text.StringsKt.isBlank(apkUrl)) {
                        try {
                            // Any exception from getting the service, parsing or enqueueing is
                            // logged and leaves enqueued null. The request allows metered and
                            // roaming networks and saves into the app's external files Downloads
                            // folder.
                            DownloadManager downloadManager = applicationContext.getSystemService(DownloadManager.class);
                            Uri uri = Uri.parse(apkUrl);
                            // The file name carries versionCode, so versionCode 42 gives
                            // "DWVPN-update-42.apk".
                            enqueued = downloadManager.enqueue(new DownloadManager.Request(uri).setTitle("Lumora update " + updateInfo.versionName).setDescription("Скачивание обновления…").setMimeType("application/vnd.android.package-archive").setNotificationVisibility(1).setAllowedOverMetered(true).setAllowedOverRoaming(true).setDestinationInExternalFilesDir(applicationContext, Environment.DIRECTORY_DOWNLOADS, "DWVPN-update-" + versionCode + ".apk"));
                        } catch (Exception e) {
                            Log.e("UpdateManager", "startDownload failed: " + e.getMessage(), e);
                        }
                    } else {
                        Log.e("UpdateManager", "startDownload: untrusted apkUrl");
                    }
                    // On success, the id and the target versionCode are stored before the
                    // downloadId state is updated. The toasts use LENGTH_SHORT (0) for success and
                    // LENGTH_LONG (1) for failure.
                    if (enqueued != null) {
                        long id = enqueued.longValue();
                        AppPrefs appPrefs = this.prefs;
                        appPrefs.setUpdateDownloadId(id);
                        // The target versionCode is written in a separate edit, under
                        // update_download_target_vc.
                        appPrefs.prefs.edit().putInt("update_download_target_vc", versionCode).apply();
                        this.downloadId.setValue(Long.valueOf(enqueued.longValue()));
                        Toast.makeText(context, "Загрузка началась", 0).show();
                        return;
                    }
                    Toast.makeText(context, "Не удалось начать загрузку", 1).show();
                    return;
                }
                return;
            default:
                if (!(Boolean) this.busy.getValue()) {
                    // busy is set to true before the job starts, so a second call made in the
                    // meantime returns at the check above.
                    this.busy.setValue(Boolean.TRUE);
                    // The scope and a RefreshServersJob holding the same context, prefs and state
                    // holders, including busy, are handed to o4.i0_2.l1.
                    o4.i0_2.l1((z8.b0_2) this.infoOrScope, null, 0, new RefreshServersJob(this.context, this.finished, this.progress, this.prefs, this.status, this.downloadId, this.busy, null), 3);
                }
                return;
        }
    }

    @Override
    public final Object d() {
        // Both branches do the same thing: they call startDownload, which itself switches on kind,
        // and return Unit.
        switch (this.kind) {
            case 0:
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                startDownload();
                return unit;
            default:
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                startDownload();
                return unit2;
        }
    }
}
