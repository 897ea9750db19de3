package app.composables;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.banners.RoktUiKt;
import app.components.SideSheetEdge;
import app.feedback.RatingComponents;
import benefits.SaveMoneyBenefit;

/**
 * The content is stored as an Object and cast per selector. The constructor used must supply the
 * content type that its selector's branch expects.
 */
public final class ComposableLambda2 implements Function2 {

    public final Object content;
    public final int flags;
    public final Modifier modifier;
    public final int selector;
    public final long value;

    /**
     * Always selector 3, which is the default branch. The last argument is not stored.
     */
    public ComposableLambda2(int flags, SaveMoneyBenefit content, long value, Modifier modifier, int unused) {
        this.selector = 3;
        this.content = content;
        this.value = value;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * The selector is supplied by the caller, so content must match that branch's cast or the call
     * throws.
     */
    public ComposableLambda2(int flags, long value, Object content, Modifier modifier, int unused, int selector) {
        this.selector = selector;
        this.flags = flags;
        this.value = value;
        this.content = content;
        this.modifier = modifier;
    }

    public ComposableLambda2(l3.h_2 content, long value, Modifier modifier, int flags) {
        this.selector = 2;
        this.content = content;
        this.value = value;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        switch (this.selector) {
            case 0: {
                Composer composer = (Composer) obj0;
                ((Integer) obj1).getClass();
                // The fixed constant 0x181 is passed here; this.flags goes in as the first
                // argument instead.
                StoreProductFiltersComposables.Chip(this.flags, this.value, ((i0.k_2) this.content), this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(0x181));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj0;
                ((Integer) obj1).getClass();
                RatingComponents.ratingIcon(this.flags, this.value, ((Function0) this.content), this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj0;
                ((Integer) obj1).getClass();
                // Only this case folds flags into the constant, and the low bit is always set. For
                // example, flags 6 gives 7, and flags 0 gives 1.
                RoktUiKt.PaddedField(((l3.h_2) this.content), this.value, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj0;
                ((Integer) obj1).getClass();
                // The fixed constant 0x1B1 is passed; flags is the first argument.
                SideSheetEdge.drawSaveMoneyBenefit(this.flags, ((SaveMoneyBenefit) this.content), this.value, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(0x1B1));
                return Unit.INSTANCE;
            }
        }
    }
}
