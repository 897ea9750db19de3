package com.valberex.android.client.ui.feature.product.screen;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import navigation2.ScreenState;

/**
 * The effect ProductDetailsComposablesKt.ImageViewerContent launches (its first commit's name; no file
 * held it): the screen's navigation bar state takes the viewer's visibility
 * (StoreProductDetailsContent.kt's updateImageViewerVisibility: the bar hides while the viewer shows).
 * It does not suspend, so it finishes in its first step.
 */
final class StoreProductDetailsContentKt$ImageViewerContent$1$1 implements Function2 {
    private final ScreenState viewerState;
    private final boolean isVisible;

    StoreProductDetailsContentKt$ImageViewerContent$1$1(ScreenState viewerState, boolean isVisible, Continuation continuation) {
        this.viewerState = viewerState;
        this.isVisible = isVisible;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        StoreProductDetailsContentKt.updateImageViewerVisibility(this.viewerState, this.isVisible);
        return Unit.INSTANCE;
    }
}
