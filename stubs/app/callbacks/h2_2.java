// Stand-in for Compose foundation's PlatformMagnifierFactoryApi29Impl under the name the code uses: a is the instance.
package app.callbacks;

public final class h2_2 implements d2_2 {
    public static final h2_2 a = new h2_2();

    private h2_2() {
    }
}
