// Stand-in for kotlin-reflect's ProtoBuf.Property under its obfuscated name: compile-only, type only.
package t7;

public final class g0_2 {
}
