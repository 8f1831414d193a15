/*
 * Holds two static ComposableLambda wrappers, built once at class load, around shared lambdas from
 * other UI classes.
 */
package app.vpn.ui;

import p0.ComposableLambda;

public abstract class ComposableHolder {
    public static final ComposableLambda lambdaOne = new ComposableLambda(AppScreenComposables.commonButton, false, 2075746137);
    public static final ComposableLambda lambdaTwo = new ComposableLambda(TextButtonLabel.SELECT, false, 1669026330);
}
