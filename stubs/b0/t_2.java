// Stand-in for a Compose foundation drag observer under its obfuscated name. Compile-only.
package b0;

public class t_2 {
}
