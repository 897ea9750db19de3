package app.ui.lambda;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import app.ui.benefit.ComposablesKt;

import com.valberex.android.client.utils.ui.compose.UiList;

import java.util.WeakHashMap;

import k0.q2_2;
import k0.z2_2;

/**
 * Pager page content. The index picks a URL from images.delegate, so it must be within that list's
 * bounds and the entry must be a String.
 */
public final class UiListItemLambda implements Function4 {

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
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                scope.getClass();
                // Kind 0 adds a color filter and picks its scale with AspectRatioChooser.
                ComposablesKt.asyncImage((String) this.images.delegate.get(index), net.engawapg.lib.zoomable.a_2.g(ComposeJava.FillWholeMaxSize, app.util4.MiscUtils.rememberZoomState(composer)), null, ComposablesKt.rememberColorFilter(composer), null, null, AspectRatioChooser.INSTANCE, composer, 1576960, 52);
                break;
            default:
                p0.r scope2 = (p0.r) scopeArg;
                int index2 = ((Integer) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                scope2.getClass();
                String url = (String) this.images.delegate.get(index2);
                WeakHashMap insetsHolders = z2_2.w;
                // Other kinds pad the image by the g and b insets of the same holder combined,
                // then apply m2_2.c. No color filter or scale chooser is given.
                k0.c_2 firstInsets = k0.g_2.e(composer2).g;
                k0.c_2 secondInsets = k0.g_2.e(composer2).b;
                q2_2 combinedInsets = new q2_2(firstInsets, secondInsets);
                Modifier.Companion modifier = Modifier.Companion;
                ComposablesKt.asyncImage(url, net.engawapg.lib.zoomable.a_2.h(k0.o_2.K(modifier, combinedInsets).l(ComposeJava.FillWholeMaxSize), app.util4.MiscUtils.rememberZoomState(composer2)), null, null, null, null, null, composer2, 0, 124);
                break;
        }
        return Unit.INSTANCE;
    }
}
