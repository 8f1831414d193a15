// Stand-in for kotlin-reflect's PropertyDescriptor under the name the code uses: compile-only, type only.
package a7;

public interface o0_2 {
}
