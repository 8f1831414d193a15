// Stand-in for a Compose foundation fling state holder (e is the pending delta) under the name the code uses. Compile-
// only.
package s;

public class l3_2 {
    public float e;
}
