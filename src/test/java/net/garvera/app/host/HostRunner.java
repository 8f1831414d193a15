package net.garvera.app.host;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import standin.StandInServer;

/**
 * Robolectric, the host here, with the stand-in HTTPS server of stubs/standin already running when
 * the application starts, as real servers would be; the sandbox shares its class with this runner.
 */
public class HostRunner extends RobolectricTestRunner {
    public HostRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        try {
            // Started before any application is created, so the app finds the server up from its
            // first request.
            StandInServer.start();
        } catch (Exception e) {
            throw new InitializationError(e);
        }
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        // The runner's class loader keeps these classes, so the runner and the sandboxed app share
        // one server and its static state.
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquireClass("standin.StandInServer").doNotAcquireClass("standin.StandInServer$Seen").build();
    }
}
