package app.product.quantity;

import animation2.CouponState;

import app.typeface.TypefaceCompatBase;

import app.image.ImagePainter;

import app.layout.ImageScale;

import app.ui.ContentAlignment;
import app.ui.HorizontalAlignment;
import app.ui.Modifier2;

import app.runtime.Composer;
import app.runtime.ComposerUtils;

import app.ui.benefit.ComposablesKt;

import app.core.Unit;

/**
 * Two call sites share this class. The constructor used fixes i at 0 or 1. The generic fields
 * primary, secondary, options and theme then hold different types, which invoke casts back per
 * branch.
 */
public final class ComposeLambda2Wrapper implements app.functions.Function2 {
    public final int i;
    public final Modifier2 modifier;
    public final Object options;
    public final app.functions.OneArgFunction onConfirm;
    public final app.functions.OneArgFunction onDismiss;
    public final Object primary;
    public final Object secondary;
    public final Object theme;
    public final int $changed;
    public final int $changedMask1;

    /**
     * Variant 0 stores the coupon state in primary, the alignments in secondary and options, and
     * content in theme.
     */
    public ComposeLambda2Wrapper(CouponState couponState, app.functions.OneArgFunction onConfirm, HorizontalAlignment horizontalAlignment, app.functions.OneArgFunction onDismiss, Modifier2 modifier, ContentAlignment contentAlignment, androidx.compose.runtime.internal.a_2 content, int changed, int changedMask1) {
        this.i = 0;
        this.primary = couponState;
        this.onConfirm = onConfirm;
        this.secondary = horizontalAlignment;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.options = contentAlignment;
        this.theme = content;
        this.$changed = changed;
        this.$changedMask1 = changedMask1;
    }

    /**
     * Variant 1 stores the two texts in primary and secondary, the painter in options and the
     * scale in theme.
     */
    public ComposeLambda2Wrapper(String firstText, Modifier2 modifier, String secondText, ImagePainter painter, app.functions.OneArgFunction onConfirm, app.functions.OneArgFunction onDismiss, ImageScale imageScale, int changed, int changedMask1) {
        this.i = 1;
        this.primary = firstText;
        this.modifier = modifier;
        this.secondary = secondText;
        this.options = painter;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.theme = imageScale;
        this.$changed = changed;
        this.$changedMask1 = changedMask1;
    }

    @Override
    public final Object invoke(Object x0, Object x1) {
        Composer $composer = (Composer) x0;
        ((Number) x1).intValue();
        // Bit 1 is forced into the stored $changed before updating. $changedMask1 is passed
        // through unchanged.
        int $changed$iv = ComposerUtils.updateChangedFlags(this.$changed | 1);
        switch (this.i) {
            case 0:
                TypefaceCompatBase.AnimatedVisibilityPanel((CouponState) this.primary, this.onConfirm, (HorizontalAlignment) this.secondary, this.onDismiss, this.modifier, (ContentAlignment) this.options, (androidx.compose.runtime.internal.a_2) this.theme, $composer, $changed$iv, this.$changedMask1);
                break;
            default:
                ComposablesKt.ImageCard((String) this.primary, this.modifier, (String) this.secondary, (ImagePainter) this.options, this.onConfirm, this.onDismiss, (ImageScale) this.theme, $composer, $changed$iv, this.$changedMask1);
                break;
        }
        return Unit.INSTANCE;
    }
}
