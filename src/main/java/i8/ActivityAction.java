package i8;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import net.garvera.app.ui.AppSelectorActivity;
import net.garvera.app.ui.MainActivity;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument actions on an activity or context, picked by kind: 12 and 14 close the app selector
 * and the server list (their back arrows), 13 opens the app selector, 15 leaves the splash screen for the
 * main screen.
 */
public final class ActivityAction extends Lambda<Object> implements j6.a_2 {
    public final int kind;
    public final Object target;

    public ActivityAction(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object d() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 12:
                ((Activity) this.target).finish();
                return unit;
            case 13: {
                Context context = (Context) this.target;
                Intent intent = new Intent(context, AppSelectorActivity.class);
                // Started from the application context too, so it needs its own task then.
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
                return unit;
            }
            case 14:
                ((Activity) this.target).finish();
                return unit;
            case 15: {
                Activity splash = (Activity) this.target;
                splash.startActivity(new Intent(splash, MainActivity.class));
                splash.finish();
                return unit;
            }
            default:
                return unit;
        }
    }
}
