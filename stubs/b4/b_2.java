// Stand-in for an androidx.room query holder under its obfuscated name. Compile-only.
package b4;

public class b_2 {
}
