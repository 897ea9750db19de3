package app.ui.savebutton;

import app.checkout.ui.ComposeContentLambda;
import app.text.resources.TextDescription;
import app.ui.action.ActionRestartLambda;
import app.ui.benefit.ComposablesKt;
import app.ui.content.ScreenContentLambda;
import app.ui.text.TextRestartLambda;
import app.ui.transition.TransitionSpecLambda;

import c2.Modifier;
import c2.d_2;
import c2.k_2;

import app.receipt.a0_2;
import app.receipt.z_2;

import k0.a2_2;

import n1.Composer;
import n1.ComposerImpl;
import n1.b1_2;

import o30.Function0;
import o30.Function1;

/**
 * Save button composables. Both a_2 fields are built once, when the class loads, and every call
 * shares them.
 */
public abstract class SaveButtonComposables {
    public static final androidx.compose.runtime.internal.a_2 SaveButtonIconLambda =
            new androidx.compose.runtime.internal.a_2(806115615, new ScreenContentLambda(27), false);
    public static final androidx.compose.runtime.internal.a_2 SaveButtonTextLambda =
            new androidx.compose.runtime.internal.a_2(1982628208, new ComposeContentLambda(25), false);

    /**
     * Unlike the other functions here, changed and defaults come first and content comes last. Bit
     * 2 of defaults selects c2.o_2.b as the modifier.
     */
    public static final void SaveButton(int changed, int defaults, Modifier modifier, Composer composer, Function0 content) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(-718732356);
        int dirty;
        // When bits 2 and 4 are clear, they come from i(content): 4 when true, 2 otherwise. With
        // changed 0 this gives 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        int modifierDefault = defaults & 2;
        // With the default modifier, bits 16 and 32 (48) are both set. Otherwise one of them comes
        // from g(modifier).
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }

        Modifier actualModifier;
        if (composerImpl.U(dirty & 1, (dirty & 19) != 18)) {
            actualModifier = modifierDefault != 0 ? c2.o_2.b : modifier;
            float horizontal = 24;
            float vertical = 8;
            // Padding is 24 horizontally and 8 vertically. The flags carry bits 1-3 and 4-6 of
            // dirty, plus 0x30c00000.
            androidx.compose.material3.a_2.h(content, actualModifier, false, null, null,
                    new a2_2(horizontal, vertical, horizontal, vertical), null, SaveButtonIconLambda, composerImpl,
                    dirty & 14 | 0x30c00000 | dirty & 112, 380);
        } else {
            composerImpl.X();
            actualModifier = modifier;
        }

        b1_2 scope = composerImpl.v();
        if (scope != null) {
            // The restart captures actualModifier with the original, unmodified changed and
            // defaults, and uses ActionRestartLambda kind 5.
            scope.d = new ActionRestartLambda(content, actualModifier, changed, defaults, 5);
        }
    }

    /**
     * The animation always receives c2.o_2.b. When content is emitted, modifier is replaced by it
     * before the restart captures it.
     */
    public static final void SaveButtonText(String text, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(1677111898);
        // Bit 48 is always set, so only the text bits (4 or 2) come from a check.
        int dirty = (composerImpl.g(text) ? 4 : 2) | changed | 48;

        if (composerImpl.U(dirty & 1, (dirty & 19) != 18)) {
            k_2 alignment = d_2.e;
            // A new TransitionSpecLambda(24) is made and handed to p0 only when R returns
            // n1.k_2.a. Otherwise the object from R is reused.
            Object transitionSpec = composerImpl.R();
            if (transitionSpec == n1.k_2.a) {
                transitionSpec = new TransitionSpecLambda(24);
                composerImpl.p0(transitionSpec);
            }
            c2.o_2 companion = c2.o_2.b;
            // The flags keep bits 1-3 of dirty and add 0x186db0.
            androidx.compose.animation.a_2.a(text, companion, (Function1) transitionSpec, alignment,
                    "SaveButtonTextAnimation", null, SaveButtonTextLambda, composerImpl,
                    dirty & 14 | 0x186db0, 32);
            modifier = companion;
        } else {
            composerImpl.X();
        }

        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new TextRestartLambda(text, modifier, changed, 6);
        }
    }

    /**
     * Modifier bits are never derived here. Mask 147 covers bits 128, 16, 2 and 1, so the test is
     * false only for 146 with bit 0 clear.
     */
    public static final void SaveButtonContainer(TextDescription state, Function0 content, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(-700755851);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.g(state) ? 4 : 2);
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(content) ? 32 : 16;
        }

        if (composerImpl.U(dirty & 1, (dirty & 147) != 146)) {
            a2_2 defaultContentPadding = a0_2.a;
            z_2 colors = ComposablesKt.getScaffoldState(composerImpl);
            float horizontal = 48;
            float vertical = 8;
            // dirty >> 3 & 14 moves the content bits 16/32 down to 2/4, so 32 becomes 4. Padding
            // is 48 horizontally and 8 vertically.
            androidx.compose.material3.a_2.a(content, modifier, false, null, colors, null, null,
                    new a2_2(horizontal, vertical, horizontal, vertical), null,
                    v1.c_2.d(-339261819, new SaveButtonContentLambda(state, 0), composerImpl), composerImpl,
                    dirty >> 3 & 14 | 0x30c00030, 364);
        } else {
            composerImpl.X();
        }

        b1_2 scope = composerImpl.v();
        if (scope != null) {
            // Kind 0 makes the restart call SaveButtonContainer again with the same four values.
            scope.d = new SaveButtonLambda(state, content, modifier, changed, 0);
        }
    }
}
