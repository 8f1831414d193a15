// Stand-in for kotlin-reflect's Name under the name the code uses: compile-only, type only.
package names;

public interface Name {
}
