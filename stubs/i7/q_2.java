// Stand-in for kotlin-reflect's JavaClassesTracker.Default under the name the code uses: compile-only.
package i7;

public class q_2 {
}
