package app.ui.shell;


import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;


/**
 * Built like MediumShapes.local and TextStyles.local; only the provider argument differs.
 */
public abstract class SmallShapes {
    public static final ProvidableCompositionLocal local = CompositionLocalKt.staticCompositionLocalOf(AppColors::new);
    // The name screens read the colours local under.
    public static final ProvidableCompositionLocal shape = local;
    // The name the basket row's pieces (app/basket/ui2/BasketItemViewsKt) read it under.
    public static final ProvidableCompositionLocal localColors = local;
}
