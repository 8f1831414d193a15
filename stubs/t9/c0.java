// Stand-in for okhttp3.Response under the name the code uses: compile-only, type only (dead app/http copies).
package t9;

public final class c0 {
}
