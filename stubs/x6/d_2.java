// Stand-in for kotlin-reflect's BuiltInsPackageFragment under the name the code uses: compile-only, type only.
package x6;

public interface d_2 {
}
