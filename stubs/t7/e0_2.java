// Stand-in for kotlin-reflect's ProtoBuf.PackageFragment under the name the code uses: compile-only, type only.
package t7;

public final class e0_2 {
}
