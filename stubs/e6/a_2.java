// Stand-in for kotlin.enums.EnumEntries under its obfuscated name: the entries of an enum, to iterate.
package e6;

public interface a_2 extends Iterable<Object> {
}
