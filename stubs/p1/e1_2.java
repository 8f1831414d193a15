// Stand-in for a Compose platform frame scheduler (q the lock, s the frame callbacks) under the name the code uses.
// Compile-only.
package p1;

public class e1_2 {
    public final Object q = new Object();
    public java.util.Collection s;
}
