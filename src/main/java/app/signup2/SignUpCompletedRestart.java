/*
 * Each instance stores one composable's arguments and a kind code, and Compose calls invoke to
 * recompose that composable later. invoke casts the stored value back to the type that kind
 * expects and calls the matching SignUpCompletedScreens method. The public constructors decide
 * which value type is stored, so a kind has to be created through the constructor that stores the
 * right type, or the cast in invoke throws ClassCastException.
 */
package app.signup2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import greencompleted.SolviToCompletedContent;
import greencompleted.SolviToCompletedProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restarts of SignUpCompletedScreens' composables, kinds of the merged hubs its call sites
 * named: app/ui/screen/ScreenContentLambda kind 27 (SignUpCompletedScreen),
 * app/payments/cards/ComposableLambdaWrapper (ShopSectionContent), app/orders/OrderDetailsComposable
 * kinds 10 to 14 (CheckIcon, HeaderImage, TitleText, SignUpCompletedMessage, BenefitsTitle),
 * app/animation/ComposableSwitch2 kind 3 (ShopButton), app/order/modify/RouteContentLambda kinds 28
 * (ShopNowButton) and 29 (SignUpCompletedSection) and app/ui/toolbar/ToolbarSwitchLambda kind 4
 * (ContentColumn). Each reruns its composable with the caller's changed, bit 0 forced.
 */
public final class SignUpCompletedRestart implements Function2 {
    /**
     * The single non-modifier argument: content, text, props or a callback, or null for the kinds
     * that take only a modifier.
     */
    private final Object value;
    private final Modifier modifier;
    private final int changed;
    /**
     * Read only on the kind -1 path, and every other constructor sets it to 0.
     */
    private final int count;
    private final int kind;

    public SignUpCompletedRestart(SolviToCompletedContent content, int changed, int kind, Modifier modifier) {
        this(content, modifier, changed, 0, kind);
    }

    /**
     * This is the one constructor that sets kind -1 itself, so a caller kind can't select the
     * String-and-count branch.
     */
    public SignUpCompletedRestart(String text, int count, Modifier modifier, int changed) {
        this(text, modifier, changed, count, -1);
    }

    /**
     * Used for kinds 10 to 14, whose composables take only a modifier, so value stays null.
     */
    public SignUpCompletedRestart(Modifier modifier, int changed, int kind) {
        this(null, modifier, changed, 0, kind);
    }

    public SignUpCompletedRestart(SolviToCompletedProps props, Modifier modifier, int changed, int kind) {
        // The cast to Object picks the private constructor instead of calling this one again.
        this((Object) props, modifier, changed, 0, kind);
    }

    public SignUpCompletedRestart(Function0 callback, Modifier modifier, int changed, int kind) {
        this((Object) callback, modifier, changed, 0, kind);
    }

    private SignUpCompletedRestart(Object value, Modifier modifier, int changed, int count, int kind) {
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Setting bit 0 before updateChangedFlags turns, for example, a changed of 6 into 7, which
        // marks this call as a forced recomposition.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 27:
                SignUpCompletedScreens.SignUpCompletedScreen((SolviToCompletedContent) this.value, this.modifier, composer, flags);
                break;
            case -1:
                SignUpCompletedScreens.ShopSectionContent(this.count, flags, this.modifier, (String) this.value, composer);
                break;
            case 10:
                SignUpCompletedScreens.CheckIcon(this.modifier, composer, flags);
                break;
            case 11:
                SignUpCompletedScreens.HeaderImage(this.modifier, composer, flags);
                break;
            case 12:
                SignUpCompletedScreens.TitleText(this.modifier, composer, flags);
                break;
            case 13:
                SignUpCompletedScreens.SignUpCompletedMessage(this.modifier, composer, flags);
                break;
            case 14:
                SignUpCompletedScreens.BenefitsTitle(this.modifier, composer, flags);
                break;
            case 3:
                SignUpCompletedScreens.ShopButton((SolviToCompletedProps) this.value, this.modifier, composer, flags);
                break;
            case 28:
                SignUpCompletedScreens.ShopNowButton(flags, this.modifier, composer, (Function0) this.value);
                break;
            case 29:
                SignUpCompletedScreens.SignUpCompletedSection(flags, this.modifier, composer, (Function0) this.value);
                break;
            // Any kind not listed above ends here, including 4, and its value must be a Function0
            // or the cast fails.
            default:
                SignUpCompletedScreens.ContentColumn(flags, this.modifier, composer, (Function0) this.value);
                break;
        }
        // A Java Function2 has to return an object, and Unit.INSTANCE stands for Kotlin's
        // no-result value.
        return Unit.INSTANCE;
    }
}
