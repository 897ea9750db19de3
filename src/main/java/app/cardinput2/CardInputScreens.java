package app.cardinput2;

import modifiers.Alignments;
import modifiers.HorizontalAlignment;
import modifiers.Modifier2;
import modifiers.ModifierCompanion;

import nodes.ComposeNodes;

import com.valberex.android.client.R;
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription;

import fieldstate.StringFormatter;

import theme.ThemeDefaults;

import accountsettings.ScreenLambda;

import app.basket.checkout.DeferredAction;
import app.checkout.card.ComposeWrappers;
import app.checkout.card.GroupedDigitsTransformation;
import app.checkout.card.TextFieldComposables;
import app.checkout.card.TextFieldValueChangeHandler;
import app.checkout.card.TextFieldValueState;
import app.function.Function1Wrapper;
import app.nav.routes.CardNumber;
import app.nav.routes.SnapMiraTecInputProps;
import app.otc.screens.FocusRequestLambda;
import app.otc.screens.SwitchAction;
import app.payment4.ActionDispatcher;
import app.storedetails2.ComposableLambdaWrapper;
import app.storedetails2.ScreenContentFactory;
import app.text.resources.TextDescription;
import app.textlayout.Border;
import app.textlayout.InputOptions;
import app.ui.common.CheckoutComponents;
import app.ui.compose2.ErrorContentLambda;
import app.ui.savebutton.SaveButtonComposables;
import app.ui.screen.ScreenRestartLambda;
import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;
import app.receipt.ReceiptComposableLambda;
import app.receipt.SurfaceComponents;

import checkout.alcohol.DtoMapper;

import focus.MaxHeightCallbackModifier;

import layout.ArrangementSpacing;
import layout.BoxLayout;
import layout.BoxMeasurePolicy;
import layout.PaddingHelper;
import layout.SizeModifiers;

import composer.Composer;
import composer.ComposerEmpty;
import composer.ComposerImpl;
import composer.ComposerUtils;
import composer.EmptyMarker;
import composer.MutableState;
import composer.ScopeUpdateScope;

import functions.Function0;
import functions.OneArgFunction;

import textinput.SearchState;

import lambdas.ComposableLambdaFactory;
import lambdas.ComposeNode;

/**
 * Composables for the card input screen, plus three static lambdas built once when the class
 * initializes.
 */
public abstract class CardInputScreens {
    public static final androidx.compose.runtime.internal.a_2 CardFormLambda;
    public static final androidx.compose.runtime.internal.a_2 HeaderLambda;
    public static final androidx.compose.runtime.internal.a_2 SaveButtonLambda;

    static {
        // Each static lambda wraps a ScreenLambda with its own variant (16, 17, 18) under a fixed
        // key. Reusing a key would merge their slots.
        ScreenLambda screenLambda = new ScreenLambda(16);
        SaveButtonLambda = new androidx.compose.runtime.internal.a_2(-1629714860, screenLambda, false);
        ScreenLambda screenLambda2 = new ScreenLambda(17);
        CardFormLambda = new androidx.compose.runtime.internal.a_2(-1451937008, screenLambda2, false);
        ScreenLambda screenLambda3 = new ScreenLambda(18);
        HeaderLambda = new androidx.compose.runtime.internal.a_2(1816274034, screenLambda3, false);
    }

    /**
     * Renders the card-number field. Changed bits are 4 or 2 for cardNumber and 32 or 16 for
     * function0, depending on whether g/i report a difference. The caller's i is OR-ed in.
     */
    public static final void renderCardForm(CardNumber cardNumber, Function0 function0, Modifier2 modifier2, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(1910291583);
        // Example: cardNumber differs, function0 is unchanged and i is 0, giving 4 | 0 | 16 = 20.
        int changed = (composerImpl.g(cardNumber) ? 4 : 2) | i | (composerImpl.i(function0) ? 32 : 16);
        // Mask 147 keeps bits 0, 1, 4 and 7. Any value other than 146 passes true as U's second
        // argument.
        if (!composerImpl.U(changed & 1, (changed & 147) != 146)) {
            composerImpl.X();
        } else {
            androidx.compose.ui.focus.b_2 focusManager = (androidx.compose.ui.focus.b_2) composerImpl.k(androidx.compose.ui.platform.o_2.i);
            // This pattern repeats below. R gives the stored slot, and if it holds the EMPTY
            // marker a new object is built and stored with p0, so later passes reuse it.
            Object remembered = composerImpl.R();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            // No input is checked here, so this mapper is built once and never replaced.
            if (remembered == emptyMarker) {
                remembered = new DtoMapper(11);
                composerImpl.p0(remembered);
            }
            OneArgFunction oneArgFunction = (OneArgFunction) remembered;
            String str = cardNumber.value;
            Function1Wrapper function1Wrapper = cardNumber.onValueChange;
            ReceiptComposableLambda receiptComposableLambda = new ReceiptComposableLambda(oneArgFunction, 6);
            ScreenContentFactory screenContentFactory = ComposeWrappers.cache;
            Object rememberedState = composerImpl.R();
            if (rememberedState == emptyMarker) {
                // The first value comes from a blank SearchState merged with the current text,
                // then held in a MutableState.
                rememberedState = androidx.compose.runtime.g_2.j((SearchState) screenContentFactory.invoke(new SearchState(null, 0L, 7), str));
                composerImpl.p0(rememberedState);
            }
            MutableState mutableState = (MutableState) rememberedState;
            // This is merged again on every pass from the held state and the current str, so
            // outside text changes reach the field.
            SearchState searchState = (SearchState) screenContentFactory.invoke(mutableState.getValue(), str);
            boolean valueChanged = composerImpl.g(searchState);
            Object rememberedSync = composerImpl.R();
            // Rebuilt when searchState differs from the recorded one or nothing is stored yet. It
            // then runs as a side effect.
            if (valueChanged || rememberedSync == emptyMarker) {
                rememberedSync = StringFormatter.rememberValueSync(searchState, mutableState, composerImpl);
            }
            ComposerUtils.sideEffect((Function0) rememberedSync, composerImpl);
            boolean textChanged = composerImpl.g(str);
            Object rememberedText = composerImpl.R();
            // Keyed on str, so a new string replaces the holder and mutableState2 starts from the
            // latest text.
            if (textChanged || rememberedText == emptyMarker) {
                rememberedText = androidx.compose.runtime.g_2.j(str);
                composerImpl.p0(rememberedText);
            }
            MutableState mutableState2 = (MutableState) rememberedText;
            TextFieldValueChangeHandler textFieldValueChangeHandler = new TextFieldValueChangeHandler(receiptComposableLambda, function1Wrapper, mutableState, mutableState2);
            Object rememberedField = composerImpl.R();
            // The field state is created once. Its value and handler are overwritten on every pass
            // below, so it always carries the current searchState and callbacks.
            if (rememberedField == emptyMarker) {
                rememberedField = StringFormatter.rememberFieldState(composerImpl);
            }
            TextFieldValueState textFieldValueState = (TextFieldValueState) rememberedField;
            textFieldValueState.value = searchState;
            textFieldValueState.onValueChange = textFieldValueChangeHandler;
            CheckoutComponents checkoutComponents = cardNumber.error;
            TextDescription errorText;
            // A null error yields a null errorText, and a null errorText yields no error slot.
            if (checkoutComponents != null) {
                errorText = checkoutComponents.getFeeAmount();
            } else {
                errorText = null;
            }
            androidx.compose.runtime.internal.a_2 errorContent;
            if (errorText == null) {
                // The two branches open groups with different keys and both close them. Keep the
                // keys distinct so the two shapes don't share slots.
                composerImpl.e0(1180446872);
                composerImpl.q(false);
                errorContent = null;
            } else {
                composerImpl.e0(1180446873);
                errorContent = ComposableLambdaFactory.rememberLambda(876201851, new ErrorContentLambda(errorText, 4, (byte) 0), composerImpl);
                composerImpl.q(false);
            }
            // This is true only when cardNumber was reported changed (bits 1–3 equal 4). That
            // rebuilds the measure callback for a new cardNumber.
            boolean propsChanged = (changed & 14) == 4;
            Object rememberedMeasure = composerImpl.R();
            if (propsChanged || rememberedMeasure == emptyMarker) {
                rememberedMeasure = new ActionDispatcher(cardNumber, 18);
                composerImpl.p0(rememberedMeasure);
            }
            Modifier2 applyOnMeasured = MaxHeightCallbackModifier.applyOnMeasured(modifier2, (OneArgFunction) rememberedMeasure);
            SearchState searchState2 = (SearchState) textFieldValueState.getValue();
            OneArgFunction oneArgFunction2 = textFieldValueState.getOnValueChange();
            // The text field's error flag follows whether an error slot was built.
            boolean z = errorContent != null;
            GroupedDigitsTransformation groupedDigitsTransformation = new GroupedDigitsTransformation();
            InputOptions inputOptions = new InputOptions(0, 3, 7, 115);
            // Rebuilt when the focus manager differs or function0 was reported changed (bits 4–6
            // equal 32).
            boolean focusChanged = composerImpl.i(focusManager) | ((changed & 112) == 32);
            Object rememberedDone = composerImpl.R();
            if (focusChanged || rememberedDone == emptyMarker) {
                rememberedDone = new FocusRequestLambda(focusManager, function0, 2);
                composerImpl.p0(rememberedDone);
            }
            Border border = new Border((OneArgFunction) rememberedDone, null, 62);
            TextFieldComposables.basicTextFieldLabelled(searchState2, oneArgFunction2, applyOnMeasured, false, false, null, HeaderLambda, null, null, null, errorContent, z, groupedDigitsTransformation, inputOptions, border, true, 0, 0, null, null, null, false, composerImpl, 1572864, 12779520, 0, 16519096);
        }
        // v may return null, and then no restart hook is set. Otherwise d re-runs this function
        // with the same arguments.
        ScopeUpdateScope scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ScreenRouteLambda(cardNumber, function0, modifier2, i, 0);
        }
    }

    /**
     * Unlike its siblings, this compares props itself only when the caller left bits 1–2 (mask 6)
     * at zero. It does the same for the modifier with mask 48.
     */
    public static final void renderHeader(SnapMiraTecInputProps snapMiraTecInputProps, Modifier2 modifier2, Composer composer, int i) {
        int changed;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(-1161782130);
        if ((i & 6) == 0) {
            changed = (composerImpl.g(snapMiraTecInputProps) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composerImpl.g(modifier2) ? 32 : 16;
        }
        if (!composerImpl.U(1 & changed, (changed & 19) != 18)) {
            composerImpl.X();
        } else {
            // Fills the available size with the background colour from the ColorScheme local. The
            // content is CardInputLambda variant 0.
            SurfaceComponents.surface(modifier2.then(SizeModifiers.FILL_MAX_SIZE), null, ((ColorScheme) composerImpl.k(SmallShapes.shape)).background.color, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.rememberLambda(-1073240087, new CardInputLambda(snapMiraTecInputProps, 0), composerImpl), composerImpl, 12582912, 122);
        }
        ScopeUpdateScope scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ComposableLambdaWrapper(snapMiraTecInputProps, i, 22, modifier2);
        }
    }

    /**
     * A scrollable column with 16 of padding on all sides, showing the card form and then the save
     * button.
     */
    public static final void renderSaveSection(SnapMiraTecInputProps snapMiraTecInputProps, Modifier2 modifier2, Composer composer, int i) {
        int propsChanged;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(-1102667475);
        int changed = (composerImpl.g(snapMiraTecInputProps) ? 4 : 2) | i | (composerImpl.g(modifier2) ? 32 : 16);
        if (!composerImpl.U(changed & 1, (changed & 19) != 18)) {
            composerImpl.X();
        } else {
            Modifier2 scrolled = ThemeDefaults.verticalScroll(modifier2, ThemeDefaults.rememberScrollState(composerImpl), false, 14);
            Modifier2 padded = PaddingHelper.paddingAll(scrolled, 16);
            HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
            BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(ArrangementSpacing.TOP, alignment, composerImpl, 48);
            // For a long v, Long.hashCode gives (int)(v ^ (v >>> 32)).
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            ComposeNode localMap = composerImpl.m();
            Modifier2 materialized = androidx.compose.ui.b_2.c(padded, composerImpl);
            ComposeNodes.companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            // When S is true, a node is created with the factory, otherwise s0 runs. The update
            // calls below come after this step and before the children.
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            ComposerUtils.update(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            ComposerUtils.update(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            ComposerUtils.setCompositeKeyHash(composerImpl, compositeKeyHash, androidx.compose.ui.node.d_2.j);
            ComposerUtils.initNode(composerImpl, androidx.compose.ui.node.d_2.k);
            ComposerUtils.update(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            androidx.compose.ui.focus.b_2 focusManager = (androidx.compose.ui.focus.b_2) composerImpl.k(androidx.compose.ui.platform.o_2.i);
            Modifier2 fillWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            CardNumber cardNumber = snapMiraTecInputProps.cardNumber;
            // This is 1 only when props were reported changed (bits 1–3 equal 4). Both the done
            // action and the click handler key on it.
            if ((changed & 14) == 4) {
                propsChanged = 1;
            } else {
                propsChanged = 0;
            }
            Object remembered = composerImpl.R();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (propsChanged != 0 || remembered == emptyMarker) {
                remembered = new DeferredAction(snapMiraTecInputProps, 16);
                composerImpl.p0(remembered);
            }
            // The form gets its own fixed flags rather than this function's changed value.
            renderCardForm(cardNumber, (Function0) remembered, fillWidth, composerImpl, 384);
            Modifier2 buttonModifier = PaddingHelper.padding(ModifierCompanion.INSTANCE, 0.0f, 32, 0.0f, 0.0f, 13);
            Object rememberedText = composerImpl.R();
            // Nothing is checked, so the label description is created once and kept.
            if (rememberedText == emptyMarker) {
                rememberedText = new TextResourceDescription(R.string.card_input_save_button);
                composerImpl.p0(rememberedText);
            }
            TextResourceDescription textResourceDescription = (TextResourceDescription) rememberedText;
            // Rebuilt when props were reported changed or the focus manager differs.
            boolean clickChanged = (changed & 14) == 4 | composerImpl.i(focusManager);
            Object rememberedClick = composerImpl.R();
            if (clickChanged || rememberedClick == emptyMarker) {
                rememberedClick = new SwitchAction(7, focusManager, snapMiraTecInputProps);
                composerImpl.p0(rememberedClick);
            }
            SaveButtonComposables.button(textResourceDescription, (Function0) rememberedClick, buttonModifier, composerImpl, 390);
            composerImpl.q(true);
        }
        ScopeUpdateScope scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ScreenRestartLambda(snapMiraTecInputProps, i, 10, modifier2);
        }
    }
}
