/*
 * Holds one static ComposableLambda wrapping the kind-0 ItemListComposable instance.
 */
package app.vpn.ui;

import p0.ComposableLambda;

public abstract class ItemComposableHolder {
    public static final ComposableLambda itemLambda = new ComposableLambda(ItemListComposable.INSTANCE_ZERO, false, 1273229208);
}
