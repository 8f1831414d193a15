// Stand-in for kotlin-reflect's DescriptorVisibility under the name the code uses: compile-only, type only.
package a7;

public abstract class o_2 {
}
