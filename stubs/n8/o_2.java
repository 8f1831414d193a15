// Stand-in for kotlin-reflect's DeserializedMemberScope under its obfuscated name: compile-only (m the class
// names).
package n8;

public interface o_2 {
    java.util.Set<y7.f_2> m();
}
