// Stand-in for kotlin.Unit under the name the code uses as the value that starts a coroutine body.
package base;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
