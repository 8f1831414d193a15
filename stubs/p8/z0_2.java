// Stand-in for kotlin-reflect's TypeParameterUpperBoundEraser.DataToEraseUpperBound under the name the code uses:
// compile-only (a typeParameter, b typeAttr).
package p8;

public final class z0_2 {
    public a7.y0_2 a;
    public n7.a_2 b;
}
