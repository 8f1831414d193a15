// Stand-in for a Compose foundation interaction under the name the code uses. Compile-only.
package s;

public class p_2 {
}
