// Stand-in for kotlinx.coroutines.Job under its obfuscated name: compile-only, type only.
package z8;

public interface d1_2 {
}
