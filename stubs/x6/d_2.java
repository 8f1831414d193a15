// Stand-in for kotlin-reflect's BuiltInsPackageFragment under its obfuscated name: compile-only, type only.
package x6;

public interface d_2 {
}
