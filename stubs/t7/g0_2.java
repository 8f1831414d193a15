// Stand-in for kotlin-reflect's ProtoBuf.Property under the name the code uses: compile-only, type only.
package t7;

public final class g0_2 {
}
