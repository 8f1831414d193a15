// Stand-in for kotlin-reflect's DeserializedPackageFragmentImpl under the name the code uses: compile-only,
// the constructor and field (q = fqName) m8.c_2 uses.
package app.dispatch;

public abstract class q_2 {
    public y7.c_2 q;

    public q_2(y7.c_2 fqName, o8.u_2 storageManager, a7.a0_2 module, t7.e0_2 proto, u7.a_2 metadataVersion) {
    }

    public Object t;

    public Object t0() {
        throw new UnsupportedOperationException();
    }
}
