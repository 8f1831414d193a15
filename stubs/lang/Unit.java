// Stand-in for kotlin.Unit under the name the code uses.
package lang;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
