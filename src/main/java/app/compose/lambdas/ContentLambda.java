/*
 * Holds a label and a branch index. When invoked with a scope, a composer and a change mask, it
 * emits one UI fragment built around that label: styled or unstyled text, text with
 * TextAlignment(3), a credits card, an animated label, a formatted section title, or text followed
 * by a refresh icon. Every branch follows the same sequence. It casts the three arguments, works
 * out from the change mask whether the body must run, then either emits content or calls
 * skipToGroupEnd, and returns Unit.INSTANCE. Styled branches read the AppTypography from the
 * composer through TextStyles.shape, so their text follows whatever value that local currently
 * provides.
 */
package app.compose.lambdas;

import androidx.compose.animation.AnimatedContentKt;

import app.address.ui.NavOptionsLambda;

import app.checkout.ui.CheckoutSectionComposables;

import app.compose.account.AccountSelectionKt;

import app.compose.util.AppUtilsKt;

import app.core.UiHelpers;

import app.core2.LazyItemScope;

import app.receipt.IconComposables;
import app.receipt.TextComposables;

import app.ui.shell.AppTypography;
import app.ui.shell.TextStyles;

import app.util3.AppUtils;

import base.Unit;

import com.valberex.android.client.R;

import functions.GestureOrientation;
import functions.OneArgFunction;

import layout.ColumnContent;
import layout.PaddingHelper;
import layout.SizeModifiers;

import modifier.AlignmentSpec;
import modifier.Alignments;
import modifier.Modifier2;
import modifier.ModifierCompanion;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;

import text.TextStyle2;

import textstyle.TextAlignment;

/**
 * Implements the three-argument invoke of GestureOrientation, so one instance can be passed
 * wherever that function type is expected. Which body runs is fixed by index at construction and
 * never changes afterwards.
 */
public final class ContentLambda implements GestureOrientation {
    /**
     * Values 0 to 14 pick a specific case. Any other value, such as 15 or -1, falls to the default
     * branch, which renders the same TextAlignment(3), unstyled text as case 14.
     */
    public final int index;
    /**
     * Case 0 hands this to creditsCard, case 2 uses it as the AnimatedContent target state, and
     * case 5 uses it as the only format argument. Every other branch passes it straight to
     * TextComposables.text.
     */
    public final String label;

    /**
     * The label comes first and the index second, the reverse of the field declaration order, so
     * swapping them at a call site will not compile.
     */
    public ContentLambda(String label, int index) {
        this.index = index;
        this.label = label;
    }

    // Each index selects the body of a different composable lambda that shows the label.
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Copied into locals once so every branch shares the same companion, label and
        // Unit.INSTANCE return value without re-reading fields.
        int index = this.index;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        String label = this.label;
        Unit unit = Unit.INSTANCE;
        // Always false, so each "? true : defaultFlag" below reduces to the plain comparison that
        // cases 5 and 8 write directly.
        boolean defaultFlag = false;
        switch (index) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Bits 1 and 2 of changed describe the scope argument. When both are clear the
                    // caller supplied no information, so the composer is asked, and 4 (changed) or
                    // 2 (unchanged) is merged in.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
                    }
                    // Mask 0x13 keeps bits 0, 1 and 4, and only a result of exactly 18 (scope
                    // unchanged plus bit 4, bit 0 clear) allows skipping. Example: changed 2|16 =
                    // 18 gives false, while 4|16 = 20 masks to 16 and gives true.
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int changedBit = 1 & changed;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // shouldExecute receives the bit-0 flag and the comparison and decides whether
                    // to emit. The else path must call skipToGroupEnd so the composer stays
                    // aligned with its stored groups when nothing is emitted.
                    if (composerImpl.shouldExecute(changedBit, shouldCompose)) {
                        float horizontal;
                        // horizontal is assigned 16 inside the argument list and passed again as
                        // the fourth value, so both of those padding slots get 16. The padded
                        // full-width modifier is then wrapped by itemModifier for the lazy item.
                        AccountSelectionKt.creditsCard(label, LazyItemScope.itemModifier(itemScope, PaddingHelper.paddingEach(SizeModifiers.fillWidth(companion, 1.0F), horizontal = 16, 0.0F, horizontal, 24, 2)), composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ColumnContent content = (ColumnContent) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Mask 0x11 keeps bits 0 and 4, and the body is skipped only when exactly bit
                    // 4 is set. Example: changed 16 gives false, while 17 or 0 gives true. The
                    // ColumnContent scope is never compared, so no scope bits are merged in.
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : defaultFlag;
                    int changedBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, shouldCompose)) {
                        // Takes the buttonL style from the AppTypography that the composer
                        // currently provides, so this text restyles if that provided value
                        // changes.
                        TextStyle2 style = ((AppTypography) composerImpl.consume(TextStyles.shape)).buttonL;
                        TextComposables.text(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0,
                                131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ColumnContent content = (ColumnContent) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : defaultFlag;
                    int changedBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, shouldCompose)) {
                        AlignmentSpec alignment = Alignments.contentAlignment;
                        // rememberedValue returns ComposerEmpty.empty only on the first read of
                        // this slot. NavOptionsLambda(7) is created and stored then, so later
                        // recompositions reuse the same transitionSpec instance instead of
                        // allocating a new one.
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == ComposerEmpty.empty) {
                            remembered = new NavOptionsLambda(7);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        OneArgFunction transitionSpec = (OneArgFunction) remembered;
                        androidx.compose.runtime.internal.a_2 body = CheckoutSectionComposables.BodyLambda;
                        // The label is the target state: when it changes, AnimatedContent runs the
                        // remembered transition, and BodyLambda draws each state aligned by
                        // contentAlignment. The string argument names this animation.
                        AnimatedContentKt.AnimatedContent(this.label, null, transitionSpec, alignment, "SaveButtonTextAnimation", null, body, composerImpl,
                                1600896, 34);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ColumnContent content = (ColumnContent) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : defaultFlag;
                    int changedBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, shouldCompose)) {
                        // TextAlignment(3) fills the alignment slot that cases 1, 6 and 7 leave
                        // null, and the trailing int argument differs from theirs accordingly.
                        TextAlignment alignment = new TextAlignment(3);
                        TextStyle2 style = ((AppTypography) composerImpl.consume(TextStyles.shape)).buttonL;
                        TextComposables.text(this.label, null, 0L, 0L, null, 0L, null, alignment, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 130046);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ColumnContent content = (ColumnContent) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : defaultFlag;
                    int changedBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, shouldCompose)) {
                        // Produces the same output as case 3. The two indexes are separate
                        // branches, so editing one leaves the other unchanged.
                        TextAlignment alignment = new TextAlignment(3);
                        TextStyle2 style = ((AppTypography) composerImpl.consume(TextStyles.shape)).buttonL;
                        TextComposables.text(this.label, null, 0L, 0L, null, 0L, null, alignment, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 130046);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Unlike case 0, this LazyItemScope branch never asks the composer about
                    // itemScope, so only the caller-supplied bits 0 and 4 decide whether to skip.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int changedBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, shouldCompose)) {
                        // The label is the sole format argument of the
                        // payment_credit_ineligible_mixed_title string resource, which is resolved
                        // through the composer.
                        String title = AppUtils.getFormattedStringComposable(R.string.payment_credit_ineligible_mixed_title, new Object[]{label}, composerImpl);
                        // The formatted title goes to LabelledSection with a full-width modifier
                        // that paddingEach pads, so the title text itself is not rendered by
                        // TextComposables here.
                        UiHelpers.LabelledSection(48, 0, PaddingHelper.paddingEach(SizeModifiers.fillWidth(companion, 1.0F), 0.0F, 0.0F, 0.0F, 24, 7), title, composerImpl);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ColumnContent content = (ColumnContent) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : defaultFlag;
                    int changedBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, shouldCompose)) {
                        // Identical to case 1 except that it uses the buttonS style from the same
                        // typography.
                        TextStyle2 style = ((AppTypography) composerImpl.consume(TextStyles.shape)).buttonS;
                        TextComposables.text(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0,
                                131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ColumnContent content = (ColumnContent) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : defaultFlag;
                    int changedBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, shouldCompose)) {
                        TextStyle2 style = ((AppTypography) composerImpl.consume(TextStyles.shape)).buttonL;
                        TextComposables.text(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0,
                                131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    ColumnContent content = (ColumnContent) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int changedBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, shouldCompose)) {
                        // No style is passed, so text uses its own default. The label is followed
                        // in the same scope by an icon, making this the only branch that emits two
                        // children.
                        TextComposables.text(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                                262142);
                        // paddingEach is applied first and size(24) second, so the padding sits
                        // outside the 24 size.
                        Modifier2 iconModifier = SizeModifiers.size(PaddingHelper.paddingEach(ModifierCompanion.INSTANCE, 8, 0.0F, 0.0F, 0.0F, 14), 24);
                        // The ic_refresh drawable is turned into a painter by loadPainterResource
                        // through the composer before being handed to icon.
                        IconComposables.icon(AppUtilsKt.loadPainterResource(R.drawable.ic_refresh, 0, composerImpl), null, iconModifier, 0L, composerImpl, 440, 8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    ColumnContent content = (ColumnContent) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : defaultFlag;
                    int changedBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, shouldCompose)) {
                        // Cases 9, 10 and 11 emit the same unstyled label. They are separate
                        // branches, so a change made to one does not carry over to the others.
                        TextComposables.text(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                                262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    ColumnContent content = (ColumnContent) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : defaultFlag;
                    int changedBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, shouldCompose)) {
                        TextComposables.text(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                                262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    ColumnContent content = (ColumnContent) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : defaultFlag;
                    int changedBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, shouldCompose)) {
                        TextComposables.text(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                                262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    ColumnContent content = (ColumnContent) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : defaultFlag;
                    int changedBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, shouldCompose)) {
                        // Cases 12 and 13 repeat case 1: the label in buttonL style with no
                        // alignment.
                        TextStyle2 style = ((AppTypography) composerImpl.consume(TextStyles.shape)).buttonL;
                        TextComposables.text(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0,
                                131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    ColumnContent content = (ColumnContent) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : defaultFlag;
                    int changedBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, shouldCompose)) {
                        TextStyle2 style = ((AppTypography) composerImpl.consume(TextStyles.shape)).buttonL;
                        TextComposables.text(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0,
                                131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    ColumnContent content = (ColumnContent) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : defaultFlag;
                    int changedBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, shouldCompose)) {
                        TextAlignment alignment = new TextAlignment(3);
                        // Uses the TextAlignment(3) slot as in case 3 but with no style. The
                        // default branch renders exactly this as well.
                        TextComposables.text(this.label, null, 0L, 0L, null, 0L, null, alignment, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                                261118);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ColumnContent content = (ColumnContent) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Reached for any index above 14 or below 0, with output matching case 14.
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : defaultFlag;
                    int changedBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedBit, shouldCompose)) {
                        TextAlignment alignment = new TextAlignment(3);
                        TextComposables.text(this.label, null, 0L, 0L, null, 0L, null, alignment, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                                261118);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
