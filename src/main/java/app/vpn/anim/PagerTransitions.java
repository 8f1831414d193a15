package app.vpn.anim;

import kotlin.jvm.internal.Lambda;

/**
 * Transition specs of AnimatedContent, picked by kind: 3 is the protocol name's slide for the
 * selected page. The Compose stand-in draws no animation, so no transform is built.
 */
public final class PagerTransitions extends Lambda<Object> implements j6.k_2 {
    public final int page;
    public final int kind;

    public PagerTransitions(int page, int kind) {
        super(1);
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object v(Object scope) {
        // Every kind and page gives null, so callers get no content transform from here.
        return null;
    }
}
