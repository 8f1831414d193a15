/*
 * Plain mutable holder for six fields, all unset at creation, with no behaviour of its own.
 */
package app.ui2;

public final class TextLayoutInput {
    public i2.l_2 resolver;
    public i2.b_2 font;
    public b2.r_2 paragraph;
    public w1.d0 textStyle;
    public Object text;
    public long constraints;
}
