// Stand-in for okhttp3.internal.connection.RouteDatabase under the name the code uses: compile-only, type only.
package w8;

public final class b_2 {
}
