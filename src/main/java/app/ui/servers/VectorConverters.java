/*
 * Six shared converter functions, chosen by `variant`. They move colors and transform origins to
 * and from animation vectors, build a two-way converter for a color space, and supply animation
 * specs for the last two variants.
 */
package app.ui.servers;

import q.n1_2;
import q.w1_2;
import q.x1_2;
import kotlin.jvm.internal.Lambda;

public final class VectorConverters extends Lambda<Object> implements j6.k_2 {
    public static final VectorConverters COLOR_TO_VECTOR = new VectorConverters(0);
    public static final VectorConverters COLOR_SPACE_CONVERTER = new VectorConverters(1);
    public static final VectorConverters TRANSFORM_ORIGIN_TO_VECTOR = new VectorConverters(2);
    public static final VectorConverters VECTOR_TO_TRANSFORM_ORIGIN = new VectorConverters(3);
    public static final VectorConverters DP_CONVERTER = new VectorConverters(4);
    public static final VectorConverters RECT_CONVERTER = new VectorConverters(5);
    public final int variant;

    public VectorConverters(int variant) {
        super(1);
        this.variant = variant;
    }

    @Override
    public final Object v(Object value) {
        int variant = this.variant;
        switch (variant) {
            case 0:
                {
                    // The color is first converted into the `a1.e_2.t` space. The vector then
                    // holds the components in the order `d`, `h`, `g`, `e`, and
                    // `COLOR_SPACE_CONVERTER`'s backward direction must read them in that order.
                    long converted = z0.r_2.a(((z0.r_2) value).a_3, a1.e_2.t);
                    float v2 = z0.r_2.h(converted);
                    float v3 = z0.r_2.g(converted);
                    float v4 = z0.r_2.e(converted);
                    float v1 = z0.r_2.d(converted);
                    return new q.s_2(v1, v2, v3, v4);
                }
            case 1:
                {
                    a1.d_2 colorSpace = (a1.d_2) value;
                    // The forward direction is COLOR_TO_VECTOR (variant 0). The backward
                    // direction is tied to the given color space.
                    VectorConverters forward = VectorConverters.COLOR_TO_VECTOR;
                    n.w_2 backward = new n.w_2(2, colorSpace);
                    w1_2 defaultConverter = x1_2.a;
                    return new w1_2(forward, backward);
                }
            case 2:
                {
                    // The high 32 bits hold the first float and the low 32 bits the second.
                    // Variant 3 packs them back the same way.
                    long packed = ((z0.q0_2) value).a;
                    return new q.q_2(Float.intBitsToFloat((int) (packed >> 32)),
                            Float.intBitsToFloat((int) (0xffffffffL & packed)));
                }
            case 3:
                {
                    q.q_2 vector = (q.q_2) value;
                    float x = vector.a;
                    float y = vector.b;
                    long high = Float.floatToRawIntBits(x);
                    // Masking the low half stops sign extension of `y`'s bits from overwriting
                    // `x`. For example, x = 1.0 (bits 0x3F800000) and y = -1.0 (bits 0xBF800000)
                    // give 0x3F800000BF800000.
                    long packed = 0xffffffffL & Float.floatToRawIntBits(y) | high << 32;
                    return new z0.q0_2(packed);
                }
            case 4:
                {
                    n1_2 transition = (n1_2) value;
                    q.d1_2 spec;
                    // Inside this branch `variant` is 4, so `DP_CONVERTER` always gets
                    // `q.e_2.n(0.0F, null, 7)`.
                    switch (variant) {
                        case 4:
                            spec = q.e_2.n(0.0F, null, 7);
                            break;
                        default:
                            spec = androidx.compose.animation.a_2.c;
                            break;
                    }
                    return spec;
                }
            default:
                {
                    n1_2 transition = (n1_2) value;
                    q.d1_2 spec;
                    // Inside this branch `variant` is 5 or more, so `RECT_CONVERTER` always gets
                    // `androidx.compose.animation.a_2.c`.
                    switch (variant) {
                        case 4:
                            spec = q.e_2.n(0.0F, null, 7);
                            break;
                        default:
                            spec = androidx.compose.animation.a_2.c;
                            break;
                    }
                    return spec;
                }
        }
    }
}
