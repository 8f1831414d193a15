// Stand-in for kotlin-reflect's SmartSet under the name the code uses: compile-only.
package y5;

public class a_2 {
    public a_2() {
    }
}
