package net.garvera.app.vpn;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import net.garvera.app.R;

/**
 * The kill switch: while engaged, a VPN whose TUN takes every route and is never read, so no app
 * reaches the network until a tunnel replaces it or the switch is released.
 */
public final class KillSwitchVpnService extends VpnService {
    private static final String ACTION_ENGAGE = "net.garvera.app.killswitch.ENGAGE";
    private static final String ACTION_RELEASE = "net.garvera.app.killswitch.RELEASE";
    /**
     * Set only in onStartCommand and cleared in onDestroy; volatile because the static helpers
     * read it from any thread.
     */
    private static volatile boolean engaged;

    public static final KillSwitchHelper Companion = new KillSwitchHelper();

    private ParcelFileDescriptor blocking;

    /** Starts and stops the kill switch, and tells whether it is engaged. */
    public static final class KillSwitchHelper {
        public boolean isActive() {
            return engaged;
        }

        public boolean isRunning() {
            return engaged;
        }

        public boolean isEnabled() {
            return engaged;
        }

        /**
         * Always a foreground start, which onStartCommand answers by calling startForeground
         * before anything else.
         */
        public static void engage(Context context) {
            Context app = context.getApplicationContext();
            app.startForegroundService(new Intent(app, KillSwitchVpnService.class).setAction(ACTION_ENGAGE));
        }

        public static void release(Context context) {
            // A plain startService is used because the release branch never calls startForeground;
            // when not engaged there is nothing to release.
            if (!engaged) {
                return;
            }
            Context app = context.getApplicationContext();
            app.startService(new Intent(app, KillSwitchVpnService.class).setAction(ACTION_RELEASE));
        }
    }

    public static boolean isActive() {
        return engaged;
    }

    public static boolean isRunning() {
        return engaged;
    }

    public static void start(Context context) {
        KillSwitchHelper.engage(context);
    }

    public static void engage(Context context) {
        KillSwitchHelper.engage(context);
    }

    public static void stop(Context context) {
        KillSwitchHelper.release(context);
    }

    public static void release(Context context) {
        KillSwitchHelper.release(context);
    }

    /**
     * Every start other than ENGAGE, a null intent included, stops the service.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_ENGAGE.equals(intent.getAction())) {
            // startForeground comes first, so a foreground start is answered even when the VPN
            // cannot be set up.
            startForeground(1004, notification());
            // A second engage keeps the TUN it already has; prepare() returning non-null means
            // consent is missing, so no TUN is built.
            if (blocking == null && VpnService.prepare(this) == null) {
                try {
                    // Default routes for IPv4 and IPv6 send all traffic into a TUN that nothing
                    // reads, so the traffic goes nowhere.
                    blocking = new Builder().setSession("Kill switch").addAddress("10.9.0.2", 32).addRoute("0.0.0.0", 0)
                            .addAddress("fd00:9::2", 128).addRoute("::", 0).establish();
                } catch (Exception e) {
                    Log.e("KillSwitchController", "engage failed: " + e);
                }
            }
            // engaged follows whether a TUN exists, so a failed or unconsented engage stops the
            // service again.
            engaged = blocking != null;
            Log.i("KillSwitchController", "engaged=" + engaged);
            if (!engaged) {
                stopSelf();
            }
        } else {
            stopSelf();
        }
        // Not sticky: once the process is killed, the system does not restart the switch.
        return START_NOT_STICKY;
    }

    private Notification notification() {
        getSystemService(NotificationManager.class)
                .createNotificationChannel(new NotificationChannel("kill_switch", "Kill switch", NotificationManager.IMPORTANCE_LOW));
        return new NotificationCompat.Builder(this, "kill_switch").setContentTitle("Kill switch")
                .setContentText("Сеть заблокирована до подключения VPN").setSmallIcon(R.drawable.ic_shield).setOngoing(true).build();
    }

    @Override
    public void onRevoke() {
        // When the VPN is revoked the service stops itself, and onDestroy then closes the TUN and
        // clears the flag.
        stopSelf();
        super.onRevoke();
    }

    @Override
    public void onDestroy() {
        // Closing the descriptor takes the VPN down; engaged is cleared even if the close throws.
        if (blocking != null) {
            try {
                blocking.close();
            } catch (Exception ignored) {
            }
            blocking = null;
        }
        engaged = false;
        Log.i("KillSwitchController", "released");
        super.onDestroy();
    }
}
