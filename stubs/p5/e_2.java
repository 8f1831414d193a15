// Stand-in for Compose's platform Typeface factory under its obfuscated name. Compile-only.
package p5;

public class e_2 {
    public e_2(int first, int second) {
    }
}
