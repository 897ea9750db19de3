package ui.compose;

import border.OutlineStroke;
import border.ThemeDefaults;

import buttons.ButtonRestartLambda;

import app.storedetails2.ScreenContentFactory;

import com.valberex.android.client.R;

import composable.ComposableLambdaFactory;
import composable.ComposeNode;

import ui.compose.SubmitOnDoneAction;

import functions.Action;
import functions.OneArgFunction;

import graphics.Color2;

import helpers.StringFormatter;

import icons.IconLabelLambda;

import input.OrderModifyItemSetQuantityUnit;
import input.PasswordMask;
import input.SearchState;
import input.VisualFilter;

import java.util.Locale;

import keyboard.Border;
import keyboard.TextLayoutConfig;

import app.store.ui.ActionLambda;
import app.store.ui.TextLabelLambda;

import layout.ArrangementSpacing;
import layout.BoxLayout;
import layout.ColumnPolicy;
import layout.PaddingHelper;
import layout.PaddingInsets;
import layout.SizeModifiers;


import material.ButtonStyles;
import material.ContentColor;
import material.EmailFieldRestart;
import app.receipt.ReceiptComposableLambda;
import material.TextComposables;
import app.receipt.TextStyleHolder;

import node.ComposeNodes;

import app.util3.AppUtils;

import runtime.ComposerApi;
import runtime.ComposerCore;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.EmptyMarker;
import runtime.LocalKey;
import runtime.RestartScope;
import runtime.StateHolder;

import app.welcome.ComposableDispatcher;
import app.welcome.ComposableSlotThunk;


import app.ui.benefit.ComposablesKt;

import text.ProductData;
import text.SaverInit;
import text.TextStyle2;

import app.checkout.card.ComposeWrappers;
import app.checkout.card.StringIdentity;
import app.checkout.card.TextFieldComposables;
import app.checkout.card.TextFieldValueChangeHandler;
import app.checkout.card.TextFieldValueState;

import theme.AppColors;
import theme.AppTypography;
import theme.ContentLambda;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;

import app.credit.Alignments;
import app.credit.HorizontalAlignment;
import app.credit.Modifier2;
import app.credit.ModifierCompanion;

/**
 * Each function here follows one pattern: open a restart group with a fixed key, fold change flags
 * into dirty, run or skip the body, then register a restart block. Each parameter slot owns three
 * bits above bit 0, where 2 means same, 4 means changed, 6 means static and 0 means unknown. Bit 0
 * forces the body to run. The masks set the slot order, which need not match the Java parameter
 * order. Changing a group key drops the state remembered under it.
 */
public abstract class AuthButtonsKt {

    public static final androidx.compose.runtime.internal.a_2 AuthLambdaLight = new androidx.compose.runtime.internal.a_2(1869357580, new SaverInit(15), false);
    public static final androidx.compose.runtime.internal.a_2 AuthLambdaDark = new androidx.compose.runtime.internal.a_2(-61144246, new SaverInit(16), false);

    public static final void ActionButton(String text, Action onClick, PaddingInsets contentPadding, Modifier2 modifier, long textColor, TextStyle2 textStyle, ComposerApi composer, int changed) {
        text.getClass();
        onClick.getClass();
        ComposerCore composerImpl = (ComposerCore) composer;
        composerImpl.startRestartGroup(-1649494659);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The textColor slot is always reported as same, so a new colour alone never reruns
            // the body.
            dirty |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(textStyle) ? 131072 : 65536;
        }
        // The body is skipped only when bit 0 is clear and each of the six slots has its "same"
        // bit set (2 or 6). 0x12492 is that bit for all six slots.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.startDefaults();
            // A forced restart with valid defaults keeps the colour captured in the restart block.
            // Every other call takes the theme colour, so the argument passed in is not used.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                // Default text colour comes from the theme
                textColor = ((AppColors) composerImpl.consume(SmallShapes.shape)).content.primary;
            }
            composerImpl.endDefaults();
            ComposerUtils.provide(StringFormatter.provideValue(textColor, ContentColor.local), ComposableLambdaFactory.rememberLambda(992245949, new ContentLambda(1, modifier, onClick, contentPadding, text, textStyle), composerImpl), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The block replays the original changed flags together with the resolved textColor.
            scope.block = new ComposeContentD(text, onClick, contentPadding, modifier, textColor, textStyle, changed);
        }
    }

    public static final void AuthSection(String buttonsLabel, boolean isButtonEnabled, String linkLabel, String googleLabel, Action onButtonClick, Action onGoogleClick, Action onFacebookClick, Action onLinkClick, Modifier2 modifier, ComposerApi composer, int changed) {
        buttonsLabel.getClass();
        linkLabel.getClass();
        googleLabel.getClass();
        onButtonClick.getClass();
        onGoogleClick.getClass();
        onFacebookClick.getClass();
        onLinkClick.getClass();
        ComposerCore composerImpl = (ComposerCore) composer;
        composerImpl.startRestartGroup(-2050449641);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(buttonsLabel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedBoolean(isButtonEnabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(linkLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(googleLabel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onButtonClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onGoogleClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onFacebookClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onLinkClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 67108864 : 33554432;
        }
        // Nine slots are checked here: 0x2492492 is the "same" bit of all nine, plus bit 0.
        if (composerImpl.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            HorizontalAlignment horizontal = Alignments.centerHorizontally;
            ColumnPolicy measurePolicy = BoxLayout.measurePolicy(ArrangementSpacing.top, horizontal, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNode localMap = composerImpl.currentLocalMap();
            // Node setup has to run between startReusableNode and end(true), because each set call
            // targets the node that is current at that point.
            Modifier2 c = androidx.compose.ui.b_2.c(modifier, composerImpl);
            ComposeNodes.companion.getClass();
            Action function0 = androidx.compose.ui.node.d_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            ComposerUtils.set(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            ComposerUtils.setHash(composerImpl, keyHash, androidx.compose.ui.node.d_2.j);
            ComposerUtils.init(composerImpl, androidx.compose.ui.node.d_2.k);
            ComposerUtils.set(c, composerImpl, androidx.compose.ui.node.d_2.d);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier2 fullWidth = SizeModifiers.fillWidth(modifierCompanion, 1.0F);
            // The shifted value is reused twice: bits 0x70 here carry onButtonClick's slot, and
            // bits 0xe carry googleLabel's slot for LinkButton.
            int shifted = dirty >> 9;
            // Each child call copies the flag slot of the argument it receives, for example dirty
            // >> 18 & 0xe moves onFacebookClick's slot into the child's first slot. The modifiers
            // built here are reported static (6 in their slot).
            PrimaryButton(dirty << 3 & 0x380 | (dirty & 0xe | 0xc00 | shifted & 0x70), fullWidth, buttonsLabel, composerImpl, onButtonClick, isButtonEnabled);
            float f = 16;
            OtherMethodsLabel(PaddingHelper.paddingSymmetric(modifierCompanion, 0.0F, f, 1), composerImpl, 6);
            GoogleButton(dirty >> 18 & 0xe | 0x30, SizeModifiers.fillWidth(modifierCompanion, 1.0F), composerImpl, onFacebookClick);
            FacebookButton(dirty >> 21 & 0xe | 0x30, PaddingHelper.paddingEach(SizeModifiers.fillWidth(modifierCompanion, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13), composerImpl, onLinkClick);
            TitleText(linkLabel, PaddingHelper.paddingEach(modifierCompanion, 0.0F, f, 0.0F, 0.0F, 13), composerImpl, dirty >> 6 & 0xe | 0x30);
            LinkButton(googleLabel, onGoogleClick, null, composerImpl, shifted & 0xe | dirty >> 12 & 0x70);
            // Closes the node group opened by startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContentA(buttonsLabel, isButtonEnabled, linkLabel, googleLabel, onButtonClick, onGoogleClick, onFacebookClick, onLinkClick, modifier, changed);
        }
    }

    public static final void EmailFormField(String label, OneArgFunction onValueChange, boolean enabled, Action onToggleVisibility, Modifier2 modifier, ProductData icon, ComposerApi composer, int changed, int defaults) {
        label.getClass();
        onValueChange.getClass();
        onToggleVisibility.getClass();
        ComposerCore composerImpl = (ComposerCore) composer;
        composerImpl.startRestartGroup(428814745);
        // Unlike its siblings, this compares all five leading arguments on every call. The
        // caller's flag bits are OR'd over the fresh result, so a slot can carry both bits.
        int flags = changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changedInstance(onValueChange) ? 32 : 16) | (composerImpl.changedBoolean(enabled) ? 256 : 128) | (composerImpl.changedInstance(onToggleVisibility) ? 2048 : 1024) | (composerImpl.changed(modifier) ? 16384 : 8192);
        // Bit 0x20 of defaults belongs to icon, the sixth argument. When it is set, the icon slot
        // is reported static and icon becomes null inside the body.
        int iconDefault = defaults & 0x20;
        int dirty;
        ProductData currentIcon;
        if (iconDefault != 0) {
            dirty = flags | 0x30000;
            currentIcon = icon;
        } else {
            currentIcon = icon;
            dirty = flags | (composerImpl.changed(icon) ? 131072 : 65536);
        }
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (iconDefault != 0) {
                currentIcon = null;
            }
            ReceiptComposableLambda filter = new ReceiptComposableLambda(StringIdentity.instance, 6);
            int fieldFlags = dirty & 0xe | 0x180 | dirty & 0x70;
            // The rememberedValue reads here fill slots by position: field state, sync effect,
            // label state, field value state, visibility, submit handler. Adding, removing or
            // reordering one shifts every later read onto the wrong stored object.
            Object remembered = composerImpl.rememberedValue();
            ScreenContentFactory screenContentFactory = ComposeWrappers.cache;
            EmptyMarker emptyMarker = ComposerEmpty.marker;
            if (remembered == emptyMarker) {
                // Built once from the first label. Later label changes do not recreate the state;
                // they are folded into fieldValue on each run instead.
                remembered = androidx.compose.runtime.g_2.j((SearchState) screenContentFactory.invoke(new SearchState(null, 0L, 7), label));
                composerImpl.updateRememberedValue(remembered);
            }
            StateHolder fieldState = (StateHolder) remembered;
            SearchState fieldValue = (SearchState) screenContentFactory.invoke((SearchState) fieldState.getValue(), label);
            boolean valueChanged = composerImpl.changed(fieldValue);
            Object syncEffect = composerImpl.rememberedValue();
            // The effect is rebuilt only on the first run or when fieldValue compares as changed.
            ComposerUtils.sideEffect((Action) (valueChanged || syncEffect == emptyMarker ? StringFormatter.rememberSyncEffect(fieldValue, fieldState, composerImpl) : syncEffect), composerImpl);
            // The label slot is dirty & 0xe. For slot 0 (unknown), 0 ^ 6 = 6 > 4, so the composer
            // is asked. For slot 4 the label is refreshed outright. For slot 2, 2 ^ 6 = 4 is not
            // above 4 and 2 & 6 is not 4, so the stored label is kept.
            boolean labelChanged = (fieldFlags & 0xe ^ 6) > 4 && composerImpl.changed(label) || (fieldFlags & 6) == 4;
            Object lastLabel = composerImpl.rememberedValue();
            if (labelChanged || lastLabel == emptyMarker) {
                lastLabel = androidx.compose.runtime.g_2.j(label);
                composerImpl.updateRememberedValue(lastLabel);
            }
            StateHolder labelState = (StateHolder) lastLabel;
            TextFieldValueChangeHandler valueHandler = new TextFieldValueChangeHandler(filter, onValueChange, fieldState, labelState);
            Object rememberedState = composerImpl.rememberedValue();
            // Remembered once, but its value and handler are overwritten on every run, so it
            // always holds the latest field value and callback.
            TextFieldValueState valueState = (TextFieldValueState) (rememberedState == emptyMarker ? StringFormatter.rememberFieldState(composerImpl) : rememberedState);
            valueState.getClass();
            valueState.value = fieldValue;
            valueState.onValueChange = valueHandler;
            Object visibility = composerImpl.rememberedValue();
            if (visibility == emptyMarker) {
                visibility = androidx.compose.runtime.g_2.j(Boolean.FALSE);
                composerImpl.updateRememberedValue(visibility);
            }
            StateHolder visibleState = (StateHolder) visibility;
            // Text is masked until the remembered flag is switched on
            VisualFilter visualFilter = ((Boolean) visibleState.getValue()).booleanValue() ? OrderModifyItemSetQuantityUnit.none : new PasswordMask();
            androidx.compose.runtime.internal.a_2 supportingContent;
            // Supporting content is only built when an icon is given
            if (currentIcon == null) {
                // The two branches use different group keys, so adding or removing the icon swaps
                // groups instead of reusing the other branch's slots.
                composerImpl.startReplaceGroup(1587882536);
                composerImpl.end(false);
                supportingContent = null;
            } else {
                composerImpl.startReplaceGroup(1587882537);
                supportingContent = ComposableLambdaFactory.rememberLambda(-130291633, new ErrorSupportingText(currentIcon), composerImpl);
                composerImpl.end(false);
            }
            SearchState currentValue = valueState.getValue();
            OneArgFunction currentOnChange = valueState.getOnValueChange();
            // Having an icon is the only source of the error flag: any non-null icon sets it.
            boolean isError = currentIcon != null;
            TextLayoutConfig keyboardOptions = new TextLayoutConfig(0, 7, 7, 115);
            // This is true only when the onToggleVisibility slot holds exactly 4 (4 << 9 = 2048).
            // Only then is the submit handler rebuilt; otherwise the remembered handler keeps the
            // earlier callback.
            boolean err = (dirty & 0x1c00) == 2048;
            Object submit = composerImpl.rememberedValue();
            if (err || submit == emptyMarker) {
                submit = new SubmitOnDoneAction(onToggleVisibility);
                composerImpl.updateRememberedValue(submit);
            }
            OneArgFunction onSubmit = (OneArgFunction) submit;
            Border keyboardActions = new Border(onSubmit, null, 62);
            androidx.compose.runtime.internal.a_2 trailingContent = ComposableLambdaFactory.rememberLambda(1121088489, new ComposeSwitchContent(visibleState), composerImpl);
            // The shifts move the modifier bits (0xe000) into the third slot and the enabled bits
            // (0x380) into the fifth, matching those arguments' positions.
            TextFieldComposables.basicTextFieldLabelled(currentValue, currentOnChange, modifier, false, enabled, null, AuthLambdaLight, null, AuthLambdaDark, trailingContent, supportingContent, isError, visualFilter, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, false, composerImpl, dirty >> 6 & 0x380 | 0x36180000 | dirty << 6 & 0xe000, 12779520, 3072, 8129704);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new EmailFieldRestart(label, onValueChange, enabled, onToggleVisibility, modifier, currentIcon, changed, defaults);
        }
    }

    public static final void FacebookButton(int changed, Modifier2 modifier, ComposerApi composer, Action onClick) {
        ComposerCore composerImpl = (ComposerCore) composer;
        composerImpl.startRestartGroup(-460289457);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String s = AppUtils.getStringComposable(composerImpl, R.string.auth_facebook_button);
            LocalKey colorsLocal = SmallShapes.shape;
            // Both colour arguments are the brand main colour, so the border and the content share
            // one colour.
            SocialLoginButton(R.drawable.ic_facebook, s, onClick,
                    ((AppColors) composerImpl.consume(colorsLocal)).brand.main,
                    ((AppColors) composerImpl.consume(colorsLocal)).brand.main,
                    modifier, composerImpl, dirty << 6 & 0x380 | dirty << 12 & 0x70000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableSlotThunk(onClick, modifier, changed, 2);
        }
    }

    public static final void GoogleButton(int changed, Modifier2 modifier, ComposerApi composer, Action onClick) {
        ComposerCore composerImpl = (ComposerCore) composer;
        composerImpl.startRestartGroup(992893506);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String label = AppUtils.getStringComposable(composerImpl, R.string.auth_google_button);
            // The border colour is whatever content colour the enclosing scope provides at this
            // point.
            long l1 = ((Color2) composerImpl.consume(ContentColor.local)).value;
            long l2 = ((AppColors) composerImpl.consume(SmallShapes.shape)).content.primary;
            SocialLoginButton(R.drawable.ic_google, label, onClick, l1,
                    l2,
                    modifier, composerImpl, dirty << 6 & 0x380 | dirty << 12 & 0x70000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableSlotThunk(onClick, modifier, changed, 3);
        }
    }

    public static final void LinkButton(String text, Action onClick, Modifier2 modifier, ComposerApi composer, int changed) {
        ComposerCore composerImpl = (ComposerCore) composer;
        composerImpl.startRestartGroup(-441054650);
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (composerImpl.changed(text) ? 4 : 2);
        } else {
            flags = changed;
        }
        // The modifier slot is always treated as defaulted
        int dirty = ((changed & 0x30) == 0 ? flags | (composerImpl.changedInstance(onClick) ? 32 : 16) : flags) | 0x180;
        Modifier2 currentModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            float horizontal = 16;
            float vertical = 4;
            PaddingInsets s = new PaddingInsets(horizontal, vertical, horizontal, vertical);
            TextStyle2 style = ((AppTypography) composerImpl.consume(TextStyles.shape)).label;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // The modifier slot is moved up by three bits into ActionButton's fourth slot.
            // contentPadding is reported static, and the textColor slot is left at 0.
            ActionButton(text, onClick, s, modifierCompanion, 0L, style, composerImpl,
                    dirty & 0xe | 0x180 | dirty & 0x70 | dirty << 3 & 0x1c00);
            currentModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new LinkButtonRestart(changed, text, onClick, currentModifier);
        }
    }

    public static final void OtherMethodsLabel(Modifier2 modifier, ComposerApi composer, int changed) {
        ComposerCore composerImpl = (ComposerCore) composer;
        composerImpl.startRestartGroup(1030685434);
        // Only the caller's flags decide whether to skip. AuthSection passes 6 (static), so after
        // the first composition the body reruns only when forced.
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Locale.ROOT keeps the upper-casing the same regardless of device locale.
            String text = AppUtils.getStringComposable(composerImpl, R.string.auth_other_methods_label).toUpperCase(Locale.ROOT);
            text.getClass();
            TextComposables.text(text, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composerImpl.consume(TextStyles.shape)).body2, composerImpl, 48,
                    0, 131068);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableDispatcher(modifier, changed, 15);
        }
    }

    public static final void PrimaryButton(int changed, Modifier2 modifier, String text, ComposerApi composer, Action onClick, boolean enabled) {
        ComposerCore composerImpl = (ComposerCore) composer;
        composerImpl.startRestartGroup(-1846603052);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // Slots are text (0xe), onClick (0x70), enabled (0x380) and modifier (0x1c00), which is
        // not the Java parameter order.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            PaddingInsets defaultPadding = ButtonStyles.contentPadding;
            TextStyleHolder colors = ComposablesKt.primaryTextStyle(composerImpl);
            float horizontal = 24;
            float vertical = 10;
            // The shifts carry onClick into the first slot, modifier into the second and enabled
            // into the third, matching this call's argument order.
            androidx.compose.material3.a_2.a(onClick, modifier, enabled, null, colors, null, null, new PaddingInsets(horizontal, vertical, horizontal, vertical), null,
                    ComposableLambdaFactory.rememberLambda(-1274529564, new TextLabelLambda(text, 3), composerImpl), composerImpl,
                    dirty >> 3 & 0xe | 0x30c00000 | dirty >> 6 & 0x70 | dirty & 0x380, 360);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonRestartLambda(changed, 1, modifier, text, onClick, enabled);
        }
    }

    public static final void SocialLoginButton(int iconRes, String text, Action onClick, long backgroundColor, long contentColor, Modifier2 modifier, ComposerApi composer, int changed) {
        ComposerCore composerImpl = (ComposerCore) composer;
        composerImpl.startRestartGroup(-918568636);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInt(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedLong(backgroundColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedLong(contentColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            PaddingInsets defaultPadding = ButtonStyles.contentPadding;
            TextStyleHolder colors = ButtonStyles.outlinedColors(0L, contentColor, composerImpl, 13);
            // backgroundColor is used only for the 1-wide border stroke, while contentColor goes
            // to the outlined colours.
            OutlineStroke strokeAsDrawBorder = ThemeDefaults.stroke(1, backgroundColor);
            float horizontal = 20;
            float vertical = 10;
            PaddingInsets paddingValues = new PaddingInsets(horizontal, vertical, horizontal, vertical);
            androidx.compose.runtime.internal.a_2 d = ComposableLambdaFactory.rememberLambda(-2134167150, new IconLabelLambda(iconRes, text), composerImpl);
            // onClick's slot (0x380) and the modifier's slot (0x70000) are moved into the first
            // two slots of this call.
            androidx.compose.material3.a_2.e(onClick, modifier, false, null, colors, strokeAsDrawBorder, paddingValues, d, composerImpl, dirty >> 6 & 0xe | 0x30c00000 | dirty >> 12 & 0x70, 300);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContentB(iconRes, text, onClick, backgroundColor, contentColor, modifier, changed);
        }
    }

    public static final void TitleText(String text, Modifier2 modifier, ComposerApi composer, int changed) {
        ComposerCore composerImpl = (ComposerCore) composer;
        composerImpl.startRestartGroup(446740887);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TextStyle2 style = ((AppTypography) composerImpl.consume(TextStyles.shape)).body2;
            TextComposables.text(text, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl,
                    dirty & 0x7e, 0, 131068);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda(text, modifier, changed, 2);
        }
    }
}
