// Stand-in for androidx.compose.runtime.Composer under the alias h0.Composer (a sub-interface of h0.m_2).
package h0;

public interface Composer extends m_2 {
}
