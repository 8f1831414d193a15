// Stand-in for androidx.compose.runtime.Composer under the name the code uses; every composable body casts it on to
// h0.q_2.
package h0;

public interface m_2 {
}
