// Stand-in for a kotlin-reflect counter holder under the name the code uses: compile-only (b the counter).
package p8;

public final class p0_2 {
    public java.util.concurrent.atomic.AtomicInteger b;
}
