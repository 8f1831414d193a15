// Stand-in for kotlinx.coroutines.ChildHandle under the name the code uses: compile-only (its parent).
package z8;

public interface n_2 {
    d1_2 getParent();
}
