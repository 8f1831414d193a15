// Stand-in for okhttp3.EventListener under the name the code uses: compile-only, type only (dead app/http copies).
package t9;

public abstract class m_2 {
}
