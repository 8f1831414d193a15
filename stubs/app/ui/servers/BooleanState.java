// Stand-in for androidx.compose.runtime's snapshot state of a Boolean under the name the code uses: the state class.
package app.ui.servers;

public class BooleanState extends h0.m1_2 {
    public BooleanState(boolean value, StatePolicy policy) {
        // The policy is dropped here, unlike Compose, whose state uses it to decide whether a
        // write changes the value.
        super(value);
    }
}
