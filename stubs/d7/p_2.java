// Stand-in for kotlin-reflect's DeclarationDescriptor (getName) under the name the code uses: compile-only.
package d7;

public interface p_2 {
    y7.f_2 getName();
}
