// Stand-in name for kotlin.jvm.internal.Lambda (second alias of app.collections.Lambda).
package app.collections;

public abstract class ArityLambda extends Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
