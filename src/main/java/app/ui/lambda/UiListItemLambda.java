package app.ui.lambda;

import app.ui.benefit.ComposablesKt;

import com.valberex.android.client.utils.ui.compose.UiList;

import java.util.WeakHashMap;

import k0.m2_2;
import k0.q2_2;
import k0.z2_2;

/**
 * Pager page content. The index picks a URL from images.delegate, so it must be within that list's
 * bounds and the entry must be a String.
 */
public final class UiListItemLambda implements o30.g_2 {

    public final int kind;
    public final UiList images;

    public UiListItemLambda(int kind, UiList images) {
        this.kind = kind;
        this.images = images;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                p0.r scope = (p0.r) scopeArg;
                int index = ((Integer) indexArg).intValue();
                n1.l composer = (n1.l) composerArg;
                ((Integer) changedArg).getClass();
                scope.getClass();
                // Kind 0 adds a color filter and picks its scale with AspectRatioChooser.
                ComposablesKt.asyncImage((String) this.images.delegate.get(index), net.engawapg.lib.zoomable.a_2.g(m2_2.c, app.util4.MiscUtils.rememberZoomState(composer)), null, ComposablesKt.rememberColorFilter(composer), null, null, AspectRatioChooser.INSTANCE, composer, 1576960, 52);
                break;
            default:
                p0.r scope2 = (p0.r) scopeArg;
                int index2 = ((Integer) indexArg).intValue();
                n1.l composer2 = (n1.l) composerArg;
                ((Integer) changedArg).getClass();
                scope2.getClass();
                String url = (String) this.images.delegate.get(index2);
                WeakHashMap insetsHolders = z2_2.w;
                // Other kinds pad the image by the g and b insets of the same holder combined,
                // then apply m2_2.c. No color filter or scale chooser is given.
                k0.c_2 firstInsets = k0.g_2.e(composer2).g;
                k0.c_2 secondInsets = k0.g_2.e(composer2).b;
                q2_2 combinedInsets = new q2_2(firstInsets, secondInsets);
                c2.o_2 modifier = c2.o_2.b;
                ComposablesKt.asyncImage(url, net.engawapg.lib.zoomable.a_2.h(k0.o_2.K(modifier, combinedInsets).l(m2_2.c), app.util4.MiscUtils.rememberZoomState(composer2)), null, null, null, null, null, composer2, 0, 124);
                break;
        }
        return y20.p_2.a;
    }
}
