package q;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import app.updater.UpdateManagerKt;
import app.vpn.AppPrefs;

import java.io.File;

/**
 * Merged lambda whose kind picks the branch. Kind 3 is the update card's install: the downloaded
 * APK goes to the package installer.
 */
public final class p0_2 extends k6.k_2 implements j6.a_2 {
    public final int kind;
    public final Context context;
    public final AppPrefs prefs;
    public final h0.f1_2 first;
    public final h0.f1_2 second;

    public p0_2(Context context, AppPrefs prefs, h0.f1_2 first, h0.f1_2 second, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
        this.prefs = prefs;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object d() {
        w5.o_2 unit = w5.o_2.a;
        switch (this.kind) {
            case 3: {
                // first is the download id, second the downloaded flag.
                Context context = this.context;
                Context applicationContext = context.getApplicationContext();
                File apk = UpdateManagerKt.findDownloadedApk(applicationContext, ((Number) this.first.getValue()).longValue());
                // A file that is gone forgets the download, so the card offers the download again.
                if (apk == null) {
                    this.prefs.setUpdateDownloadId(-1L);
                    this.first.setValue(-1L);
                    this.second.setValue(Boolean.FALSE);
                    Toast.makeText(context, "Файл обновления не найден", 1).show();
                    return unit;
                }
                // Without the right to install packages, its settings page opens instead.
                if (!applicationContext.getPackageManager().canRequestPackageInstalls()) {
                    context.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + applicationContext.getPackageName())).addFlags(268435456));
                    return unit;
                }
                try {
                    // The installer reads the file through the app's FileProvider; 268435457 is
                    // FLAG_ACTIVITY_NEW_TASK | FLAG_GRANT_READ_URI_PERMISSION.
                    Uri uri = androidx.core.content.FileProvider.getUriForFile(applicationContext, applicationContext.getPackageName() + ".fileprovider", apk);
                    context.startActivity(new Intent("android.intent.action.VIEW").setDataAndType(uri, "application/vnd.android.package-archive").addFlags(268435457));
                } catch (Exception e) {
                    Log.e("UpdateManager", "install failed: " + e.getMessage(), e);
                    Toast.makeText(context, "Не удалось открыть установщик", 1).show();
                }
                return unit;
            }
            default:
                return unit;
        }
    }
}
