// Stand-in for okhttp3.Call under the name the code uses: compile-only, type only (dead app/http copies).
package t9;

public interface d_2 {
}
