/*
 * Chooses between the expanded and collapsed store-logo layouts for one carousel props object.
 * invoke first resolves the props' title through AppHelpers with the composer, then branches on
 * the expanded flag. The expanded layout gets a modifier with horizontal padding from k0.o_2.C and
 * a toggle callback bound to the title. The collapsed layout gets the props' onClick and the raw
 * padding. Each branch opens with e0 and its own number and closes with q(false).
 */
package app.evlevel;

import app.images.AppHelpers;
import app.support4.SupportComposables;
import buttons.ToggleButton;
import c2.r;
import callbacks.Callback;
import callbacks.ValueCallback;
import com.valberex.android.client.utils.ui.compose.UiList;
import n1.l;
import n1.o_2;
import y20.p_2;

public final class EvleVelHeader implements o30.g_2 {
    public final float $padding;

    public EvleVelHeader(float f5) {
        this.$padding = f5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        y.c_2 scope = (y.c_2) obj;
        StoreLogoCarouselProps storeLogoCarouselProps = (StoreLogoCarouselProps) obj2;
        l composer = (l) obj3;
        ((Integer) obj4).getClass();
        // getClass on the scope and props throws NullPointerException for a null argument before
        // anything is drawn.
        scope.getClass();
        storeLogoCarouselProps.getClass();
        UiList stores = storeLogoCarouselProps.stores;
        String title = AppHelpers.resolve(storeLogoCarouselProps.title, composer);
        boolean expanded = storeLogoCarouselProps.expanded;
        float padding = this.$padding;
        if (expanded) {
            o_2 composerImpl = (o_2) composer;
            composerImpl.e0(1201274766);
            r modifier = k0.o_2.C(c2.o_2.b, padding, 0.0F, 2);
            ToggleButton toggleButton = storeLogoCarouselProps.toggleButton;
            ValueCallback toggleAction;
            Callback onToggle;
            // A missing toggle button, or a button with no action, gives a null callback;
            // otherwise the action's bind receives the resolved title string.
            if (toggleButton != null && (toggleAction = toggleButton.action) != null) {
                onToggle = toggleAction.bind(title);
            } else {
                onToggle = null;
            }
            SupportComposables.ExpandedEvleVel(stores, title, onToggle, modifier, composerImpl, 0);
            composerImpl.q(false);
        } else {
            o_2 composerImpl = (o_2) composer;
            composerImpl.e0(1201542513);
            // The fifth argument is null here, where EvleVelList passes its captured modifier in
            // the same position.
            SupportComposables.CollapsedEvleVel(stores, title, storeLogoCarouselProps.onClick, padding, null, composerImpl, 0);
            composerImpl.q(false);
        }
        return p_2.a;
    }
}
