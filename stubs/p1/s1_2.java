// Stand-in for a Compose platform text input holder (a is the session) under the name the code uses. Compile-only.
package p1;

public class s1_2 extends q2_2 {
    public c2.c0 a;
}
