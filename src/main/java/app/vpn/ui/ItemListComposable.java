/*
 * A four-argument composable lambda whose behaviour depends on the kind passed at construction;
 * the two shared instances cover both kinds. Kind 0 runs inside an AnimatedContent scope and
 * renders a protocol Kind's display name as 13sp text in the current content color. Any other kind
 * runs as a list item and renders a fixed text line, skipping when Compose reports nothing
 * changed.
 */
package app.vpn.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.servers.AnimatedContentScope;
import b2.FontFamilies;
import f0.ColorsKt;
import f0.ContentColor;
import f0.TextKt;
import h0.Composer;
import h0.ComposerImpl;
import h0.StaticLocal;
import kotlin.jvm.functions.Function4;
import app.vpn.model.Kind;
import k4.Intrinsics;
import o4.BlockingRunner;
import v.ItemScope;
import kotlin.Unit;

public final class ItemListComposable extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public static final ItemListComposable INSTANCE_ZERO = new ItemListComposable(0);
    public static final ItemListComposable INSTANCE_ONE = new ItemListComposable(1);
    public final int kind;
    public ItemListComposable(int n) {
        super(4);
        this.kind = n;
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
                Kind protocolKind = (Kind) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(protocolKind, "p");
                String displayName = protocolKind.displayName;
                StaticLocal contentColorLocal = ColorsKt.LocalContentColor;
                // The color comes from LocalContentColor at composition time, so the text follows
                // whatever content color the enclosing surface provides.
                TextKt.Text(displayName, null, ((ContentColor) ((ComposerImpl) composer).consume(contentColorLocal)).color, Intrinsics.sp(13), null, FontFamilies.Default, null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
                return unit;
            }
            default: {
                ItemScope itemScope = (ItemScope) obj;
                ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                // Mask 641 keeps bits 1, 128 and 512, and a skip needs only bit 128 set among
                // them; for example flags 130 give 128 and may skip, while flags 129 give 129 and
                // always compose.
                if ((intValue2 & 641) == 128) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                BlockingRunner.TextLineAlt(0, 3, composer, null, false);
                return unit;
            }
        }
    }
}
