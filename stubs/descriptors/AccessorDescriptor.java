// Stand-in for kotlin-reflect's PropertyAccessorDescriptor under the name the code uses: compile-only, type only.
package descriptors;

public interface AccessorDescriptor {
}
