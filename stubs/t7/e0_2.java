// Stand-in for kotlin-reflect's ProtoBuf.PackageFragment under its obfuscated name: compile-only, type only.
package t7;

public final class e0_2 {
}
