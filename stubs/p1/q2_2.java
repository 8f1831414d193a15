// Stand-in for a Compose platform service (text toolbar / input) under the name the code uses. Compile-only.
package p1;

public class q2_2 {
}
