// Stand-in for ActivityResultRegistry.CallbackAndContract under the name the code uses.
package d;

public final class g_2 {
    public final c_2 a;
    public final w4.f_2 b;

    public g_2(c_2 callback, w4.f_2 contract) {
        this.a = callback;
        this.b = contract;
    }
}
