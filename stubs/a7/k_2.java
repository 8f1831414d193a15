// Stand-in for kotlin-reflect's DeclarationDescriptor under the name the code uses: compile-only, type only.
package a7;

public interface k_2 {
}
