// Stand-in for a Compose runtime subscription tracker (a the lock, b the subscriptions) under the name the code uses.
// Compile-only.
package h0;

public class w0_2 {
    public final Object a = new Object();
    public java.util.Collection b;
}
