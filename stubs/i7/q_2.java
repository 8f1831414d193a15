// Stand-in for kotlin-reflect's JavaClassesTracker.Default under its obfuscated name: compile-only.
package i7;

public class q_2 {
}
