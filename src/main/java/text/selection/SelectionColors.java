/*
 * Value holder for a handle color and a background color, each a packed long. Equality uses
 * z0.r_2.c on each field, and the hash combines both.
 */
package text.selection;

public final class SelectionColors {
    public final long backgroundColor;
    public final long handleColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionColors)) {
            return false;
        }
        if (!z0.r_2.c(this.handleColor, ((SelectionColors) other).handleColor)) {
            return false;
        }
        if (!z0.r_2.c(this.backgroundColor, ((SelectionColors) other).backgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int companionField = z0.r_2.h;
        // The hash is hash(handle) * 31 + hash(background). For example, field hashes 2 and 5 give
        // 2 * 31 + 5 = 67.
        int result = Long.hashCode(this.handleColor) * 31;
        return Long.hashCode(this.backgroundColor) + result;
    }

    @Override
    public final String toString() {
        // Output begins with selectionHandleColor= and ends with selectionBackgroundColor=, the
        // text z0.r_2.i gives for the background, and a closing parenthesis.
        StringBuilder builder = new StringBuilder("SelectionColors(selectionHandleColor=");
        l2.a_2.q(this.handleColor, builder, ", selectionBackgroundColor=");
        return builder.append((Object) z0.r_2.i(this.backgroundColor)).append(')').toString();
    }
}
