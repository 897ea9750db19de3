package com.valberex.android.client.ui.common.promo_code.control;

import androidx.compose.runtime.Composer;

import app.ui2.Benefit;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Content of InputLabel's AnimatedContent (the shrinker's content hub b0.f_2, kind 3): the label or,
 * without one, the title.
 */
public final class InputLabelContentLambda implements Function4 {
    public final int kind;

    public InputLabelContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object label, Object composer, Object changed) {
        PromoCodeControlKt.InputLabelOrBenefitContent((Benefit) label, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
