// Stand-in for kotlin-reflect's JavaMethodDescriptor under its obfuscated name: compile-only, type only.
package k7;

public final class f_2 {
}
