// Stand-in for kotlin-reflect's DeserializedMemberScope under the name the code uses: compile-only (m the class
// names).
package n8;

public interface o_2 {
    java.util.Set<y7.f_2> m();
}
