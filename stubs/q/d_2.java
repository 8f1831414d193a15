// Stand-in for androidx.compose.animation.core.Animatable under its obfuscated name: compile-only, type only.
package q;

public class d_2 {
}
