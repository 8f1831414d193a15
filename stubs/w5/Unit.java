// Stand-in for kotlin.Unit under the name the code uses.
package w5;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
