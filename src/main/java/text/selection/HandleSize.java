/*
 * Mutable holder for a nullable line height that starts as null.
 */
package text.selection;

public final class HandleSize {
    public Float lineHeight;
}
