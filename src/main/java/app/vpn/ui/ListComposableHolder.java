/*
 * Holds three static ComposableLambda wrappers: two lambdas from AppScreenComposables and the
 * kind-1 ItemListComposable instance used for list items.
 */
package app.vpn.ui;

import p0.ComposableLambda;

public abstract class ListComposableHolder {
    public static final ComposableLambda lambdaA = new ComposableLambda(AppScreenComposables.backButtonAlt, false, 1221885425);
    public static final ComposableLambda lambdaB = new ComposableLambda(AppScreenComposables.refreshIcon, false, -2040220963);
    public static final ComposableLambda lambdaC = new ComposableLambda(ItemListComposable.INSTANCE_ONE, false, 1710519795);
}
