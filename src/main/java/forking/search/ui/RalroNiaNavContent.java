package forking.search.ui;

import androidx.compose.animation.AnimatedContentScope;

import com.valberex.android.client.ui.feature.forking_search.screen.ui.RalroNiaScreenKt;

import forking.RalroNiaItem;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * kind 0 renders a RalroNiaItem. Any other kind renders a navigation back stack entry inside
 * a box.
 */
public final class RalroNiaNavContent implements Function4 {
    public final int kind;
    public final Function0 onItemClick;

    public RalroNiaNavContent(int i, Function0 function0) {
        this.kind = i;
        this.onItemClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        AnimatedContentScope animatedContent = (AnimatedContentScope) obj;
        switch (kind) {
            case 0: {
                RalroNiaItem item = (RalroNiaItem) obj2;
                Composer composer = (Composer) obj3;
                int iIntValue = (Integer) obj4;
                // (iIntValue >> 3) & 14 moves the item's slot (second argument) into the first
                // slot. For example, 32 becomes 4.
                RalroNiaScreenKt.RalroNiaStateContent(item, this.onItemClick, composer, (iIntValue >> 3) & 14);
                break;
            }
            default:
                // The other kind (a navigation back stack entry's content in a box) is in
                // RalroNiaNavContentOut.java, out of the build; no built code constructs it.
                throw new IllegalStateException("RalroNiaNavContent kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
