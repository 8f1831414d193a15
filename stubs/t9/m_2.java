// Stand-in for okhttp3.EventListener under its obfuscated name: compile-only, type only (dead app/http copies).
package t9;

public abstract class m_2 {
}
