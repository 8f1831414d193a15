// Stand-in for the launcher that androidx.activity.result.ActivityResultRegistry.register returns, under the name
// the code uses: R launches through the registry, j0 unregisters.
package d;

public final class f_2 extends d_2 {
    private final i_2 registry;
    private final String key;
    private final w4.f_2 contract;

    public f_2(i_2 registry, String key, w4.f_2 contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public void R(Object input) {
        registry.launch(key, contract, input);
    }

    @Override
    public void j0() {
        registry.unregister(key);
    }
}
