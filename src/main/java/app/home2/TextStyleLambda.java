package app.home2;

import kotlin.jvm.functions.Function2;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import app.function.Function0Wrapper;

import app.images.AppHelpers;





/**
 * Type 0 renders the subscribe button and any other value the banner button, both with the same
 * text, style and modifier.
 */
public final class TextStyleLambda implements Function2 {

    public final int $type;
    public final String text;
    public final Function0Wrapper style;
    public final Modifier modifier;

    public TextStyleLambda(String str, Function0Wrapper function0Wrapper, Modifier modifier, int i, int i2) {
        this.$type = i2;
        this.text = str;
        this.style = function0Wrapper;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        switch ($type) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();

                // Flags are fixed at 385. obj2 is unboxed anyway, so it must be a Number or the
                // cast throws.
                HomePageComposables.renderSubscribeButton(text, style, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();

                AppHelpers.BannerButton(text, style, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
        }
    }
}
