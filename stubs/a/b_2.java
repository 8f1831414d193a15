// Stand-in for a merged class of string-building outlines under the name the code uses. Compile-only.
package a;

public final class b_2 {
    private b_2() {
    }

    // toString outline of an int value class
    public static String C(int value) {
        return null;
    }

    // Compose outlines: append an int and a char to a builder and finish it; a no-op on a captured value
    public static String h(StringBuilder builder, int value, char last) {
        return builder.append(value).append(last).toString();
    }

    public static void x(Object value) {
    }

    // string concatenation outline: text + int
    public static String e(String text, int value) {
        return text + value;
    }
}
