/*
 * Restart callback that redraws a button from the captured text, style source and modifier. Type 0
 * calls renderSubscribeButton, and any other type calls BannerButton.
 */
package app.home2;

import app.function.Function0Wrapper;

import app.images.AppHelpers;

import base.Unit;

import functions.Function2;

import runtime.Composer;
import runtime.ComposerUtils;

import app.credit.Modifier2;

public final class TextStyleLambda implements Function2 {

    public final int $type;
    public final String text;
    public final Function0Wrapper style;
    public final Modifier2 modifier;

    public TextStyleLambda(String str, Function0Wrapper function0Wrapper, Modifier2 modifier, int i, int i2) {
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

                // Both bodies pass the same three captured values in the same order, so the two
                // buttons share one argument shape.
                HomePageComposables.renderSubscribeButton(text, style, modifier, composer, ComposerUtils.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();

                AppHelpers.BannerButton(text, style, modifier, composer, ComposerUtils.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
        }
    }
}
