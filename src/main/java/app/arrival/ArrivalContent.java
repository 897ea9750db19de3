package app.arrival;

import a3.j0_2;

import annotatedtext.AnnotatedText;

import arrivalstate.ArrivalErrorState;
import arrivalstate.ArrivalLoadedState;
import arrivalstate.ArrivalUiState;
import arrivalstate.PickupLocation;

import buttons.PrimaryButtons;

import c2.d_2;
import c2.i_2;
import c2.r;

import callbackrestart.CallbackRestartLambda;

import com.valberex.android.client.R;

import common.CommonComponents;

import composehelpers.ComposeHelpers;

import errormessages.ErrorMessages;

import errorstate.ErrorUiState;

import headers.Headers;

import app.receipt.h6_2;

import k0.a0_2;
import k0.b0_2;
import k0.c0_2;
import k0.m2_2;
import k0.m_2;
import k0.n1_2;
import k0.t_2;
import k0.z0_2;

import l3.o0_2;
import l3.s;
import l3.u0_2;
import l3.v_2;

import lambdas.AddressLinkListener;
import lambdas.AnimatedContentLambda;
import lambdas.ComposableContentLambda;
import lambdas.LoadedContentRestartLambda;

import modifierrestart.ModifierRestartLambda;

import n1.b1_2;
import n1.k_2;
import n1.l;
import n1.o_2;
import n1.p_2;

import p3.y_2;

import padding.PaddingModifiers;

import painters.Painters;

import resources.Strings;

import staterestart.StateRestartLambda;

import textbuttons.TextButtons;

import theme.AppColors;
import theme.AppTheme;

import v1.g_2;

/**
 * Holds the three fixed content blocks used by the arrival screen, built once in the static
 * initializer so every composition reuses the same instances.
 */
public abstract class ArrivalContent {
    public static final androidx.compose.runtime.internal.a_2 leadingContent;
    public static final androidx.compose.runtime.internal.a_2 loadedContent;
    public static final androidx.compose.runtime.internal.a_2 errorContent;

    static {
        // Each block gets a fixed integer key. leadingContent goes to the scaffold, and the other
        // two go to the loaded and error visibility animations.
        ComposableContentLambda leadingBlock = new ComposableContentLambda(7);
        leadingContent = new androidx.compose.runtime.internal.a_2(-743126073, leadingBlock, false);
        AnimatedContentLambda loadedBlock = new AnimatedContentLambda(4);
        loadedContent = new androidx.compose.runtime.internal.a_2(-1321440422, loadedBlock, false);
        AnimatedContentLambda errorBlock = new AnimatedContentLambda(5);
        errorContent = new androidx.compose.runtime.internal.a_2(2138041776, errorBlock, false);
    }

    /**
     * Shows at most one of the loaded and error panels. A state that is neither type gives null to
     * both animations, so both are hidden.
     */
    public static final void ArrivalStateContent(android.support.v4.media.session.a_2 contentState, r modifier,
            l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1436234028);
        // g(contentState) gives 4 when the state differs and 2 when it does not. 0x30 is always
        // ORed in, so the modifier slot is never the reason to recompose.
        int dirty = (composerImpl.g(contentState) ? 4 : 2) | changed | 0x30;
        // With 0x10 forced on, the test fails only when the low bits are exactly 2. Example:
        // unchanged state and changed = 0 give dirty & 0x13 = 0x12 = 18, so the body is skipped.
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            j0_2 boxPolicy = t_2.d(d_2.a, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            g_2 localMap = composerImpl.m();
            c2.o_2 companion = c2.o_2.b;
            r materialized = androidx.compose.ui.b_2.c(companion, composerImpl);
            o30.a_2 constructor = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            p_2.z(boxPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, compositeKeyHash, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            // The instanceof guard passes null for any other state type, so this panel hides
            // instead of throwing a ClassCastException.
            CommonComponents.AnimatedNullableVisibility("LoadedContentVisibilityAnimation",
                    contentState instanceof ArrivalLoadedState ? (ArrivalLoadedState) contentState : null, null, null,
                    null, false, loadedContent, composerImpl, 1572870, 60);
            CommonComponents.AnimatedNullableVisibility("ErrorContentVisibilityAnimation",
                    contentState instanceof ArrivalErrorState ? (ArrivalErrorState) contentState : null, null, null,
                    null, false, errorContent, composerImpl, 1572870, 60);
            composerImpl.q(true);
            // On the compose path the restart below captures companion, not the caller's modifier.
            modifier = companion;
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            // The restart lambda gets the original changed flags, not dirty, so the next pass
            // computes its own comparisons again.
            scope.d = new StateRestartLambda(contentState, changed, 16, modifier);
        }
    }

    /**
     * Builds the title, the message with the tappable pickup address, the sign image and the
     * custom-location button. Both uiState and uiState.pickupLocation are dereferenced, so neither
     * may be null.
     */
    public static final void ArrivalInstructions(ArrivalLoadedState uiState, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-728953098);
        int dirty = (composerImpl.g(uiState) ? 4 : 2) | changed | 0x30;
        r resolvedModifier;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            resolvedModifier = c2.o_2.b;
            r columnModifier = k0.o_2.C(resolvedModifier, 48, 0.0F, 2);
            i_2 centerHorizontally = d_2.x;
            b0_2 columnPolicy = a0_2.a(m_2.c, centerHorizontally, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            g_2 localMap = composerImpl.m();
            r materialized = androidx.compose.ui.b_2.c(columnModifier, composerImpl);
            o30.a_2 constructor = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            p_2.z(columnPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, compositeKeyHash, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            String title = Strings.stringResource(composerImpl, R.string.dug_arrive_title);
            PickupLocation pickupLocation = uiState.pickupLocation;
            l3.d_2 builder = ComposeHelpers.startAnnotatedString(composerImpl, 1946287485);
            builder.b(Strings.stringResource(composerImpl, R.string.dug_arrive_message));
            builder.append(" ");
            u0_2 linkStyles = new u0_2(new o0_2(((AppColors) composerImpl.k(AppTheme.LocalAppColors)).texts.link, 0L,
                    y_2.y, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530), null, null, null);
            // The listener is rebuilt only when pickupLocation differs from the last pass or the
            // slot still holds k_2.a. Otherwise the stored instance is reused.
            boolean locationChanged = composerImpl.g(pickupLocation);
            Object listener = composerImpl.R();
            if (locationChanged || listener == k_2.a) {
                listener = new AddressLinkListener(pickupLocation, 1);
                composerImpl.p0(listener);
            }
            v_2 linkListener = (v_2) listener;
            // The address is appended as a clickable link
            int linkIndex = builder.g(new s("address", linkStyles, linkListener));
            // The finally block makes sure f is called with the index from g even if appending the
            // address throws, so the text after it never stays inside the link.
            try {
                builder.b(pickupLocation.address);
            } finally {
                builder.f(linkIndex);
            }
            AnnotatedText.appendSpacing(builder, x3.r.h(12));
            builder.b(Strings.stringResource(composerImpl, R.string.dug_arrive_description));
            l3.h_2 text = builder.j();
            composerImpl.q(false);
            Headers.TitledText(title, text, null, composerImpl, 0, 4);
            // The constant weight 1.0 always passes this positive-weight check.
            if (!(1.0F > 0.0)) {
                l0.a_2.a("invalid weight; must be greater than zero");
            }
            PickupSignImage(k0.o_2.E(new n1_2(1.0F, true), 0.0F, 56, 0.0F, 24, 5), composerImpl, 0);
            // The 48 passed here supplies the 0x30 bits that ChooseCustomLocationButton does not
            // add itself.
            ChooseCustomLocationButton(48, k0.o_2.E(resolvedModifier, 0.0F, 0.0F, 0.0F, 40, 7), composerImpl,
                    uiState.onClickChooseCustomLocation);
            // This closes the column opened by i0 above.
            composerImpl.q(true);
        } else {
            composerImpl.X();
            resolvedModifier = modifier;
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new StateRestartLambda(uiState, changed, 17, resolvedModifier);
        }
    }

    /**
     * Unlike its siblings, changed comes first and the callback last. Its 0x13 skip test relies on
     * callers such as ArrivalInstructions passing 0x30 in changed.
     */
    public static final void ChooseCustomLocationButton(int changed, r modifier, l composer,
            o30.a_2 onClickChooseCustomLocation) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1561015064);
        // Example: changed = 48 with the same callback gives 2 | 48 = 50, and 50 & 0x13 = 18, so
        // the button is skipped.
        int dirty = (composerImpl.i(onClickChooseCustomLocation) ? 4 : 2) | changed;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            TextButtons.TextButton(
                    Strings.stringResource(composerImpl, R.string.dug_pickup_describe_custom_pickup_spot_button),
                    onClickChooseCustomLocation, modifier, composerImpl, dirty << 3 & 0x3f0);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new CallbackRestartLambda(onClickChooseCustomLocation, modifier, changed, 15);
        }
    }

    public static final void ArrivalScreen(ArrivalUiState uiState, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1990880887);
        int dirty = (composerImpl.g(uiState) ? 4 : 2) | changed | 0x30;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            // The screen body is the case 0 branch of ArrivalContentLambda, keyed by a fixed
            // integer and given the current uiState.
            h6_2.a(m2_2.c, null, ((AppColors) composerImpl.k(AppTheme.LocalAppColors)).surfaces.primary, 0L, 0.0F,
                    0.0F, null, v1.c_2.d(-714319794, new ArrivalContentLambda(uiState, 0), composerImpl),
                    composerImpl, 12582912, 122);
            modifier = c2.o_2.b;
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new StateRestartLambda(uiState, changed, 15, modifier);
        }
    }

    public static final void ArrivalErrorContent(ErrorUiState uiState, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1752266391);
        int dirty = (composerImpl.g(uiState) ? 4 : 2) | changed | 0x30;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            ErrorMessages.ErrorMessage(Strings.stringResource(composerImpl, R.string.dug_arrive_loading_failed_message),
                    uiState, composerImpl, dirty << 3 & 0x3f0);
            modifier = c2.o_2.b;
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ErrorContentLambda(uiState, modifier, changed, 0);
        }
    }

    public static final void ArrivalLoadedContent(ArrivalLoadedState uiState, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-354482104);
        // The state is compared only when the caller left bits 1 and 2 of changed empty. Flags the
        // caller already set are trusted as given.
        int dirty = ((changed & 6) == 0 ? (composerImpl.g(uiState) ? 4 : 2) | changed : changed) | 0x30;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            b0_2 columnPolicy = a0_2.a(m_2.c, d_2.w, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            g_2 localMap = composerImpl.m();
            c2.o_2 companion = c2.o_2.b;
            r materialized = androidx.compose.ui.b_2.c(companion, composerImpl);
            o30.a_2 constructor = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            // The node setters are kept in locals because the two nested boxes below reuse them in
            // the same order.
            o30.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.g;
            p_2.z(columnPolicy, composerImpl, setMeasurePolicy);
            o30.e_2 setLocalMap = androidx.compose.ui.node.d_2.f;
            p_2.z(localMap, composerImpl, setLocalMap);
            Integer boxedHash = compositeKeyHash;
            o30.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
            p_2.s(composerImpl, boxedHash, setCompositeKeyHash);
            o30.c_2 applyKeyHash = androidx.compose.ui.node.d_2.k;
            p_2.w(composerImpl, applyKeyHash);
            o30.e_2 setModifier = androidx.compose.ui.node.d_2.d;
            p_2.z(materialized, composerImpl, setModifier);
            r scrollModifier = e0.g_2.t(PaddingModifiers.contentPadding(c0_2.a(m2_2.d(companion, 1.0F), 1.0F),
                    k0.o_2.e(0.0F, 0.0F, 0.0F, 12, 7)), e0.g_2.p(composerImpl), false, 14);
            // The same 32 is the top offset of the scrolled box and the bottom offset of the
            // button box, so the two margins stay equal.
            float verticalPadding = 32;
            r boxModifier = k0.o_2.E(scrollModifier, 0.0F, verticalPadding, 0.0F, 0.0F, 13);
            c2.k_2 topStart = d_2.a;
            j0_2 boxPolicy = t_2.d(topStart, true);
            // The restart captures companion, not the caller's modifier.
            modifier = companion;
            int boxHash = Long.hashCode(composerImpl.T);
            g_2 boxLocalMap = composerImpl.m();
            r boxMaterialized = androidx.compose.ui.b_2.c(boxModifier, composerImpl);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            p_2.z(boxPolicy, composerImpl, setMeasurePolicy);
            p_2.z(boxLocalMap, composerImpl, setLocalMap);
            ComposeHelpers.updateCompositeKeyHash(boxHash, composerImpl, setCompositeKeyHash, composerImpl,
                    applyKeyHash);
            p_2.z(boxMaterialized, composerImpl, setModifier);
            composerImpl.e0(-872353566);
            ArrivalInstructions(uiState, null, composerImpl, 0);
            composerImpl.q(false);
            // This closes the box built from scrollModifier. The button box below is its sibling,
            // so the button sits outside the content built from scrollModifier.
            composerImpl.q(true);
            i_2 centerHorizontally = d_2.x;
            r buttonBoxModifier = k0.o_2.E(new z0_2(centerHorizontally), 0.0F, 8, 0.0F, verticalPadding, 5);
            j0_2 buttonBoxPolicy = t_2.d(topStart, false);
            int buttonBoxHash = Long.hashCode(composerImpl.T);
            g_2 buttonBoxLocalMap = composerImpl.m();
            r buttonBoxMaterialized = androidx.compose.ui.b_2.c(buttonBoxModifier, composerImpl);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            p_2.z(buttonBoxPolicy, composerImpl, setMeasurePolicy);
            p_2.z(buttonBoxLocalMap, composerImpl, setLocalMap);
            ComposeHelpers.updateCompositeKeyHash(buttonBoxHash, composerImpl, setCompositeKeyHash, composerImpl,
                    applyKeyHash);
            p_2.z(buttonBoxMaterialized, composerImpl, setModifier);
            composerImpl.e0(-623071569);
            PrimaryButtons.PrimaryButton(0, 12, null,
                    Strings.stringResource(composerImpl, R.string.dug_arrive_select_parking_spot_button), composerImpl,
                    uiState.onClickSelectParkingSpot, false);
            composerImpl.q(false);
            // The two q(true) calls close the button box and then the outer column, in reverse
            // order of their i0 calls.
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        r restartModifier = modifier;
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new LoadedContentRestartLambda(uiState, restartModifier, changed, 7);
        }
    }

    /**
     * Only one parameter is tracked, so the skip test masks bits 0 and 1 (mask 3) rather than
     * 0x13.
     */
    public static final void PickupSignImage(r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1041340322);
        int dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        if (composerImpl.U(dirty & 1, (dirty & 3) != 2)) {
            e0.g_2.c(Painters.painterResource(R.drawable.img_dug_pickup_sign_full, 0, composerImpl), null, modifier,
                    null, a3.d_2.c, 0.0F, null, composerImpl, 0x6038 | dirty << 6 & 0x380, 104);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ModifierRestartLambda(modifier, changed, 26);
        }
    }
}
