// Stand-in for a Compose foundation drag observer under the name the code uses. Compile-only.
package b0;

public class t_2 {
}
