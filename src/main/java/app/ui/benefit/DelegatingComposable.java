package app.ui.benefit;

import kotlin.jvm.functions.Function2;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.compose4.Action2;
import androidx.compose.animation.core.Transition;
import banners.BannerComposables;
import app.text.resources.TextDescription;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import app.search.actions.SearchBarKt;

/**
 * One restart lambda for four composables. Each constructor fixes kind and fills first, second and
 * third with different types, so the casts in invoke depend on which constructor ran.
 */
public final class DelegatingComposable implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * Kind 3, plain text. Its call takes the modifier first, unlike the other kinds.
     */
    public DelegatingComposable(Modifier modifier2, String str, TextStyle textAppearance, Function0 function0, int i, int i2) {
        this.kind = 3;
        this.modifier = modifier2;
        this.first = str;
        this.second = textAppearance;
        this.third = function0;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 3 reaches the default branch, and so would any unexpected value.
        switch (this.kind) {
            case 0:
                Transition couponState = (Transition) this.first;
                Function1 oneArgFunction = (Function1) this.second;
                ComposableLambda content = (ComposableLambda) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is forced on before updateChangedFlags in every branch. The second flag
                // word passes through unchanged.
                int i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ComposablesKt.animatedFadeVisibility(couponState, oneArgFunction, this.modifier, content, composer, i, this.changedFlags2);
                break;
            case 1:
                String str = (String) this.first;
                // For kind 1 the third slot holds the scaling and the second holds the callback,
                // which is not the order they are passed to loadImage.
                Painter imageScaling = (Painter) this.third;
                Function1 oneArgFunction2 = (Function1) this.second;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ComposablesKt.loadImage(str, this.modifier, imageScaling, oneArgFunction2, composer2, i2, this.changedFlags2);
                break;
            case 2:
                TextDescription textDescription = (TextDescription) this.first;
                TextDescription textDescription2 = (TextDescription) this.second;
                Action2 action2 = (Action2) this.third;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                BannerComposables.subscribeButtonBanner(textDescription, this.modifier, textDescription2, action2, composer3, i3, this.changedFlags2);
                break;
            default:
                String str2 = (String) this.first;
                TextStyle textAppearance = (TextStyle) this.second;
                Function0 function0 = (Function0) this.third;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i4 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SearchBarKt.SearchBar(this.modifier, str2, textAppearance, function0, composer4, i4, this.changedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 1, image loading.
     */
    public DelegatingComposable(String str, Modifier modifier2, Painter imageScaling, Function1 oneArgFunction, int i, int i2) {
        this.kind = 1;
        this.first = str;
        this.modifier = modifier2;
        this.third = imageScaling;
        this.second = oneArgFunction;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    /**
     * Kind 2, the subscribe-button banner.
     */
    public DelegatingComposable(TextDescription textDescription, Modifier modifier2, TextDescription textDescription2, Action2 action2, int i, int i2) {
        this.kind = 2;
        this.first = textDescription;
        this.modifier = modifier2;
        this.second = textDescription2;
        this.third = action2;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    /**
     * Kind 0, fade visibility driven by a coupon state.
     */
    public DelegatingComposable(Transition couponState, Function1 oneArgFunction, Modifier modifier2, ComposableLambda content, int i, int i2) {
        this.kind = 0;
        this.first = couponState;
        this.second = oneArgFunction;
        this.modifier = modifier2;
        this.third = content;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }
}
