// Stand-in for okhttp3.Call under its obfuscated name: compile-only, type only (dead app/http copies).
package t9;

public interface d_2 {
}
