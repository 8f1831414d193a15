// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the alias p0.ComposableLambda.
package p0;

public class ComposableLambda extends a_2 {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
