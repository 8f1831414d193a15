// Stand-in for kotlin-reflect's SyntheticJavaPartsProvider under the name the code uses: compile-only.
package g8;

public interface e_2 {
}
