// Stand-in for kotlin-reflect's DeclarationDescriptor (getName) under its obfuscated name: compile-only.
package d7;

public interface p_2 {
    y7.f_2 getName();
}
