// Stand-in for kotlin-reflect's DeserializationContext under the name the code uses: compile-only (a the components, c
// the containing declaration).
package o4;

public class l0_2 {
    public Object a;
    public Object c;
}
