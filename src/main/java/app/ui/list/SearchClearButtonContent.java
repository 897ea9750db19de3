/*
 * Holds the arguments for one of three composable calls and replays them when invoked, with
 * variant fixed by the constructor used. The all-string constructor selects variant 0, which draws
 * UiSupport.storeCardDetails. The TextDescription constructor selects variant 1, which draws
 * BasketItemViewsKt.showProductCard. The callback constructor selects variant 2, which draws a
 * tappable close icon for a search field. The Object-typed fields are shared slots whose real type
 * depends on variant, and invoke casts them back accordingly.
 */
package app.ui.list;

import app.basket.ui2.BasketItemViewsKt;
import app.product.quantity.StateLambda1;
import app.images.UiSupport;
import app.layout.DpConverter;
import app.program.eligibility.ProgramEligibility;
import app.receipt.ClearIconAction;
import app.text.resources.TextDescription;
import app.ui.benefit.ComposablesKt;

import base.Unit;

import com.valberex.android.client.R;

import drawing.BackgroundModifier;

import fieldoptions.TextFieldOptions;

import functions.Function0;
import functions.Function2;
import functions.OneArgFunction;

import inputstate.SemanticsState;

import interaction.ThemeDefaults;

import modifier.Modifier2;
import modifier.ModifierCompanion;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import runtime.EmptyMarker;
import runtime.LayoutState;

import semantics.ClickableSemantics;

import shapes.RoundedShape;

import sizing.PaddingHelper;

import state.BaseState;

import textstyle.FontWeight2;

public final class SearchClearButtonContent implements Function2 {
    /**
     * These slots hold strings for variant 0, descriptions and eligibility for variant 1, and the
     * callbacks, input state and field options for variant 2. Read them only through the casts in
     * invoke.
     */
    public final Object colors;
    public final boolean enabled;
    public final Object modifier;
    public final Object onClear;
    public final int variant;
    public final Object textStyle;

    /**
     * Variant 1: onClear and colors take the two descriptions, and textStyle takes the
     * eligibility. The trailing int is not stored.
     */
    public SearchClearButtonContent(String text, TextDescription firstDescription, TextDescription secondDescription, boolean z, ProgramEligibility eligibility, Modifier2 modifier, int i) {
        this.variant = 1;
        this.text = text;
        this.onClear = firstDescription;
        this.colors = secondDescription;
        this.enabled = z;
        this.textStyle = eligibility;
        this.modifier = modifier;
    }

    public final String text;

    /**
     * Variant 0: the three extra strings go to onClear, colors and textStyle, in that order. The
     * trailing int is not stored.
     */
    public SearchClearButtonContent(String text, String str2, String str3, String str4, boolean z, Modifier2 modifier, int i) {
        this.variant = 0;
        this.text = text;
        this.onClear = str2;
        this.colors = str3;
        this.textStyle = str4;
        this.enabled = z;
        this.modifier = modifier;
    }

    /**
     * Variant 2: onClear keeps the clear callback, colors the click action, textStyle the
     * semantics input state, and modifier the field options.
     */
    public SearchClearButtonContent(String text, OneArgFunction onClear, boolean z, Function0 action, SemanticsState inputState, TextFieldOptions fieldOptions) {
        this.variant = 2;
        this.text = text;
        this.onClear = onClear;
        this.enabled = z;
        this.colors = action;
        this.textStyle = inputState;
        this.modifier = fieldOptions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Variants 0 and 1 pass 1 as the changed flags, forcing the target to run, and
                // ignore the second invoke argument.
                UiSupport.storeCardDetails(this.text, (String) this.onClear, (String) this.colors, (String) this.textStyle, this.enabled, (Modifier2) this.modifier, (Composer) obj, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                BasketItemViewsKt.showProductCard(this.text, (TextDescription) this.onClear, (TextDescription) this.colors, this.enabled, (ProgramEligibility) this.textStyle, (Modifier2) this.modifier, (Composer) obj, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            default: {
                OneArgFunction onClear = (OneArgFunction) this.onClear;
                Function0 action = (Function0) this.colors;
                SemanticsState inputState = (SemanticsState) this.textStyle;
                TextFieldOptions fieldOptions = (TextFieldOptions) this.modifier;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Only flags 1 and 2 are read here, and the body may be skipped when they read
                // exactly 2. For example, changed 3 has the force bit set and runs, while changed
                // 2 may skip.
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    // The clear icon fades in while the search text is not empty.
                    boolean visible = true;
                    // Example: text "" has length 0, so the target alpha is 0.0f; text "ab" gives
                    // 1.0f.
                    if (this.text.length() <= 0) {
                        visible = false;
                    }
                    // alphaState doubles as the remember key below, so a new state object leads to
                    // a new layer block.
                    LayoutState alphaState = androidx.compose.animation.core.b_2.b(visible ? 1.0f : 0.0f, null, "SearchFieldClearVisibilityAnimation", null, composerImpl, 3072, 22);
                    boolean stateChanged = composerImpl.changed(alphaState);
                    Object rememberedValue = composerImpl.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    // The block is rebuilt when alphaState changes or nothing is stored yet (the
                    // EMPTY marker on first composition). Otherwise the stored instance is reused,
                    // which keeps the modifier stable across recompositions.
                    if (stateChanged || rememberedValue == empty) {
                        rememberedValue = new StateLambda1(alphaState, 9);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    OneArgFunction layerBlock = (OneArgFunction) rememberedValue;
                    // The layer block is attached first and the rounded background after it.
                    // Clickable and padding of 8 are then wrapped on top, in that order.
                    Modifier2 background = BackgroundModifier.apply(androidx.compose.ui.graphics.d_2.a(ModifierCompanion.INSTANCE, layerBlock), RoundedShape.DEFAULT);
                    ClickableSemantics role = new ClickableSemantics(0);
                    boolean enabled = this.enabled;
                    // Each of the four keys is compared separately, and any single change rebuilds
                    // the click action. The bitwise | makes every changed() call run each time,
                    // keeping the composer's slot reads in the same order.
                    boolean changed2 = composerImpl.changed(onClear) | composerImpl.changedBoolean(enabled) | composerImpl.changed(action) | composerImpl.changed(inputState);
                    Object clearIconAction = composerImpl.rememberedValue();
                    if (changed2 || clearIconAction == empty) {
                        ClearIconAction clearIconAction2 = new ClearIconAction(onClear, enabled, action, fieldOptions, inputState);
                        composerImpl.updateRememberedValue(clearIconAction2);
                        clearIconAction = clearIconAction2;
                    }
                    // The same visible flag that picks the fade target is passed to clickable,
                    // together with the button role and the remembered action. The icon comes from
                    // R.string.icon_close at 16 dp.
                    ComposablesKt.titleText(R.string.icon_close, BaseState.toModifier(PaddingHelper.paddingAll(ThemeDefaults.clickable(background, visible, null, role, (Function0) clearIconAction, 10), 8)), 0L, DpConverter.dp(16), FontWeight2.DEFAULT, null, composerImpl, 27648, 36);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
