/*
 * Brings the update-download UI state in line with the stored download each time it runs. With no
 * UpdateInfo it does nothing. If the download id is live and its stored target version matches the
 * update, it sets downloading from UpdateManagerKt.isDownloadSuccessful. Otherwise it drops a
 * download meant for another version and resets the downloading, progress and error states.
 */
package app.vpn.ui;

import android.content.Context;
import app.updater.UpdateInfo;
import app.updater.UpdateManagerKt;
import app.vpn.AppPrefs;
import w4.StateHelper;


public final class DownloadStatusSync extends d6.i_2 implements j6.n_2 {
    public final AppPrefs prefs;
    public final Context context;
    public final h0.f1_2 updateInfo;
    public final h0.f1_2 downloadId;
    public final h0.f1_2 downloading;
    public final h0.f1_2 progressVisible;
    public final h0.f1_2 progress;
    public final h0.f1_2 error;

    public DownloadStatusSync(Context context, h0.f1_2 updateInfo, h0.f1_2 downloadId, h0.f1_2 downloading, h0.f1_2 progressVisible, h0.f1_2 progress, h0.f1_2 error, b6.e_2 completion, AppPrefs r) {
        super(2, completion);
        this.prefs = r;
        this.context = context;
        this.updateInfo = updateInfo;
        this.downloadId = downloadId;
        this.downloading = downloading;
        this.progressVisible = progressVisible;
        this.progress = progress;
        this.error = error;
    }

    @Override
    public final b6.e_2 b(Object obj, b6.e_2 continuation) {
        // prefs goes last here, following the constructor's parameter order rather than the field
        // order.
        return new DownloadStatusSync(this.context, this.updateInfo, this.downloadId, this.downloading, this.progressVisible, this.progress, this.error, continuation, this.prefs);
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        b6.e_2 continuation = (b6.e_2) obj2;
        return ((DownloadStatusSync) b((z8.b0_2) obj, continuation)).t(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object t(Object obj) {
        j4.a_2.g1(obj);
        UpdateInfo value = (UpdateInfo) this.updateInfo.getValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (value == null) {
            return unit;
        }
        AppPrefs appPrefs = this.prefs;
        // Version code the stored download was started for, or 0 when none was saved.
        int vc = appPrefs.prefs.getInt("update_download_target_vc", 0);
        h0.f1_2 mutableValue = this.downloadId;
        // Example: id 7, stored target 42 and update versionCode 42 keep the download and ask
        // whether id 7 succeeded; with versionCode 43 the else branch runs instead.
        if (StateHelper.getDownloadId(mutableValue) > 0L && vc == value.versionCode) {
            Context applicationContext = this.context.getApplicationContext();
            kotlin.jvm.internal.Intrinsics.checkNotNull(applicationContext);
            StateHelper.setDownloading(this.downloading, UpdateManagerKt.isDownloadSuccessful(applicationContext, ((Number) mutableValue.getValue()).longValue()));
        } else {
            // a stored download belongs to another version; forget it
            if (((Number) mutableValue.getValue()).longValue() > 0L && vc != value.versionCode) {
                // Both the preference and the state get -1, so the next run sees no download and
                // does not come back into this branch.
                appPrefs.setUpdateDownloadId(-1L);
                mutableValue.setValue(-1L);
            }
            // Also reached when the id is 0 or below; the UI then shows no download, no progress
            // and no error.
            StateHelper.setDownloading(this.downloading, false);
            StateHelper.setProgressVisible(this.progressVisible, false);
            this.progress.setValue(Float.valueOf(0.0f));
            this.error.setValue(null);
        }
        return unit;
    }
}
