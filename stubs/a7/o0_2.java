// Stand-in for kotlin-reflect's PropertyDescriptor under its obfuscated name: compile-only, type only.
package a7;

public interface o0_2 {
}
