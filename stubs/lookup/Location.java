// Stand-in for kotlin-reflect's LookupLocation under the name the code uses: compile-only, type only.
package lookup;

public interface Location {
}
