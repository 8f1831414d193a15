// Stand-in for a Compose runtime holder of the text input service under the name the code uses. Compile-only.
package h0;

public class v1_2 {
}
