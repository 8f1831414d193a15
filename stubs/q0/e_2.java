// Stand-in for the LazyLayout saveable-state holder under the name the code uses: compile-only, type only.
package q0;

public interface e_2 {
}
