// Stand-in for androidx.compose.animation.core.SpringSpec under the name the code uses.
package q;

public class d1_2 implements d0 {
}
