package net.garvera.app.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import java.util.HashMap;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;

/**
 * The device's part for services, which Robolectric, the host here, only records: the services
 * that the app starts get created and their onStartCommand run, the ones it stops or that stop
 * themselves are destroyed, one instance per class as on a device. It also installs other apps,
 * which a device has and Robolectric's lacks.
 */
public final class ServiceHost {
    /**
     * Keyed by class, so a second start of a running service reuses its instance.
     */
    private static final Map<Class<?>, ServiceController<? extends Service>> running = new HashMap<>();
    /**
     * Never reset: start ids keep rising across services, starts and tests.
     */
    private static int startId;

    private ServiceHost() {
    }

    /** Runs what the app has asked for since the last call, and the main looper's work. */
    public static synchronized void run() throws ClassNotFoundException {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Work queued on the main looper runs first, so starts it makes are picked up below.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent;
        while ((intent = app.getNextStartedService()) != null) {
            Class<? extends Service> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class);
            ServiceController<? extends Service> controller = running.get(type);
            if (controller == null) {
                // Created only on the first start; later starts just run onStartCommand.
                controller = Robolectric.buildService(type, intent).create();
                running.put(type, controller);
            }
            // withIntent hands onStartCommand this start's intent.
            controller.withIntent(intent).startCommand(0, ++startId);
        }
        while ((intent = app.getNextStoppedService()) != null) {
            // Stopping a class that is not running does nothing.
            stop(intent.getComponent().getClassName());
        }
        // Copied first, because stop removes entries from the map during the loop.
        for (ServiceController<? extends Service> controller : running.values().toArray(new ServiceController[0])) {
            if (shadowOf(controller.get()).isStoppedBySelf()) {
                stop(controller.get().getClass().getName());
            }
        }
        // Runs what the services just posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void stop(String className) {
        // Copied first for the same reason: entries are removed during the loop.
        for (Class<?> type : running.keySet().toArray(new Class<?>[0])) {
            if (type.getName().equals(className)) {
                running.remove(type).destroy();
            }
        }
    }

    /** Runs the host until the condition holds, for at most the given seconds; the main looper's clock keeps pace. */
    public static boolean until(java.util.function.BooleanSupplier condition, int seconds) throws Exception {
        // Ten steps per second: 30 seconds is up to 300 steps of 100 ms. The condition is checked
        // after each run, and 0 seconds returns false without running.
        for (int i = 0; i < seconds * 10; i++) {
            run();
            if (condition.getAsBoolean()) {
                return true;
            }
            // A real sleep lets background threads proceed, then the main looper's clock is moved
            // on by the same 100 ms.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        return false;
    }

    /** Stops the services of an earlier test, whose application is gone, and forgets the view model factory that holds it. */
    public static synchronized void reset() {
        for (ServiceController<? extends Service> controller : running.values()) {
            controller.destroy();
        }
        running.clear();
        try {
            // Cleared so the next AndroidViewModelFactory.getInstance builds one for the new
            // application; a failure to reach the field fails the test.
            java.lang.reflect.Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
            factory.setAccessible(true);
            factory.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Installs another app on the device, with a launcher entry. */
    public static void installApp(String packageName, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        // Installed so lookups by package name find it, such as the one in addAllowedApplication.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        ResolveInfo launcher = new ResolveInfo();
        launcher.nonLocalizedLabel = label;
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = packageName;
        launcher.activityInfo.name = packageName + ".Main";
        launcher.activityInfo.applicationInfo = info.applicationInfo;
        // Registered under MAIN with LAUNCHER, so a query for launcher entries lists it with its
        // label.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), launcher);
    }
}
