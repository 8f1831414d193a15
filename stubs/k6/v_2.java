// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name the code uses; m is the element.
package k6;

public final class v_2 {
    public Object m;
}
