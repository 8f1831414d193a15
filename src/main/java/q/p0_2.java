package q;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import app.updater.UpdateManagerKt;
import app.vpn.AppPrefs;

import java.io.File;
import kotlin.jvm.internal.Lambda;

/**
 * Merged lambda whose kind picks the branch. Kind 3 is the update card's install: the downloaded
 * APK goes to the package installer.
 */
public final class p0_2 extends Lambda<Object> implements j6.a_2 {
    public final int kind;
    public final Context context;
    public final AppPrefs prefs;
    public final h0.f1_2 downloadId;
    public final h0.f1_2 downloaded;

    public p0_2(Context context, AppPrefs prefs, h0.f1_2 downloadId, h0.f1_2 downloaded, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
        this.prefs = prefs;
        this.downloadId = downloadId;
        this.downloaded = downloaded;
    }

    @Override
    public final Object d() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 3: {
                // The passed context shows the toasts and starts the activities; the application
                // context serves the lookups.
                Context context = this.context;
                Context applicationContext = context.getApplicationContext();
                // The stored download id finds the file; -1 is the value this code writes when no
                // download is remembered.
                File apk = UpdateManagerKt.findDownloadedApk(applicationContext, ((Number) this.downloadId.getValue()).longValue());
                // A file that is gone forgets the download, so the card offers the download again.
                if (apk == null) {
                    // The prefs and both states are reset together, so the card and a later start
                    // agree that nothing is downloaded.
                    this.prefs.setUpdateDownloadId(-1L);
                    this.downloadId.setValue(-1L);
                    this.downloaded.setValue(Boolean.FALSE);
                    Toast.makeText(context, "Файл обновления не найден", Toast.LENGTH_LONG).show();
                    return unit;
                }
                // Without the right to install packages, its settings page opens instead.
                if (!applicationContext.getPackageManager().canRequestPackageInstalls()) {
                    // The package URI opens the setting for this app alone; NEW_TASK lets the
                    // start work from a context that is not an activity.
                    context.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + applicationContext.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return unit;
                }
                try {
                    // The installer reads the file through the app's FileProvider.
                    Uri uri = androidx.core.content.FileProvider.getUriForFile(applicationContext, applicationContext.getPackageName() + ".fileprovider", apk);
                    // The read grant on the intent lets the installer open the content URI;
                    // NEW_TASK is needed for the same reason as above.
                    context.startActivity(new Intent("android.intent.action.VIEW").setDataAndType(uri, "application/vnd.android.package-archive").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION));
                } catch (Exception e) {
                    // A file outside the provider's paths or a missing installer throws here and
                    // ends in a toast instead of a crash.
                    Log.e("UpdateManager", "install failed: " + e.getMessage(), e);
                    Toast.makeText(context, "Не удалось открыть установщик", Toast.LENGTH_LONG).show();
                }
                return unit;
            }
            default:
                return unit;
        }
    }
}
