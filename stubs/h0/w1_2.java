// Stand-in for a Compose text input service type under the name the code uses. Compile-only.
package h0;

public class w1_2 extends v1_2 {
}
