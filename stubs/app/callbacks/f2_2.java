// Stand-in for Compose foundation's PlatformMagnifierFactoryApi28Impl under the name the code uses: a is the instance.
package app.callbacks;

public final class f2_2 implements d2_2 {
    public static final f2_2 a = new f2_2();

    private f2_2() {
    }
}
