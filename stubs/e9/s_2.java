// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under the name the code uses: compile-only, type only.
package e9;

public class s_2 extends z8.m1_2 {
}
