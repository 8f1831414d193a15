// Stand-in for kotlin-reflect's ClassDescriptor under the name the code uses (s = getDefaultType): compile-only.
package a7;

public interface f_2 {
    p8.z_2 s();
}
