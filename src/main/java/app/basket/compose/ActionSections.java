/*
 * Renders the action area for a promotion whose state is held in a transition over Loaded values.
 * ActionSection lays out a padded column of three animated texts (expiration, short and full
 * description), then an apply button and a cancel button. Each child derives its own child
 * transition from one field of the current and target Loaded value, and ApplyButton derives a
 * second one for the loading flag. ActionItem and StateContent choose a card layout by header
 * type, and the text helpers style resolved TextDescriptions. The three spring specs in static
 * fields are built once; enterTransition reads defaultSpring.
 */
package app.basket.compose;

import actions.EmptyActions;

import buttons.ButtonColorDefaults;

import c2.i_2;
import c2.r;

import callbacks.CallbackAdapter;

import composables.ActionLambda;
import app.composables.SwitchedContentLambda;

import content.ContentLambdas;

import app.util.ComposeMappers;

import feedback.AnimationLambdas;
import feedback.CancelButtonContent;
import app.feedback.ContentWrapper;
import app.feedback.SwitchMapper;
import app.feedback.TransitionWrapper;

import app.images.AppHelpers;

import app.receipt.o7_2;
import app.receipt.z_2;

import k0.a0_2;
import k0.a2_2;
import k0.b0_2;
import k0.m2_2;
import k0.m_2;

import l3.w0_2;

import n1.b1_2;
import n1.k_2;
import n1.l;
import n1.n0_2;
import n1.o_2;
import n1.p_2;
import n1.s0_2;
import n1.v1_2;

import o0.i0_2;

import promotion.AddressForm;
import promotion.CancelButtonState;
import promotion.Loaded;
import promotion.PromoSectionData;

import app.ui.compose3.WeightedLambda;

import app.composables2.ScreenContent;

import sizing.SizeLambdas;

import app.text.resources.TextDescription;

import texts.TextRestartLambda;

import theme.AppColors;
import theme.AppTypography;
import theme.ColorLocals;
import app.ui.shell.TextStyles;

import app.layout.j_2;

import animation.w_2;

import animation2.d1_2;
import animation2.o0_2;

public abstract class ActionSections {
    /**
     * Built once at class load from 0.0F, 400.0F, no threshold and flag 5, and read by
     * enterTransition for both specs it combines.
     */
    public static final o0_2 defaultSpring = z.a_2.i(0.0F, 400.0F, null, 5);
    public static final o0_2 sizeSpring;
    public static final o0_2 offsetSpring;

    static {
        // Packs the pair (1, 1) into one long, used as the visibility threshold.
        long one = 1;
        // With one = 1, the mask keeps the low half at 1 and the shift puts 1 in the high half, so
        // packed = 1 | 4294967296 = 4294967297; the mask also stops a negative low value from
        // sign-filling the high 32 bits.
        long packed = one & 0xffffffffL | one << 32;
        // sizeSpring and offsetSpring share the same 400.0F value as defaultSpring, but take the
        // packed pair instead of null; offsetSpring wraps it in j_2 first.
        sizeSpring = rf.b_2.x(packed, 0.0F, 400.0F, 1);
        offsetSpring = z.a_2.i(0.0F, 400.0F, new j_2(packed), 1);
    }

    /**
     * Column of the three texts and the two buttons; every child reads the same transition, so all
     * of them change together when its target Loaded value changes.
     */
    public static final void ActionSection(d1_2 transition, o30.a_2 onModifyClick, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1222075798);
        // Each argument adds one of two bits to changed: transition gives 4 or 2, onModifyClick
        // gives 32 or 16, and modifier gives 256 or 128, according to whether g or i returned
        // true.
        int dirty = changed | (composerImpl.g(transition) ? 4 : 2) | (composerImpl.i(onModifyClick) ? 32 : 16)
                | (composerImpl.g(modifier) ? 256 : 128);
        int notChanged = 0;
        // The second argument to U is false only when the masked bits are exactly 2|16|128 = 146;
        // for example, with changed 0 and every check false, dirty = 146 and 146 & 0x93 = 146. If
        // g(transition) is true, dirty = 148 and the masked value is 148, so the body runs.
        if (composerImpl.U(dirty & 1, (dirty & 0x93) != 146)) {
            float padding = 16;
            // The same padding value of 16 goes on all four sides here, and is reused below as the
            // full description's offset and as the cancel button spacing.
            r paddedModifier = k0.o_2.z(modifier, new a2_2(padding, padding, padding, padding));
            i_2 horizontalAlignment = c2.d_2.x;
            b0_2 measurePolicy = a0_2.a(m_2.c, horizontalAlignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            v1.g_2 localMap = composerImpl.m();
            r materializedModifier = androidx.compose.ui.b_2.c(paddedModifier, composerImpl);
            c3.c_2.g.getClass();
            o30.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            p_2.z(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, compositeKeyHash, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(materializedModifier, composerImpl, androidx.compose.ui.node.d_2.d);
            c2.o_2 companion = c2.o_2.b;
            r fullWidth = m2_2.d(companion, 1.0F);
            // Children get only the transition's bits from dirty plus a fixed 0x30 in their second
            // slot; for example, transition bit 4 gives childChanged = 4 | 0x30 = 52.
            int transitionBits = dirty & 0xe;
            int childChanged = transitionBits | 0x30;
            ExpirationText(transition, fullWidth, composerImpl, childChanged);
            ShortDescriptionText(transition, k0.o_2.E(m2_2.d(companion, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13), composerImpl,
                    childChanged);
            FullDescriptionText(transition, k0.o_2.E(m2_2.d(companion, 1.0F), 0.0F, padding, 0.0F, 0.0F, 13),
                    composerImpl, childChanged);
            r applyModifier = k0.o_2.E(companion, 0.0F, padding, 0.0F, 8, 5);
            // callbackChanged is 1 only when the onModifyClick slot (mask 0x70) holds exactly 32;
            // 16, 0 or any value with 64 set gives 0.
            int callbackBits = dirty & 0x70;
            int callbackChanged = callbackBits == 32 ? 1 : 0;
            Object applyCallback = composerImpl.R();
            n0_2 empty = k_2.a;
            // A new CallbackAdapter with tag 5 replaces the stored one only when the callback bits
            // say it changed or R returned the k_2.a sentinel; otherwise the adapter returned by R
            // is passed on unchanged.
            if (callbackChanged != 0 || applyCallback == empty) {
                applyCallback = new CallbackAdapter(5, onModifyClick);
                composerImpl.p0(applyCallback);
            }
            // ApplyButton receives 0x180 in its modifier slot, so it never calls g on
            // applyModifier itself.
            ApplyButton(transition, (o30.c_2) applyCallback, applyModifier, composerImpl, transitionBits | 0x180);
            // Same test as callbackChanged, kept separately so that the cancel adapter (tag 6) has
            // its own stored slot. Both adapters wrap the same onModifyClick.
            int cancelCallbackChanged = callbackBits == 32 ? 1 : notChanged;
            Object cancelCallback = composerImpl.R();
            if (cancelCallbackChanged != 0 || cancelCallback == empty) {
                cancelCallback = new CallbackAdapter(6, onModifyClick);
                composerImpl.p0(cancelCallback);
            }
            // modifier is passed as null; CancelButton ignores it when its body runs and uses the
            // companion modifier instead.
            CancelButton(transition, padding, (o30.c_2) cancelCallback, null, composerImpl, transitionBits);
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            // The wrapper gets the original changed value, not dirty, together with the same three
            // arguments and tag 2.
            scope.d = new TransitionWrapper(transition, onModifyClick, modifier, changed, 2);
        }
    }

    /**
     * Shows the apply button: its label and its loading indicator each follow a child transition
     * built from the matching field of the current and target Loaded, and a click goes through a
     * StateSelectorAction that holds onApply and the transition.
     */
    public static final void ApplyButton(d1_2 transition, o30.c_2 onApply, r modifier, l composer, int changed) {
        i0_2 transitionState = transition.a;
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1041953447);
        int dirty;
        // g is called for an argument only when the caller left that slot's bits at zero;
        // otherwise the caller's bits are kept. The same rule holds for onApply (0x30) and
        // modifier (0x180).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onApply) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composerImpl.g(modifier) ? 256 : 128) : dirty;
        int notChanged = 0;
        if (composerImpl.U(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            int transitionBits = dirtyAll & 0xe;
            int childChanged = transitionBits | 0x30;
            int transitionChanged = childChanged & 0xe;
            // Trace of stateInvalid: transition bits 4 give 4 ^ 6 = 2 and (52 & 6) == 4, so the
            // value is invalid; bits 2 give 4 and (50 & 6) == 2, so it stays valid; bits 0 give 6
            // > 4, so the result depends on a fresh g(transition).
            int transitionFlags = transitionChanged ^ 6;
            int stateInvalid = transitionFlags > 4 && composerImpl.g(transition) || (childChanged & 6) == 4 ? 1 : 0;
            Object initialState = composerImpl.R();
            n0_2 empty = k_2.a;
            // initialState is read from transitionState.p() again only when invalid or when R
            // returned the sentinel, and is handed to p0. Otherwise the stored value is reused.
            if (stateInvalid != 0 || initialState == empty) {
                initialState = transitionState.p();
                composerImpl.p0(initialState);
            }
            boolean seeking = transition.j();
            s0_2 targetState = transition.d;
            // When j() is true the current value is read fresh from p(); otherwise the stored
            // initialState is used. Either way it is cast to Loaded, so the transition must hold
            // only Loaded values.
            Loaded current = (Loaded) (seeking ? transitionState.p() : initialState);
            composerImpl.e0(397520335);
            int currentLabel = current.applyButtonLabel.resId;
            composerImpl.q(false);
            // The label resource ids of the current and target Loaded become the two ends of the
            // ApplyButtonTextTransition child transition.
            Integer currentLabelValue = currentLabel;
            v1_2 targetValueState = (v1_2) targetState;
            Loaded target = (Loaded) targetValueState.getValue();
            composerImpl.e0(397520335);
            int targetLabel = target.applyButtonLabel.resId;
            composerImpl.q(false);
            Integer targetLabelValue = targetLabel;
            // Child transitions get the parent's transition bits plus a fixed 0xc00 in their
            // fourth slot.
            int childTransitionChanged = transitionChanged | 0xc00;
            d1_2 textTransition = androidx.compose.animation.core.h_2.b(transition, currentLabelValue, targetLabelValue,
                    "ApplyButtonTextTransition", composerImpl, childTransitionChanged);
            // Same invalidation rule as stateInvalid, applied to a separate stored slot for the
            // loader transition's starting value.
            int loaderStateInvalid = transitionFlags > 4 && composerImpl.g(transition) || (childChanged & 6) == 4 ? 1 : 0;
            Object loaderInitialState = composerImpl.R();
            if (loaderStateInvalid != 0 || loaderInitialState == empty) {
                loaderInitialState = transitionState.p();
                composerImpl.p0(loaderInitialState);
            }
            Loaded currentLoader = (Loaded) (transition.j() ? transitionState.p() : loaderInitialState);
            composerImpl.e0(1672806176);
            boolean currentLoading = currentLoader.isLoading;
            composerImpl.q(false);
            Boolean currentLoadingValue = currentLoading;
            Loaded targetLoader = (Loaded) targetValueState.getValue();
            composerImpl.e0(1672806176);
            boolean targetLoading = targetLoader.isLoading;
            composerImpl.q(false);
            // Second child transition of the same parent, over the isLoading flags of the current
            // and target Loaded.
            d1_2 loaderTransition = androidx.compose.animation.core.h_2.b(transition, currentLoadingValue, targetLoading,
                    "ApplyButtonLoaderTransition", composerImpl, childTransitionChanged);
            // The click action is rebuilt when onApply's bits are exactly 32 or the transition's
            // bits are exactly 4, because StateSelectorAction captures both.
            int clickInvalid = ((dirtyAll & 0x70) == 32 ? 1 : 0) | (transitionBits == 4 ? 1 : notChanged);
            Object onClick = composerImpl.R();
            if (clickInvalid != 0 || onClick == empty) {
                onClick = new StateSelectorAction(onApply, transition);
                composerImpl.p0(onClick);
            }
            // Shifting left by 3 moves the modifier slot (0x180) into ApplyButtonContent's fourth
            // slot (0xc00); for example, 256 << 3 = 2048, its modifier-changed bit. The other
            // three slots are left at zero, so ApplyButtonContent checks them itself.
            ApplyButtonContent(textTransition, loaderTransition, (o30.a_2) onClick, modifier, composerImpl,
                    dirtyAll << 3 & 0x1c00);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            // Restart wrapper with tag 24 and the original changed value.
            scope.d = new SwitchedContentLambda(changed, 24, transition, onApply, modifier);
        }
    }

    /**
     * Animates between the current and target cancelButton states of the Loaded value. Each
     * state's content is drawn by CancelButtonContent, which captures the parent transition,
     * onCancel and spacing.
     */
    public static final void CancelButton(d1_2 transition, float spacing, o30.c_2 onCancel, r modifier, l composer,
            int changed) {
        i0_2 transitionState = transition.a;
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-932736541);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The spacing float fills the second slot through d, so a changed spacing also counts
            // as changed input.
            dirty |= composerImpl.d(spacing) ? 32 : 16;
        }
        // The modifier parameter always takes its default value.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composerImpl.i(onCancel) ? 256 : 128) : dirty) | 0xc00;
        int changedFlag = 1;
        r usedModifier;
        // 1170 = 2|16|128|1024, the low bits of all four slots, so only that exact masked value
        // passes false to U.
        if (composerImpl.U(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            int childChanged = dirtyAll & 0xe | 0x30;
            int transitionChanged = childChanged & 0xe;
            // Same rule as ApplyButton's stateInvalid, written as its negation: invalid when the
            // transition bits are exactly 4, or when they are 0 and g(transition) is true.
            int stateInvalid = ((transitionChanged ^ 6) <= 4 || !composerImpl.g(transition)) && (childChanged & 6) != 4
                    ? 0
                    : changedFlag;
            Object initialState = composerImpl.R();
            n0_2 empty = k_2.a;
            if (stateInvalid != 0 || initialState == empty) {
                initialState = transitionState.p();
                composerImpl.p0(initialState);
            }
            Loaded current = (Loaded) (transition.j() ? transitionState.p() : initialState);
            composerImpl.e0(-1180850059);
            CancelButtonState currentButton = current.cancelButton;
            composerImpl.q(false);
            Loaded target = (Loaded) ((v1_2) transition.d).getValue();
            composerImpl.e0(-1180850059);
            CancelButtonState targetButton = target.cancelButton;
            composerImpl.q(false);
            d1_2 buttonTransition = androidx.compose.animation.core.h_2.b(transition, currentButton, targetButton,
                    "CancelButtonTransition", composerImpl, transitionChanged | 0xc00);
            c2.k_2 contentAlignment = c2.d_2.b;
            Object transitionSpec = composerImpl.R();
            // The transition spec and content key are stored only when R returns the sentinel,
            // with no invalidation check, so each object is built once and then reused.
            if (transitionSpec == empty) {
                transitionSpec = new TransitionSpecs(4);
                composerImpl.p0(transitionSpec);
            }
            o30.c_2 transitionSpecFunction = (o30.c_2) transitionSpec;
            Object contentKey = composerImpl.R();
            if (contentKey == empty) {
                contentKey = new AnimationLambdas(28);
                composerImpl.p0(contentKey);
            }
            o30.c_2 contentKeyFunction = (o30.c_2) contentKey;
            androidx.compose.runtime.internal.a_2 content = v1.c_2.d(2098511154,
                    new CancelButtonContent(transition, onCancel, spacing), composerImpl);
            c2.o_2 companion = c2.o_2.b;
            // dirtyAll >> 6 & 0x70 moves the forced 0xc00 into the second slot as 0x30; the
            // onCancel bits (0x180) shift out below 0x70 and are dropped.
            androidx.compose.animation.a_2.b(buttonTransition, companion, transitionSpecFunction, contentAlignment,
                    contentKeyFunction, content, composerImpl, dirtyAll >> 6 & 0x70 | 0x36d80, 0);
            // The body path always uses the companion modifier, and that is what the restart
            // wrapper stores; the skipped path keeps the modifier that was passed in.
            usedModifier = companion;
        } else {
            composerImpl.X();
            usedModifier = modifier;
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new WeightedLambda(transition, spacing, onCancel, usedModifier, changed);
        }
    }

    /**
     * Animates the expiration text between the current and target Loaded values.
     * FullDescriptionText and ShortDescriptionText follow the same steps with a different field,
     * spec and content lambda.
     */
    public static final void ExpirationText(d1_2 transition, r modifier, l composer, int changed) {
        i0_2 transitionState = transition.a;
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(911207118);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        int changedFlag = 1;
        // 18 = 2|16, so with two slots only the masked value 18 passes false to U.
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            int childChanged = dirty & 0xe | 0x30;
            int transitionChanged = childChanged & 0xe;
            int stateInvalid = ((transitionChanged ^ 6) <= 4 || !composerImpl.g(transition)) && (childChanged & 6) != 4
                    ? 0
                    : changedFlag;
            // The starting value follows the same invalidation rule as in ApplyButton.
            Object initialState = composerImpl.R();
            n0_2 empty = k_2.a;
            if (stateInvalid != 0 || initialState == empty) {
                initialState = transitionState.p();
                composerImpl.p0(initialState);
            }
            Loaded current = (Loaded) (transition.j() ? transitionState.p() : initialState);
            composerImpl.e0(-1099043572);
            TextDescription currentText = current.expirationText;
            composerImpl.q(false);
            Loaded target = (Loaded) ((v1_2) transition.d).getValue();
            composerImpl.e0(-1099043572);
            TextDescription targetText = target.expirationText;
            composerImpl.q(false);
            d1_2 textTransition = androidx.compose.animation.core.h_2.b(transition, currentText, targetText,
                    "ExpirationTextTransition", composerImpl, transitionChanged | 0xc00);
            // The spec (AnimationLambdas tag 29) is stored once, on the sentinel only.
            Object transitionSpec = composerImpl.R();
            if (transitionSpec == empty) {
                transitionSpec = new AnimationLambdas(29);
                composerImpl.p0(transitionSpec);
            }
            // dirty & 0x70 forwards this composable's modifier bits into the second slot of the
            // call, while the transition slot is fixed by 0x30d80.
            androidx.compose.animation.a_2.b(textTransition, modifier, (o30.c_2) transitionSpec, c2.d_2.e, null,
                    TextContentLambdas.expirationText, composerImpl, dirty & 0x70 | 0x30d80, 8);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            // Wrapper tag 5; FullDescriptionText uses 6 and ShortDescriptionText 7.
            scope.d = new ContentWrapper(transition, modifier, changed, 5);
        }
    }

    /**
     * Same steps as ExpirationText, applied to fullDescription with the TransitionSpecs tag 0 spec
     * and the fullDescriptionText content.
     */
    public static final void FullDescriptionText(d1_2 transition, r modifier, l composer, int changed) {
        i0_2 transitionState = transition.a;
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-482565934);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        int changedFlag = 1;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            int childChanged = dirty & 0xe | 0x30;
            int transitionChanged = childChanged & 0xe;
            int stateInvalid = ((transitionChanged ^ 6) <= 4 || !composerImpl.g(transition)) && (childChanged & 6) != 4
                    ? 0
                    : changedFlag;
            Object initialState = composerImpl.R();
            n0_2 empty = k_2.a;
            if (stateInvalid != 0 || initialState == empty) {
                initialState = transitionState.p();
                composerImpl.p0(initialState);
            }
            Loaded current = (Loaded) (transition.j() ? transitionState.p() : initialState);
            composerImpl.e0(457987412);
            TextDescription currentText = current.fullDescription;
            composerImpl.q(false);
            Loaded target = (Loaded) ((v1_2) transition.d).getValue();
            composerImpl.e0(457987412);
            TextDescription targetText = target.fullDescription;
            composerImpl.q(false);
            d1_2 textTransition = androidx.compose.animation.core.h_2.b(transition, currentText, targetText,
                    "FullDescriptionTextTransition", composerImpl, transitionChanged | 0xc00);
            Object transitionSpec = composerImpl.R();
            if (transitionSpec == empty) {
                transitionSpec = new TransitionSpecs(0);
                composerImpl.p0(transitionSpec);
            }
            androidx.compose.animation.a_2.b(textTransition, modifier, (o30.c_2) transitionSpec, c2.d_2.e, null,
                    TextContentLambdas.fullDescriptionText, composerImpl, dirty & 0x70 | 0x30d80, 8);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ContentWrapper(transition, modifier, changed, 6);
        }
    }

    /**
     * Same steps as ExpirationText, applied to shortDescription with the TransitionSpecs tag 3
     * spec and the shortDescriptionText content.
     */
    public static final void ShortDescriptionText(d1_2 transition, r modifier, l composer, int changed) {
        i0_2 transitionState = transition.a;
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1029215747);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        int changedFlag = 1;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            int childChanged = dirty & 0xe | 0x30;
            int transitionChanged = childChanged & 0xe;
            int stateInvalid = ((transitionChanged ^ 6) <= 4 || !composerImpl.g(transition)) && (childChanged & 6) != 4
                    ? 0
                    : changedFlag;
            Object initialState = composerImpl.R();
            n0_2 empty = k_2.a;
            if (stateInvalid != 0 || initialState == empty) {
                initialState = transitionState.p();
                composerImpl.p0(initialState);
            }
            Loaded current = (Loaded) (transition.j() ? transitionState.p() : initialState);
            composerImpl.e0(-1936833093);
            TextDescription currentText = current.shortDescription;
            composerImpl.q(false);
            Loaded target = (Loaded) ((v1_2) transition.d).getValue();
            composerImpl.e0(-1936833093);
            TextDescription targetText = target.shortDescription;
            composerImpl.q(false);
            d1_2 textTransition = androidx.compose.animation.core.h_2.b(transition, currentText, targetText,
                    "ShortDescriptionTextTransition", composerImpl, transitionChanged | 0xc00);
            Object transitionSpec = composerImpl.R();
            if (transitionSpec == empty) {
                transitionSpec = new TransitionSpecs(3);
                composerImpl.p0(transitionSpec);
            }
            androidx.compose.animation.a_2.b(textTransition, modifier, (o30.c_2) transitionSpec, c2.d_2.e, null,
                    TextContentLambdas.shortDescriptionText, composerImpl, dirty & 0x70 | 0x30d80, 8);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ContentWrapper(transition, modifier, changed, 7);
        }
    }

    /**
     * Draws the apply button's body: ContentLambdas tag 5 gets both the text and loader
     * transitions, and the button uses 40 horizontal and 10 vertical padding.
     */
    public static final void ApplyButtonContent(d1_2 textTransition, d1_2 loaderTransition, o30.a_2 onClick,
            r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(865976896);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(textTransition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(loaderTransition) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(modifier) ? 2048 : 1024;
        }
        // Four slots are checked here, and only the masked value 1170 passes false to U.
        if (composerImpl.U(dirty & 1, (dirty & 0x493) != 1170)) {
            float horizontal = 40;
            float vertical = 10;
            a2_2 contentPadding = new a2_2(horizontal, vertical, horizontal, vertical);
            androidx.compose.runtime.internal.a_2 content = v1.c_2.d(-1643294160,
                    new ContentLambdas(5, textTransition, loaderTransition), composerImpl);
            // After >> 6, onClick's slot (0x180) lands in 0x6 and modifier's (0xc00) in 0x30; for
            // example, 256 becomes 4 and 2048 becomes 32, matching the first two arguments of the
            // material3 call.
            int shifted = dirty >> 6;
            androidx.compose.material3.a_2.a(onClick, modifier, false, null, null, null, null, contentPadding, null,
                    content, composerImpl, shifted & 0xe | 0x30c00000 | shifted & 0x70, 380);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ActionLambda(textTransition, loaderTransition, onClick, modifier, changed, 4);
        }
    }

    /**
     * Shows a Loaded item through StateContent, using the header props and a content lambda that
     * holds the state and onClick.
     */
    public static final void ActionItem(Loaded state, o30.a_2 onClick, r modifier, l composer, int changed) {
        // A null onClick throws NullPointerException here, before any composer call.
        onClick.getClass();
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-533117222);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is forced to 0x180, so modifier is never checked, and the body always
        // uses a full-width companion modifier.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composerImpl.i(onClick) ? 32 : 16) : dirty) | 0x180;
        r usedModifier;
        if (composerImpl.U(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            c2.o_2 companion = c2.o_2.b;
            r fullWidth = m2_2.d(companion, 1.0F);
            // 384 = 256|128 sets both content-slot bits for StateContent, which makes its U check
            // always see the content bit 256.
            StateContent(state.headerProps, fullWidth,
                    v1.c_2.d(1520294389, new ContentLambdas(6, state, onClick), composerImpl), composerImpl, 384);
            usedModifier = companion;
        } else {
            composerImpl.X();
            usedModifier = modifier;
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new SwitchedContentLambda(changed, 23, state, onClick, usedModifier);
        }
    }

    /**
     * Secondary-coloured button with 24 by 10 padding whose content is a SwitchMapper over the
     * transition.
     */
    public static final void IconButton(d1_2 transition, o30.a_2 onClick, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(247028845);
        int dirty = changed | (composerImpl.g(transition) ? 4 : 2) | (composerImpl.i(onClick) ? 32 : 16)
                | (composerImpl.g(modifier) ? 256 : 128);
        if (composerImpl.U(dirty & 1, (dirty & 0x93) != 146)) {
            a2_2 defaultPadding = i1.a0_2.a;
            z_2 colors = ButtonColorDefaults.secondaryColors(composerImpl);
            float horizontal = 24;
            float vertical = 10;
            a2_2 contentPadding = new a2_2(horizontal, vertical, horizontal, vertical);
            androidx.compose.runtime.internal.a_2 content = v1.c_2.d(-1097667350, new SwitchMapper(transition, 2),
                    composerImpl);
            // After >> 3, onClick's 32 becomes 4 in the first slot and modifier's 256 becomes 32
            // in the second.
            int shifted = dirty >> 3;
            androidx.compose.material3.a_2.h(onClick, modifier, false, null, colors, contentPadding, null, content,
                    composerImpl, shifted & 0xe | 0x30c00000 | shifted & 0x70, 364);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new TransitionWrapper(transition, onClick, modifier, changed, 1);
        }
    }

    /**
     * Draws body text: description is resolved to a String and drawn in the secondary content
     * colour with the body2 style. The modifier slot is forced by 0x30, so the body always uses
     * the companion modifier.
     */
    public static final void BodyText(TextDescription description, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1194156719);
        int dirty = ((changed & 6) == 0 ? (composerImpl.g(description) ? 4 : 2) | changed : changed) | 0x30;
        r usedModifier;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            String resolved = AppHelpers.resolveString(description, composerImpl);
            long color = ((AppColors) composerImpl.k(ColorLocals.localColors)).content.secondary;
            w0_2 style = ((AppTypography) composerImpl.k(TextStyles.localTypography)).body2;
            w3.j_2 textAlign = new w3.j_2(3);
            usedModifier = c2.o_2.b;
            o7_2.d(resolved, usedModifier, color, 0L, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, style,
                    composerImpl, dirty & 0x70, 0, 130040);
        } else {
            composerImpl.X();
            usedModifier = modifier;
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new TextRestartLambda(description, usedModifier, changed, 4);
        }
    }

    /**
     * Draws title text like BodyText, but resolves to an annotated string, passing the
     * description's bits (dirty & 0xe) on. It uses the subtitle2 style and gives no colour (0L).
     */
    public static final void TitleText(TextDescription description, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1049363409);
        int dirty = ((changed & 6) == 0 ? (composerImpl.g(description) ? 4 : 2) | changed : changed) | 0x30;
        r usedModifier;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            l3.h_2 resolved = AppHelpers.resolveAnnotatedString(description, composerImpl, dirty & 0xe);
            w0_2 style = ((AppTypography) composerImpl.k(TextStyles.localTypography)).subtitle2;
            w3.j_2 textAlign = new w3.j_2(3);
            usedModifier = c2.o_2.b;
            o7_2.e(resolved, usedModifier, 0L, 0L, 0L, textAlign, 0L, 0, false, 0, 0, null, null, style, composerImpl,
                    dirty & 0x70, 0, 261116);
        } else {
            composerImpl.X();
            usedModifier = modifier;
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new TextRestartLambda(description, usedModifier, changed, 2);
        }
    }

    /**
     * Chooses the card layout by the runtime type of header: PromoSectionData goes to PromoSection
     * with a stored EmptyActions click, AddressForm goes to PromoCodeCard, and any other type ends
     * by throwing the value returned from d4.f_2.s.
     */
    public static final void StateContent(ComposeMappers header, r modifier,
            androidx.compose.runtime.internal.a_2 content, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(742155387);
        // changed is not consulted before g here, so both header and modifier are always checked;
        // the content slot comes only from changed.
        int dirty = (composerImpl.g(header) ? 4 : 2) | changed | (composerImpl.g(modifier) ? 32 : 16);
        if (composerImpl.U(dirty & 1, (dirty & 0x93) != 146)) {
            if (header instanceof PromoSectionData) {
                composerImpl.e0(-940269190);
                PromoSectionData section = (PromoSectionData) header;
                // The EmptyActions(2) click is stored once on the sentinel and reused after that.
                Object onClick = composerImpl.R();
                if (onClick == k_2.a) {
                    onClick = new EmptyActions(2);
                    composerImpl.p0(onClick);
                }
                PromoComposables.PromoSection(section, modifier, (o30.a_2) onClick, content, composerImpl,
                        dirty & 0x70 | (dirty & 0xe | 0x180) | 0xc00, 0);
                composerImpl.q(false);
            } else {
                if (!(header instanceof AddressForm)) {
                    throw d4.f_2.s(composerImpl, 246761289, false);
                }
                composerImpl.e0(-939994933);
                // dirty & 0x3fe forwards the header, modifier and content slots (all bits up to
                // 0x200) while dropping bit 1.
                PromoCodeComponents.PromoCodeCard((AddressForm) header, modifier, content, composerImpl,
                        dirty & 0x3fe);
                composerImpl.q(false);
            }
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ScreenContent(header, modifier, content, changed, 7);
        }
    }

    /**
     * Draws caption text: same steps as BodyText, but with the tertiary content colour and the h2
     * style, and restart tag 3.
     */
    public static final void CaptionText(TextDescription description, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-977942752);
        int dirty = ((changed & 6) == 0 ? (composerImpl.g(description) ? 4 : 2) | changed : changed) | 0x30;
        r usedModifier;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            String resolved = AppHelpers.resolveString(description, composerImpl);
            long color = ((AppColors) composerImpl.k(ColorLocals.localColors)).content.tertiary;
            w0_2 style = ((AppTypography) composerImpl.k(TextStyles.localTypography)).h2;
            w3.j_2 textAlign = new w3.j_2(3);
            usedModifier = c2.o_2.b;
            o7_2.d(resolved, usedModifier, color, 0L, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, style,
                    composerImpl, dirty & 0x70, 0, 130040);
        } else {
            composerImpl.X();
            usedModifier = modifier;
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new TextRestartLambda(description, usedModifier, changed, 3);
        }
    }

    // Builds the content transform from the default spring and attaches a size transform.
    public static final y.j_2 enterTransition(androidx.compose.animation.c_2 scope) {
        o0_2 spec = defaultSpring;
        // defaultSpring is passed to both l.f and l.g with the same flag 2, and a_2.d combines the
        // two results.
        y.j_2 transform = androidx.compose.animation.a_2.d(androidx.compose.animation.l.f(spec, 2),
                androidx.compose.animation.l.g(spec, 2));
        SizeLambdas sizeSpec = new SizeLambdas(27);
        w_2 sizeTransform = new w_2(sizeSpec, false);
        ((androidx.compose.animation.f_2) scope).getClass();
        // The size transform, built from SizeLambdas tag 27 with false, is set on the returned
        // transform's d field.
        transform.d = sizeTransform;
        return transform;
    }
}
