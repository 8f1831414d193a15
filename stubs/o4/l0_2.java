// Stand-in for kotlin-reflect's DeserializationContext under its obfuscated name: compile-only (a the components, c
// the containing declaration).
package o4;

public class l0_2 {
    public Object a;
    public Object c;
}
