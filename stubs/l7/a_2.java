// Stand-in for kotlin-reflect's JavaResolverComponents under the name the code uses (g = javaResolverCache,
// j = sourceElementFactory, r = signatureEnhancement): compile-only.
package l7;

import java.util.Collection;

public final class a_2 {
    public Object g;
    public o8.u_2 a;
    public f7.b_2 b;
    public Object s;
    public g8.e_2 x;
    public Object j;
    public SignatureEnhancement r;

    // kotlin-reflect's SignatureEnhancement (h = enhanceSignatures); the code never spells its short name.
    public static final class SignatureEnhancement {
        public Collection h(f_2 context, Collection descriptors) {
            throw new UnsupportedOperationException();
        }
    }
}
