// Stand-in for a kotlin-reflect LazyJavaScope lambda (the { this } selector) under its obfuscated name: compile-only.
package m7;

public final class b0_2 {
    public static b0_2 n;
}
