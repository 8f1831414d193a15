/*
 * Renders one installed app's icon into a square bitmap as a coroutine body. b copies the loader
 * for a new continuation and keeps the scope object, and s chains b and t. t looks the icon up
 * through PackageManager and draws it into an ARGB_8888 bitmap. It returns that bitmap wrapped in
 * z0.e_2, or null when any step throws.
 */
package app.vpn.ui;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class AppIconLoader extends d6.i_2 implements j6.n_2 {
    public Object scope;
    public final PackageManager packageManager;
    public final AppEntry packageInfo;
    /**
     * Edge length in pixels of the square bitmap; an icon of any native size is scaled to fit it.
     */
    public final int iconSize;

    public AppIconLoader(PackageManager packageManager, AppEntry appEntry, int i, b6.e_2 continuation) {
        super(2, continuation);
        this.packageManager = packageManager;
        this.packageInfo = appEntry;
        this.iconSize = i;
    }

    @Override
    public final b6.e_2 b(Object obj, b6.e_2 continuation) {
        AppIconLoader appIconLoader = new AppIconLoader(this.packageManager, this.packageInfo, this.iconSize, continuation);
        appIconLoader.scope = obj;
        return appIconLoader;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        b6.e_2 continuation = (b6.e_2) obj2;
        return ((AppIconLoader) b((z8.b0_2) obj, continuation)).t(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object t(Object obj) {
        Object pair;
        j4.a_2.g1(obj);
        z8.b0_2 coroutineScope = (z8.b0_2) this.scope;
        PackageManager packageManager = this.packageManager;
        AppEntry appEntry = this.packageInfo;
        int i = this.iconSize;
        try {
            Drawable applicationIcon = packageManager.getApplicationIcon(appEntry.packageName);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationIcon, "getApplicationIcon(...)");
            Bitmap bitmap = Bitmap.createBitmap(i, i, Bitmap.Config.ARGB_8888);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
            Canvas canvas = new Canvas(bitmap);
            // Bounds covering the whole bitmap make the drawable fill it; with iconSize 48 the
            // icon is drawn into the area from 0,0 to 48,48.
            applicationIcon.setBounds(0, 0, i, i);
            applicationIcon.draw(canvas);
            pair = new z0.e_2(bitmap);
        } catch (Throwable th) {
            pair = kotlin.ResultKt.createFailure(th);
        }
        // a failed lookup or render yields no icon
        return pair instanceof kotlin.Result.Failure ? null : pair;
    }
}
