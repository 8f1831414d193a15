// Stand-in for a kotlin-reflect proto container under the name the code uses: compile-only, type only.
package l8;

public class c0 {
}
