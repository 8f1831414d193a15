// Stand-in for a Compose platform holder under the name the code uses (a, whose d releases it). Compile-only.
package p1;

public final class u1_2 {
    public j6.a_2 a;
}
