// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under its obfuscated name: compile-only, type only.
package e9;

public class s_2 extends z8.m1_2 {
}
