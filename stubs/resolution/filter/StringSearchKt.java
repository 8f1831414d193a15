// Stand-in for kotlin-reflect's MemberScope under the name the code uses: compile-only, type only.
package resolution.filter;

public interface StringSearchKt {
}
