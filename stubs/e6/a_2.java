// Stand-in for kotlin.enums.EnumEntries under the name the code uses: the entries of an enum, to iterate.
package e6;

/**
 * This is only Iterable; Kotlin's EnumEntries is a full List.
 */
public interface a_2 extends Iterable<Object> {
}
