/*
 * A two-argument composable body that renders one of twelve variants around a single stored
 * callback, chosen by selector. Most variants decode the Integer flags the same way: shouldRun is
 * true unless the low two bits equal 2, and bit 0 is passed along with it to
 * ComposerImpl.shouldExecute. When shouldExecute returns false, the group is skipped with
 * skipToGroupEnd. Case 5 has no such check and always delegates to AppHelpers.renderViewHost. The
 * first constructor always yields case 5, so other variants can only come from the three-argument
 * constructor.
 */
package app.lambda;

import com.valberex.android.client.R;

import app.receipt.ButtonColorSet;
import app.receipt.HorizontalDivider;
import app.receipt.OrderModifyItemAdd;
import app.receipt.TextStyleHolder;

import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;

import app.ui.lambda.ProductDetailsComposables;

import app.ui.benefit.ComposablesKt;

import app.order.modify2.OrderModifyComponents;

import actions.ReplacementsSummary;

import app.productactions.ProductActionsUi;

import app.checkout.breakdown.BreakdownComposables;

import app.support2.AppHelpers;

import runtime.CompositionLocal;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerUtils;

import plans.ui.PlansOverlayComposables;

import functions.Function0;
import functions.Function2;

import core.Unit;

public final class ComposeContentLambda implements Function2 {
    /**
     * Values 0 to 10 are explicit, and any other value runs the default footer variant.
     */
    public final int selector;
    /**
     * Passed unchanged as the callback or content argument to whichever composable the selected
     * case calls.
     */
    public final Function0 content;

    // Always selects the view-host variant; the index argument is not used.
    public ComposeContentLambda(int index, Function0 content) {
        selector = 5;
        this.content = content;
    }

    @Override
    public final Object invoke(Object input, Object flags) {
        int selector = this.selector;
        Function0 content = this.content;
        // Lets the shouldRun ternaries yield false when the low two bits equal 2.
        boolean falseValue = false;
        Unit unit = Unit.INSTANCE;
        switch (selector) {
            case 0:
                {
                    Composer composer = (Composer) input;
                    int bits = (Integer) flags;
                    // For example, flags 2 give bits & 3 = 2, so shouldRun is false and flag is 0.
                    // Flags 3 give shouldRun true and flag 1. Flags 0 give shouldRun true and flag
                    // 0.
                    boolean shouldRun = (bits & 3) != 2 ? true : falseValue;
                    int flag = bits & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flag, shouldRun)) {
                        // Uses the close drawable with 9. Case 3 makes the identical call, and
                        // cases 1 and 7 instead pass 0 and 11.
                        ComposablesKt.toolbarBackButton(R.drawable.ic_close, 0, 9, null, composerImpl, this.content, false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) input;
                    int bits = (Integer) flags;
                    boolean shouldRun = (bits & 3) != 2 ? true : falseValue;
                    int flag = bits & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flag, shouldRun)) {
                        ComposablesKt.toolbarBackButton(0, 0, 11, null, composerImpl, this.content, false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) input;
                    int bits = (Integer) flags;
                    boolean shouldRun = (bits & 3) != 2 ? true : falseValue;
                    int flag = bits & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flag, shouldRun)) {
                        CompositionLocal colorsLocal = SmallShapes.shape;
                        // Reads the ColorScheme from SmallShapes.shape twice, taking the surface
                        // color from the first read and the content color from the second, and
                        // passes 12 as the last argument.
                        ButtonColorSet divider = HorizontalDivider.colors(((ColorScheme) composerImpl.consume(colorsLocal)).surface.color, ((ColorScheme) composerImpl.consume(colorsLocal)).content.color, composerImpl, 12);
                        androidx.compose.runtime.internal.a_2 cachedLambda = ProductDetailsComposables.cachedLambda5;
                        // The stored content is the first argument, and
                        // ProductDetailsComposables.cachedLambda5 supplies the body, with masks
                        // 1572864 and 54.
                        HorizontalDivider.ActionButton(this.content, null, false, divider, null, cachedLambda, composerImpl, 1572864, 54);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) input;
                    int bits = (Integer) flags;
                    boolean shouldRun = (bits & 3) != 2 ? true : falseValue;
                    int flag = bits & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flag, shouldRun)) {
                        ComposablesKt.toolbarBackButton(R.drawable.ic_close, 0, 9, null, composerImpl, this.content, false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) input;
                    int bits = (Integer) flags;
                    boolean shouldRun = (bits & 3) != 2 ? true : falseValue;
                    int flag = bits & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flag, shouldRun)) {
                        // Cases 4, 8, 10 and the default all call a_2.h with mask 510 and differ
                        // only in the lambda passed. Case 6 passes a text style and uses 494.
                        androidx.compose.material3.a_2.h(this.content, null, false, null, null, null, null, PlansOverlayComposables.headerLambda, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) input;
                    ((Integer) flags).getClass();
                    // The flags are only null-checked, and changedFlags(1) is computed fresh, so
                    // this variant has no skip branch and runs on every invocation.
                    AppHelpers.renderViewHost(content, composer, ComposerUtils.changedFlags(1));
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) input;
                    int bits = (Integer) flags;
                    boolean shouldRun = (bits & 3) != 2 ? true : falseValue;
                    int flag = bits & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flag, shouldRun)) {
                        layout.PaddingValues paddingValues = OrderModifyItemAdd.padding;
                        TextStyleHolder textStyle = ComposablesKt.captionTextStyle(composerImpl);
                        androidx.compose.runtime.internal.a_2 composableLambda = OrderModifyComponents.LambdaTwo;
                        // The caption text style from ComposablesKt is the fifth argument, which
                        // is why the last mask here is 494 rather than the 510 used by the other
                        // a_2.h calls.
                        androidx.compose.material3.a_2.h(this.content, null, false, null, textStyle, null, null, composableLambda, composerImpl, 805306368, 494);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) input;
                    int bits = (Integer) flags;
                    boolean shouldRun = (bits & 3) != 2 ? true : falseValue;
                    int flag = bits & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flag, shouldRun)) {
                        ComposablesKt.toolbarBackButton(0, 0, 11, null, composerImpl, this.content, false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) input;
                    int bits = (Integer) flags;
                    boolean shouldRun = (bits & 3) != 2 ? true : falseValue;
                    int flag = bits & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flag, shouldRun)) {
                        androidx.compose.runtime.internal.a_2 composableLambda = ReplacementsSummary.ComposableLambdaTwo;
                        androidx.compose.material3.a_2.h(this.content, null, false, null, null, null, null, composableLambda, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) input;
                    int bits = (Integer) flags;
                    // Same decoding as the other cases, written without the ternary.
                    boolean shouldRun = (bits & 3) != 2;
                    int flag = 1 & bits;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flag, shouldRun)) {
                        // Passes the stored content as the last argument, with 0 and null for the
                        // first two.
                        widgets.ActionWidgets.ActionContent(0, null, composerImpl, content);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) input;
                    int bits = (Integer) flags;
                    boolean shouldRun = (bits & 3) != 2 ? true : falseValue;
                    int flag = bits & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flag, shouldRun)) {
                        androidx.compose.runtime.internal.a_2 sectionContent = ProductActionsUi.sectionContent;
                        androidx.compose.material3.a_2.h(this.content, null, false, null, null, null, null, sectionContent, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) input;
                    int bits = (Integer) flags;
                    boolean shouldRun = (bits & 3) != 2 ? true : falseValue;
                    int flag = bits & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flag, shouldRun)) {
                        // Reached for selector 11 and any value outside 0 to 10.
                        androidx.compose.runtime.internal.a_2 footerLambda = BreakdownComposables.FooterLambda;
                        androidx.compose.material3.a_2.h(this.content, null, false, null, null, null, null, footerLambda, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * The byte parameter is never read. It lets this constructor coexist with the two-argument
     * one, and this constructor is the only way to pick a selector other than 5.
     */
    public ComposeContentLambda(Function0 content, int selector, byte marker) {
        this.selector = selector;
        this.content = content;
    }
}
