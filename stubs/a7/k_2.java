// Stand-in for kotlin-reflect's DeclarationDescriptor under its obfuscated name: compile-only, type only.
package a7;

public interface k_2 {
}
