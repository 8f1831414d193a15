// Stand-in for kotlin-reflect's SyntheticJavaPartsProvider under its obfuscated name: compile-only.
package g8;

public interface e_2 {
}
