// Stand-in for kotlin-reflect's JavaMethodDescriptor under the name the code uses: compile-only, type only.
package k7;

public final class f_2 {
}
