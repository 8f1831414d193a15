// Stand-in for a Compose foundation pinnable registry (c the pinned items) under the name the code uses. Compile-only.
package w;

public class l0_2 {
    public java.util.Collection c;
}
