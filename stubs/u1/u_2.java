// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name the code uses.
package u1;

public interface u_2 {
}
