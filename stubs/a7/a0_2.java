// Stand-in for kotlin-reflect's ModuleDescriptor under the name the code uses: compile-only, type only.
package a7;

public interface a0_2 {
}
