// Stand-in for kotlin-reflect's ModuleDescriptor under its obfuscated name: compile-only, type only.
package a7;

public interface a0_2 {
}
