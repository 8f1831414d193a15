// Stand-in for kotlinx.coroutines.Job under the name the code uses: compile-only, type only.
package z8;

public interface d1_2 {
}
