// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name; m is the element.
package k6;

public final class v_2 {
    public Object m;
}
