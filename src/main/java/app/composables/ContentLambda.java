/*
 * Holds the arguments for one of four composable calls and makes that call when invoked with a
 * composer. Fields typed as Object are cast in invoke to the types the chosen branch expects, so
 * width and the stored objects must agree or a ClassCastException follows. The two typed
 * constructors fix width at 0 and 3, so widths 1 and 2 are reachable only through the general
 * constructor.
 */
package app.composables;

import app.basket.compose.PromoComposables;
import app.core.UiHelpers;
import app.payment.image.BackgroundImage;
import app.payment.image.Header;
import app.payment.image.MapComposables;

import k0.w1;
import k0.y2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import promotion.Promotion;

public final class ContentLambda implements Function2 {
    public final int width;
    /**
     * ORed with 1 and passed through n1.p_2.C in every branch, while changedFlags goes to the
     * callee unchanged.
     */
    public final int changed;
    public final c2.r modifier;
    public final int changedFlags;
    public final Object value;
    public final Object extra;
    public final Object action;

    public ContentLambda(Object value, Object action, c2.r modifier, Object extra, int changed, int changedFlags, int width) {
        this.width = width;
        this.value = value;
        this.action = action;
        this.modifier = modifier;
        this.extra = extra;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Every branch casts p1 to n1.l, so the caller must pass that composer type first.
        if (this.width == 0) {
            StoreProductFiltersComposables.Header((String) this.value, (Function0) this.action, (Function0) this.extra, modifier, (n1.l) p1, n1.p_2.C(this.changed | 0x1), this.changedFlags);
        } else if (this.width == 1) {
            MapComposables.mapSheet((BackgroundImage) this.value, (Header) this.action, modifier, (y2) this.extra, (n1.l) p1, n1.p_2.C(this.changed | 0x1), this.changedFlags);
        } else if (this.width == 2) {
            UiHelpers.ActionButton((String) this.value, (Function0) this.action, modifier, (w1) this.extra, (n1.l) p1, n1.p_2.C(this.changed | 0x1), this.changedFlags);
        } else {
            // Any width other than 0, 1 or 2 lands here and expects a Promotion, a Function0 and
            // an a_2 object in value, action and extra.
            PromoComposables.PromoSection((Promotion) this.value, modifier, (Function0) this.action, (androidx.compose.runtime.internal.a_2) this.extra, (n1.l) p1, n1.p_2.C(this.changed | 0x1), this.changedFlags);
        }
        return Unit.INSTANCE;
    }

    public ContentLambda(String value, Function0 action, Function0 extra, c2.r modifier, int changed, int changedFlags) {
        super();
        this.width = 0;
        this.value = value;
        this.action = action;
        this.extra = extra;
        this.modifier = modifier;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    public ContentLambda(Promotion value, c2.r modifier, Function0 action, androidx.compose.runtime.internal.a_2 extra, int changed, int changedFlags) {
        super();
        this.width = 3;
        this.value = value;
        this.modifier = modifier;
        this.action = action;
        this.extra = extra;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }
}
