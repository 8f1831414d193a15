// Stand-in for kotlin-reflect's DescriptorVisibility under its obfuscated name: compile-only, type only.
package a7;

public abstract class o_2 {
}
