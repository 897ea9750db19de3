/*
 * Builds the sign-in screen's Jetpack Compose pieces: a centred column of buttons and text
 * (AuthSection) and a masked single-line text field with a show-text flag (EmailFormField). Most
 * composables here follow one pattern. Each starts a restart group, then merges the caller's
 * change flags with its own equality checks into a dirty mask. Based on that mask it either draws
 * or skips. Finally it registers a restart lambda so the runtime can call it again with the same
 * arguments. A parent hands each child the change bits of the argument it passes, shifted into
 * that child's slot, so the child only rechecks arguments whose state is uncertain. Theme values
 * are read from the composition locals SmallShapes.shape (AppColors) and TextStyles.shape
 * (AppTypography).
 */
package ui.compose;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import app.compose.bridge.ComposeJava;
import app.receipt.o7_2;
import app.welcome.WelcomeCompose;
import com.valberex.android.client.R;
import com.valberex.android.client.ui.feature.auth.common.AuthPasswordTextFieldContent;
import com.valberex.android.client.ui.feature.auth.common.AuthSmallTextButtonContent;
import com.valberex.android.client.ui.feature.auth.common.SocialNetworkButtonContent;
import composables.SaverInit;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.store.ui.TextLabelLambda;
import app.util3.AppUtils;
import app.welcome.ComposableDispatcher;
import app.welcome.ComposableSlotThunk;
import app.ui.benefit.ComposablesKt;
import app.checkout.card.StringIdentity;
import app.checkout.card.TextFieldComposables;
import app.checkout.card.TextFieldStates;
import app.checkout.card.TextFieldValueChangeHandler;
import app.checkout.card.TextFieldValueState;
import app.checkout.card.TextInputFilter;
import app.ui.shell.AppColors;
import app.ui.shell.AppTypography;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;

public abstract class AuthButtonsKt {

    /**
     * Shared composable lambdas are created once when the class loads, each with a fixed key.
     * Every EmailFormField call passes these same two instances to the text field, so they need no
     * remembering per call.
     */
    public static final ComposableLambda AuthLambdaLight = ComposableLambdaKt.composableLambdaInstance(1869357580, false, new SaverInit(15));
    public static final ComposableLambda AuthLambdaDark = ComposableLambdaKt.composableLambdaInstance(-61144246, false, new SaverInit(16));

    /**
     * Draws a text button whose inner content (AuthSmallTextButtonContent) sits under a
     * content-colour composition local. LinkButton calls this with Modifier.Companion and a 16/4
     * padding.
     */
    public static final void ActionButton(String text, Function0 onClick, PaddingValues contentPadding, Modifier modifier, long textColor, TextStyle textStyle, Composer composer, int changed) {
        // getClass() throws NullPointerException on null, so a null text or onClick fails before
        // any group is started.
        text.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1649494659);
        int dirty;
        // Each argument owns three bits, starting at bit 1, with bit 0 used as the force flag.
        // When the caller's bits for a slot are zero, meaning uncertain, the composer is asked and
        // the slot records 0b100 for different or 0b010 for same.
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
            // The textColor slot is always recorded as same (0x2000) without asking the composer.
            dirty |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(textStyle) ? 131072 : 65536;
        }
        // The mask 0x12493 keeps bit 0 plus the low bit of each of the six slots. 74898 (0x12492)
        // is the value when nothing is forced and every slot says same. Example: all six same
        // gives dirty 74898, which equals that value, so the call can skip. If text differs, dirty
        // becomes 74900, masked to 74896, so the body runs.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.startDefaults();
            // When the force bit is set and the defaults are still valid, the default-computation
            // group is skipped, and textColor keeps the value passed in.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                // Default text colour comes from the theme
                textColor = ((AppColors) composerImpl.consume(SmallShapes.shape)).content.primary;
            }
            composerImpl.endDefaults();
            // The chosen colour is provided to the nested content, and the content lambda is
            // remembered under a fixed key so the same instance is reused across recompositions.
            CompositionLocalKt.CompositionLocalProvider(AuthButtonsBridge.provideContentColor(textColor), (Function2) ComposableLambdaKt.rememberComposableLambda(992245949, true, new AuthSmallTextButtonContent(modifier, onClick, contentPadding, text, textStyle), composerImpl, 54), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when this group has nothing that can trigger its own
        // recomposition. Otherwise the lambda registered here re-invokes ActionButton with these
        // arguments and the original changed flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentD(text, onClick, contentPadding, modifier, textColor, textStyle, changed));
        }
    }

    /**
     * Lays out a full-width column: a primary button, an uppercased divider label, two outlined
     * social buttons, a line of body text and a small link button. It takes nine arguments, so its
     * dirty mask spans nine three-bit slots.
     */
    public static final void AuthSection(String buttonsLabel, boolean isButtonEnabled, String linkLabel, String googleLabel, Function0 onButtonClick, Function0 onGoogleClick, Function0 onFacebookClick, Function0 onLinkClick, Modifier modifier, Composer composer, int changed) {
        // These null checks run before the restart group opens, so a null label or callback throws
        // at once.
        buttonsLabel.getClass();
        linkLabel.getClass();
        googleLabel.getClass();
        onButtonClick.getClass();
        onGoogleClick.getClass();
        onFacebookClick.getClass();
        onLinkClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2050449641);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(buttonsLabel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(isButtonEnabled) ? 32 : 16;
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
        // 0x2492493 covers the force bit and the low bit of all nine slots, and 38347922 is the
        // pattern where all nine are reported same and nothing is forced.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (0x2492493 & dirty) != 38347922)) {
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            // The column stacks children from the top and centres them horizontally; the measure
            // policy is computed here because the column is emitted inline rather than through a
            // Column call.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composerImpl, 48);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier c = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            // On first composition (inserting) a new layout node is created from the ComposeUiNode
            // constructor; on later passes the existing node is reused. The setters below then
            // update its measure policy, locals, key hash and modifier.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(c, composerImpl, ComposeUiNode.Companion.getSetModifier());
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Modifier.Companion is the empty modifier, so each child gets a fresh chain instead
            // of inheriting the caller's modifier, which was already applied to the column.
            Modifier fullWidth = ComposeJava.fillMaxWidth(modifierCompanion, 1.0F);
            // dirty >> 9 is kept because two child calls below need bits from slots that sit nine
            // bits up.
            int shifted = dirty >> 9;
            // This places the first slot's bits in PrimaryButton's text slot, moves the second
            // slot (0x70) up three bits into its enabled slot (0x380), and takes bits 13 to 15 of
            // dirty, via shifted & 0x70, into its onClick slot. It also sets 0xc00, marking the
            // fullWidth modifier as static.
            PrimaryButton(dirty << 3 & 0x380 | (dirty & 0xe | 0xc00 | shifted & 0x70), fullWidth, buttonsLabel, composerImpl, onButtonClick, isButtonEnabled);
            float f = 16;
            // The flag 6 marks the only slot, the modifier, as static because it is built from
            // constants.
            OtherMethodsLabel(ComposeJava.paddingHV(modifierCompanion, 0.0F, f, 1), composerImpl, 6);
            // dirty >> 18 & 0xe brings bits 19 to 21, the seventh argument's slot, down into the
            // child's first slot; 0x30 marks the constant modifier as static.
            GoogleButton(dirty >> 18 & 0xe | 0x30, ComposeJava.fillMaxWidth(modifierCompanion, 1.0F), composerImpl, onFacebookClick);
            // Of the four padding values, only the second, 8, is non-zero. dirty >> 21 & 0xe
            // brings the eighth slot's bits into the child's first slot.
            FacebookButton(dirty >> 21 & 0xe | 0x30, ComposeJava.padding(ComposeJava.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13), composerImpl, onLinkClick);
            // dirty >> 6 & 0xe moves the third argument's slot into TitleText's text slot.
            TitleText(linkLabel, ComposeJava.padding(modifierCompanion, 0.0F, f, 0.0F, 0.0F, 13), composerImpl, dirty >> 6 & 0xe | 0x30);
            // The null modifier is passed on purpose: LinkButton marks its modifier slot static
            // and draws with Modifier.Companion. The flags place the fourth slot (via shifted) and
            // the sixth slot (dirty >> 12) into LinkButton's first two slots.
            LinkButton(googleLabel, onGoogleClick, null, composerImpl, shifted & 0xe | dirty >> 12 & 0x70);
            // endNode closes the node opened by startReusableNode, so every composable emitted
            // since then becomes a child of this column.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentA(buttonsLabel, isButtonEnabled, linkLabel, googleLabel, onButtonClick, onGoogleClick, onFacebookClick, onLinkClick, modifier, changed));
        }
    }

    /**
     * Shows a text field that masks its text unless a remembered flag is true. It copies the
     * string argument into remembered field state, routes edits through a filter and
     * onValueChange, and fires onToggleVisibility through the keyboard's done action. A non-null
     * icon turns on the error state and a supporting line.
     */
    public static final void EmailFormField(String label, Function1 onValueChange, boolean enabled, Function0 onToggleVisibility, Modifier modifier, AnnotatedString icon, Composer composer, int changed, int defaults) {
        label.getClass();
        onValueChange.getClass();
        onToggleVisibility.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(428814745);
        // Unlike the other composables here, every slot is checked against the composer regardless
        // of the caller's bits for it; the results are ORed onto changed.
        int flags = changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changedInstance(onValueChange) ? 32 : 16) | (composerImpl.changed(enabled) ? 256 : 128) | (composerImpl.changedInstance(onToggleVisibility) ? 2048 : 1024) | (composerImpl.changed(modifier) ? 16384 : 8192);
        // Bit 0x20 of defaults is the sixth parameter, icon. When it is set, the slot is marked
        // static (0x30000), and icon is replaced by null once the body runs.
        int iconDefault = defaults & 0x20;
        int dirty;
        AnnotatedString currentIcon;
        if (iconDefault != 0) {
            dirty = flags | 0x30000;
            currentIcon = icon;
        } else {
            currentIcon = icon;
            dirty = flags | (composerImpl.changed(icon) ? 131072 : 65536);
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (0x12493 & dirty) != 74898)) {
            if (iconDefault != 0) {
                currentIcon = null;
            }
            TextInputFilter filter = new TextInputFilter(StringIdentity.instance, 6);
            int fieldFlags = dirty & 0xe | 0x180 | dirty & 0x70;
            // rememberedValue reads the next remembered slot and returns
            // Composer.Companion.getEmpty() on first composition. The remember steps below must
            // keep the same order on every pass, or each would read another step's value.
            Object remembered = composerImpl.rememberedValue();
            Function2 screenContentFactory = TextFieldStates.applyText;
            Object emptyMarker = Composer.Companion.getEmpty();
            if (remembered == emptyMarker) {
                // On first composition the field state starts from TextFieldStates.emptyValue()
                // merged with the string argument through applyText.
                remembered = SnapshotStateKt.mutableStateOf((TextFieldValue) screenContentFactory.invoke(TextFieldStates.emptyValue(), label), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState fieldState = (MutableState) remembered;
            // Every composition re-merges the current string argument into the stored value, so
            // fieldValue tracks the argument even when the state already exists.
            TextFieldValue fieldValue = (TextFieldValue) screenContentFactory.invoke((TextFieldValue) fieldState.getValue(), label);
            boolean valueChanged = composerImpl.changed(fieldValue);
            Object syncEffect = composerImpl.rememberedValue();
            // The effect built by rememberSync from fieldValue and fieldState runs after each
            // successful composition. It is rebuilt only when fieldValue changed or no effect was
            // remembered yet; otherwise the remembered one is passed again.
            EffectsKt.SideEffect((Function0) (valueChanged || syncEffect == emptyMarker ? TextFieldStates.rememberSync(fieldValue, fieldState, composerImpl) : syncEffect), composerImpl, 0);
            // Example: a slot value of 4 (different) gives 4 ^ 6 = 2, not above 4, but 4 & 6 == 4,
            // so this is true and a new label state is made. A value of 2 (same) gives 4 and 2, so
            // it is false. Only an uncertain 0 gives 6 > 4 and falls back to asking the composer.
            boolean labelChanged = (fieldFlags & 0xe ^ 6) > 4 && composerImpl.changed(label) || (fieldFlags & 6) == 4;
            Object lastLabel = composerImpl.rememberedValue();
            if (labelChanged || lastLabel == emptyMarker) {
                lastLabel = SnapshotStateKt.mutableStateOf(label, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(lastLabel);
            }
            MutableState labelState = (MutableState) lastLabel;
            // A new handler is built on every composition, holding the filter, the caller's
            // callback and both states.
            TextFieldValueChangeHandler valueHandler = new TextFieldValueChangeHandler(filter, onValueChange, fieldState, labelState);
            Object rememberedState = composerImpl.rememberedValue();
            // The remembered holder is overwritten with the latest value and handler each pass, so
            // the text field always reads current ones through it.
            TextFieldValueState valueState = (TextFieldValueState) (rememberedState == emptyMarker ? TextFieldStates.rememberState(composerImpl) : rememberedState);
            valueState.getClass();
            valueState.value = fieldValue;
            valueState.onValueChange = (Function1) valueHandler;
            Object visibility = composerImpl.rememberedValue();
            if (visibility == emptyMarker) {
                // The flag starts false, so the text is masked until something sets it.
                visibility = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(visibility);
            }
            MutableState visibleState = (MutableState) visibility;
            // Text is masked until the remembered flag is switched on
            VisualTransformation visualFilter = ((Boolean) visibleState.getValue()).booleanValue() ? VisualTransformation.Companion.getNone() : new PasswordVisualTransformation();
            ComposableLambda supportingContent;
            // Supporting content is only built when an icon is given
            if (currentIcon == null) {
                // The two branches use different group keys so the runtime does not confuse the
                // remembered lambda of the icon branch with the empty branch.
                composerImpl.startReplaceGroup(1587882536);
                composerImpl.endReplaceGroup();
                supportingContent = null;
            } else {
                composerImpl.startReplaceGroup(1587882537);
                supportingContent = ComposableLambdaKt.rememberComposableLambda(-130291633, true, new ErrorSupportingText(currentIcon), composerImpl, 54);
                composerImpl.endReplaceGroup();
            }
            TextFieldValue currentValue = valueState.getValue();
            Function1 currentOnChange = valueState.getOnValueChange();
            // The error state follows the icon alone, after a defaulted icon has been nulled
            // above.
            boolean isError = currentIcon != null;
            KeyboardOptions keyboardOptions = TextFieldStates.keyboardOptions(0, 7, 7, 115);
            // 2048 is 0b100 in the fourth slot (bits 10 to 12), meaning onToggleVisibility was
            // reported different; then the remembered done action is rebuilt around the new
            // callback.
            boolean err = (dirty & 0x1c00) == 2048;
            Object submit = composerImpl.rememberedValue();
            if (err || submit == emptyMarker) {
                submit = new SubmitOnDoneAction(onToggleVisibility);
                composerImpl.updateRememberedValue(submit);
            }
            Function1 onSubmit = (Function1) submit;
            // The first KeyboardActions argument is the onDone handler, so only the IME done
            // action is wired; the other five actions stay null.
            KeyboardActions keyboardActions = new KeyboardActions(onSubmit, null, null, null, null, null);
            // The trailing content is handed visibleState, the same flag that picks the visual
            // transformation above.
            ComposableLambda trailingContent = ComposableLambdaKt.rememberComposableLambda(1121088489, true, new AuthPasswordTextFieldContent(visibleState), composerImpl, 54);
            // dirty >> 6 & 0x380 moves the modifier slot (bits 13 to 15) into the callee's third
            // slot. dirty << 6 & 0xe000 moves enabled (bits 7 to 9) into its fifth slot.
            TextFieldComposables.basicTextFieldLabelled(currentValue, currentOnChange, modifier, false, enabled, null, AuthLambdaLight, null, AuthLambdaDark, trailingContent, supportingContent, isError, visualFilter, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, false, composerImpl, dirty >> 6 & 0x380 | 0x36180000 | dirty << 6 & 0xe000, 12779520, 3072, 8129704);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets currentIcon, which is null when the icon was defaulted,
            // together with the original defaults bits.
            scope.updateScope(new EmailFormFieldRestart(label, onValueChange, enabled, onToggleVisibility, modifier, currentIcon, changed, defaults));
        }
    }

    /**
     * Draws a social outlined button with the Facebook icon and string, using the theme's brand
     * colour for both the border and the content.
     */
    public static final void FacebookButton(int changed, Modifier modifier, Composer composer, Function0 onClick) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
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
        // With two slots, 0x13 keeps the force bit and both same-bits, and 18 means neither
        // argument changed and nothing is forced.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            String s = AppUtils.getStringComposable(composerImpl, R.string.auth_facebook_button);
            ProvidableCompositionLocal colorsLocal = SmallShapes.shape;
            // dirty << 6 & 0x380 moves onClick from slot one to the callee's third slot. dirty <<
            // 12 & 0x70000 moves the modifier from slot two to its sixth slot. The icon, text and
            // colour slots are left uncertain, so SocialLoginButton checks them itself.
            SocialLoginButton(R.drawable.ic_facebook, s, onClick,
                    ((AppColors) composerImpl.consume(colorsLocal)).brand.facebook,
                    ((AppColors) composerImpl.consume(colorsLocal)).brand.facebook,
                    modifier, composerImpl, dirty << 6 & 0x380 | dirty << 12 & 0x70000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableSlotThunk(onClick, modifier, changed, 2));
        }
    }

    /**
     * Draws a social outlined button with the Google icon and string. The border takes the ambient
     * content colour and the content takes the theme's primary content colour.
     */
    public static final void GoogleButton(int changed, Modifier modifier, Composer composer, Function0 onClick) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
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
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            String label = AppUtils.getStringComposable(composerImpl, R.string.auth_google_button);
            long l1 = WelcomeCompose.localContentColor(composerImpl, 0);
            long l2 = ((AppColors) composerImpl.consume(SmallShapes.shape)).content.primary;
            SocialLoginButton(R.drawable.ic_google, label, onClick, l1,
                    l2,
                    modifier, composerImpl, dirty << 6 & 0x380 | dirty << 12 & 0x70000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableSlotThunk(onClick, modifier, changed, 3));
        }
    }

    /**
     * Draws a small text button with 16 horizontal and 4 vertical padding and the theme's label
     * style. It delegates to ActionButton with Modifier.Companion, whatever modifier was passed.
     */
    public static final void LinkButton(String text, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-441054650);
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (composerImpl.changed(text) ? 4 : 2);
        } else {
            flags = changed;
        }
        // The modifier slot is always treated as defaulted
        int dirty = ((changed & 0x30) == 0 ? flags | (composerImpl.changedInstance(onClick) ? 32 : 16) : flags) | 0x180;
        Modifier currentModifier;
        // 0x93 keeps the force bit and the same-bits of three slots, and 146 is the value when all
        // three are same.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x93) != 146)) {
            float horizontal = 16;
            float vertical = 4;
            PaddingValues s = ComposeJava.paddingValues(horizontal, vertical, horizontal, vertical, 0);
            TextStyle style = ((AppTypography) composerImpl.consume(TextStyles.shape)).label;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The text and onClick bits keep their positions, 0x180 marks the padding static, and
            // dirty << 3 & 0x1c00 moves this modifier slot (always 0x180, static) into
            // ActionButton's fourth slot. The textStyle slot stays zero, so ActionButton checks it
            // itself.
            ActionButton(text, onClick, s, modifierCompanion, 0L, style, composerImpl,
                    dirty & 0xe | 0x180 | dirty & 0x70 | dirty << 3 & 0x1c00);
            // When the body runs, the restart lambda gets Modifier.Companion; when skipped, it
            // keeps the modifier that was passed.
            currentModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LinkButtonRestart(changed, text, onClick, currentModifier));
        }
    }

    /**
     * Draws the divider string in upper case with the body2 style.
     */
    public static final void OtherMethodsLabel(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1030685434);
        if (ComposeJava.shouldExecute(composerImpl, changed & 1, (changed & 3) != 2)) {
            // Locale.ROOT makes the upper-casing independent of the device locale, so letters such
            // as i are not mapped by locale-specific rules.
            String text = AppUtils.getStringComposable(composerImpl, R.string.auth_other_methods_label).toUpperCase(Locale.ROOT);
            text.getClass();
            o7_2.d(text, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composerImpl.consume(TextStyles.shape)).body2, composerImpl, 48,
                    0, 131068);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher(modifier, changed, 15));
        }
    }

    /**
     * Draws a filled Material 3 button with the primary colours from ComposablesKt and 24/10
     * content padding, showing text through TextLabelLambda.
     */
    public static final void PrimaryButton(int changed, Modifier modifier, String text, Composer composer, Function0 onClick, boolean enabled) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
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
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // 0x493 keeps the force bit and four same-bits, and 1170 is the all-same value.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x493) != 1170)) {
            PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
            ButtonColors colors = ComposablesKt.primaryTextStyle(composerImpl);
            float horizontal = 24;
            float vertical = 10;
            // The flag shifts move onClick to slot one, the modifier to slot two and keep enabled
            // in slot three. The defaults mask 360 sets bits 3, 5, 6 and 8, the positions of the
            // four null arguments, so Button uses its own shape, elevation, border and interaction
            // source.
            ButtonKt.Button(onClick, modifier, enabled, null, colors, null, null, ComposeJava.paddingValues(horizontal, vertical, horizontal, vertical, 0), null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1274529564, true, new TextLabelLambda(text, 3), composerImpl, 54), composerImpl,
                    dirty >> 3 & 0xe | 0x30c00000 | dirty >> 6 & 0x70 | dirty & 0x380, 360);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PrimaryButtonRestart(changed, modifier, text, onClick, enabled));
        }
    }

    /**
     * Draws an outlined button with a one-unit border in backgroundColor, content coloured by
     * contentColor, 20/10 padding, and an icon with text from SocialNetworkButtonContent.
     */
    public static final void SocialLoginButton(int iconRes, String text, Function0 onClick, long backgroundColor, long contentColor, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-918568636);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(iconRes) ? 4 : 2) | changed;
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
            dirty |= composerImpl.changed(backgroundColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(contentColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (0x12493 & dirty) != 74898)) {
            PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
            ButtonColors colors = WelcomeCompose.outlinedButtonColors(0L, contentColor, 13, composerImpl, 0);
            BorderStroke strokeAsDrawBorder = WelcomeCompose.borderStroke(1, backgroundColor);
            float horizontal = 20;
            float vertical = 10;
            PaddingValues paddingValues = ComposeJava.paddingValues(horizontal, vertical, horizontal, vertical, 0);
            ComposableLambda d = ComposableLambdaKt.rememberComposableLambda(-2134167150, true, new SocialNetworkButtonContent(iconRes, text), composerImpl, 54);
            // The defaults mask 300 sets bits 2, 3, 5 and 8, so enabled, shape, elevation and
            // interactionSource take OutlinedButton's defaults, and the false passed for enabled
            // is not used. dirty >> 6 & 0xe and dirty >> 12 & 0x70 move onClick and the modifier
            // into the callee's first two slots.
            ButtonKt.OutlinedButton(onClick, modifier, false, null, colors, null, strokeAsDrawBorder, paddingValues, null, (Function3) d, composerImpl, dirty >> 6 & 0xe | 0x30c00000 | dirty >> 12 & 0x70, 300);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentB(iconRes, text, onClick, backgroundColor, contentColor, modifier, changed));
        }
    }

    /**
     * Draws a single text with the theme's body2 style through o7_2.d.
     */
    public static final void TitleText(String text, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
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
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            TextStyle style = ((AppTypography) composerImpl.consume(TextStyles.shape)).body2;
            // dirty & 0x7e passes both slots through unchanged, since text and modifier are also
            // the first two arguments of the call.
            o7_2.d(text, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl,
                    dirty & 0x7e, 0, 131068);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitleTextRestart(text, modifier, changed));
        }
    }
}
