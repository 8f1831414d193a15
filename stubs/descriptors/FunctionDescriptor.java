// Stand-in for kotlin-reflect's FunctionDescriptor under the name the code uses: compile-only, type only.
package descriptors;

public interface FunctionDescriptor {
}
