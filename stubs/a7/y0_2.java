// Stand-in for kotlin-reflect's TypeParameterDescriptor under the name the code uses: compile-only (a original,
// s defaultType, l typeConstructor, upper bounds).
package a7;

public interface y0_2 {
    y0_2 a();

    p8.z_2 s();

    Object l();

    java.util.List<p8.z_2> getUpperBounds();
}
