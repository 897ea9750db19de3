/*
 * Draws one page of an image pager. Given a pager scope, a page index, a composer and changed
 * bits, it loads the URL at that index from the captured list into a zoomable async image. Kind 0
 * fills the page, applies a remembered color filter and scales with AspectRatioChooser, which
 * picks fill-width for sources within 0.01 of a 3:2 ratio and fit for all others. Any other kind
 * first pads by the union of the system-bar and display-cutout insets, with no color filter or
 * custom scale.
 */
package app.ui.lambda;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import app.ui.benefit.ComposablesKt;

import com.valberex.android.client.utils.ui.compose.UiList;

import java.util.WeakHashMap;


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
                PagerScope scope = (PagerScope) scopeArg;
                int index = ((Integer) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                scope.getClass();
                // For example, a 300 by 200 source has ratio exactly 1.5 and is scaled with
                // fill-width, while a 400 by 300 source has ratio about 1.333 and is scaled to
                // fit.
                ComposablesKt.asyncImage((String) this.images.delegate.get(index), ProductDetailsBridges.zoomable(ComposeJava.FillWholeMaxSize, ProductDetailsBridges.rememberZoomState(composer, 0)), null, ComposablesKt.rememberColorFilter(composer), null, null, AspectRatioChooser.INSTANCE, composer, 1576960, 52);
                break;
            default:
                PagerScope scope2 = (PagerScope) scopeArg;
                int index2 = ((Integer) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                scope2.getClass();
                String url = (String) this.images.delegate.get(index2);
                WindowInsets firstInsets = WindowInsetsHolder.Companion.current(composer2, 0).getSystemBars();
                WindowInsets secondInsets = WindowInsetsHolder.Companion.current(composer2, 0).getDisplayCutout();
                // The union takes the larger of the two insets on each side, so the padding clears
                // whichever of the bars or the cutout reaches further in.
                WindowInsets combinedInsets = WindowInsetsKt.union(firstInsets, secondInsets);
                Modifier modifier = Modifier.Companion;
                // The insets padding comes before the fill-max-size modifier, so the image fills
                // only the area left inside the insets, and zoom applies on top of both.
                ComposablesKt.asyncImage(url, ProductDetailsBridges.zoomable(WindowInsetsPaddingKt.windowInsetsPadding(modifier, combinedInsets).then(ComposeJava.FillWholeMaxSize), ProductDetailsBridges.rememberZoomState(composer2, 0)), null, null, null, null, null, composer2, 0, 124);
                break;
        }
        return Unit.INSTANCE;
    }
}
