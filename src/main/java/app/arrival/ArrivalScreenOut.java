/*
 * Keeps a shared leading block for a scaffold and draws the arrive screen's frame. ArrivalScreen
 * builds a surface filled with the theme's primary surface colour, with an ArrivalContentLambda
 * over the given UI state as its content. It then hands the composer a StateRestartLambda holding
 * that state, the incoming flags and the modifier, so the frame can be drawn again.
 */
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

/**
 * The parts of the first commit's ArrivalContent.java that stay out of the build, moved here word
 * for word: the screen frame ArrivalScreen (a surface over ArrivalContentLambda's scaffold, whose
 * top bar reads a title that the arrive props, app.parking.DugArriveProps, do not hold) and the
 * scaffold's leading block.
 */
public abstract class ArrivalScreenOut {
    public static final androidx.compose.runtime.internal.a_2 leadingContent;

    static {
        ComposableContentLambda leadingBlock = new ComposableContentLambda(7);
        // Built once when the class loads, so every reader shares one wrapper of content-lambda
        // kind 7 under a fixed key.
        leadingContent = new androidx.compose.runtime.internal.a_2(-743126073, leadingBlock, false);
    }

    public static final void ArrivalScreen(ArrivalUiState uiState, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1990880887);
        // Bit 4 or 2 records the result for the state, and 0x30 is always set. With changed 0, a
        // false result gives 0x32, whose 0x13 bits equal 18, so the second argument below is
        // false; a true result gives 0x34 and true.
        int dirty = (composerImpl.g(uiState) ? 4 : 2) | changed | 0x30;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            h6_2.a(m2_2.c, null, ((AppColors) composerImpl.k(AppTheme.LocalAppColors)).surfaces.primary, 0L, 0.0F,
                    0.0F, null, v1.c_2.d(-714319794, new ArrivalContentLambda(uiState, 0), composerImpl),
                    composerImpl, 12582912, 122);
            // The modifier is replaced only on this branch, so the restart lambda below receives
            // this value rather than the caller's.
            modifier = c2.o_2.b;
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            // The lambda gets the caller's changed flags, not the dirty value computed above.
            scope.d = new StateRestartLambda(uiState, changed, 15, modifier);
        }
    }

}
