// Out of the build: variant 0 of ComposeLambda2Wrapper, moved here word for word (constructor and invoke branch).
// No file constructs it; its callee TypefaceCompatBase.AnimatedVisibilityPanel (a transition, a visibility function,
// enter/exit, content) reads as Compose's own AnimatedVisibility internals, and CouponState, ContentAlignment and
// HorizontalAlignment exist nowhere. The one caller (app.ui.benefit.ComposablesKt.asyncImage) builds variant 1.
/*
import animation2.CouponState;
import app.typeface.TypefaceCompatBase;
import app.ui.ContentAlignment;
import app.ui.HorizontalAlignment;
    /**
     * Variant 0 stores the coupon state in primary, the alignments in secondary and options, and
     * content in theme.
     */
    public ComposeLambda2Wrapper(CouponState couponState, Function1 onConfirm, HorizontalAlignment horizontalAlignment, Function1 onDismiss, Modifier modifier, ContentAlignment contentAlignment, ComposableLambda content, int changed, int changedMask1) {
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

            case 0:
                TypefaceCompatBase.AnimatedVisibilityPanel((CouponState) this.primary, this.onConfirm, (HorizontalAlignment) this.secondary, this.onDismiss, this.modifier, (ContentAlignment) this.options, (ComposableLambda) this.theme, $composer, $changed$iv, this.$changedMask1);
                break;
*/
