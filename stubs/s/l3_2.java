// Stand-in for a Compose foundation fling state holder (e is the pending delta) under its obfuscated name. Compile-
// only.
package s;

public class l3_2 {
    public float e;
}
