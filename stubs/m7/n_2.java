// Stand-in for a kotlin-reflect lambda group of LazyJavaClassMemberScope under the name the code uses: compile-only.
package m7;

public class n_2 {
    public n_2(o_2 scope, int kind) {
    }
}
