// Stand-in for kotlin-reflect's PropertyDescriptor under the name the code uses: compile-only, type only.
package descriptorimpl;

public interface PropertyDescriptor {
}
