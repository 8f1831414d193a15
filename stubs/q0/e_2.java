// Stand-in for the LazyLayout saveable-state holder under its obfuscated name: compile-only, type only.
package q0;

public interface e_2 {
}
