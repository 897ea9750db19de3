package app.evlevel;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import app.images.AppHelpers;
import app.support4.SupportComposables;
import buttons.ToggleButton;
import callbacks.Callback;
import callbacks.ValueCallback;
import com.valberex.android.client.utils.ui.compose.UiList;

/**
 * Draws the store header from carousel props: expanded picks the full list, otherwise the
 * collapsed row.
 */
public final class EvleVelHeader implements Function4 {
    public final float $padding;

    public EvleVelHeader(float f5) {
        this.$padding = f5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        y.c_2 scope = (y.c_2) obj;
        StoreLogoCarouselProps storeLogoCarouselProps = (StoreLogoCarouselProps) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        // Dereferencing scope and props throws NullPointerException at once if either is null.
        scope.getClass();
        storeLogoCarouselProps.getClass();
        UiList stores = storeLogoCarouselProps.stores;
        String title = AppHelpers.resolve(storeLogoCarouselProps.title, composer);
        boolean expanded = storeLogoCarouselProps.expanded;
        float padding = this.$padding;
        if (expanded) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1201274766);
            // The expanded branch applies the padding through a modifier; the collapsed branch
            // passes it directly.
            Modifier modifier = ComposeJava.paddingHV(Modifier.Companion, padding, 0.0F, 2);
            ToggleButton toggleButton = storeLogoCarouselProps.toggleButton;
            ValueCallback toggleAction;
            Callback onToggle;
            // With no toggle button or no action on it, the expanded list gets no toggle callback.
            if (toggleButton != null && (toggleAction = toggleButton.action) != null) {
                // The callback is bound to the resolved title.
                onToggle = toggleAction.bind(title);
            } else {
                onToggle = null;
            }
            SupportComposables.ExpandedEvleVel(stores, title, onToggle, modifier, composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1201542513);
            SupportComposables.CollapsedEvleVel(stores, title, storeLogoCarouselProps.onClick, padding, null, composerImpl, 0);
            composerImpl.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
