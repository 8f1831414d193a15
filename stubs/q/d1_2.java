// Stand-in for androidx.compose.animation.core.SpringSpec under its obfuscated name.
package q;

public class d1_2 implements d0 {
}
