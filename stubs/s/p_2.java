// Stand-in for a Compose foundation interaction under its obfuscated name. Compile-only.
package s;

public class p_2 {
}
