// Stand-in for kotlin-reflect's SmartSet under its obfuscated name: compile-only.
package y5;

public class a_2 {
    public a_2() {
    }
}
