// Stand-in for a Compose platform value (provided through p1.q1.p) under the name the code uses. Compile-only.
package p1;

public class w2_2 {
}
