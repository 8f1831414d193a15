// Stand-in for okhttp3.internal.connection.RouteDatabase under its obfuscated name: compile-only, type only.
package w8;

public final class b_2 {
}
