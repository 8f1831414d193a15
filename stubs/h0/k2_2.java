// Stand-in for androidx.compose.runtime.SkippableUpdater under the name the code uses: a holds the composer.
package h0;

public class k2_2 {
    public final m_2 a;

    public k2_2(m_2 composer) {
        this.a = composer;
    }
}
