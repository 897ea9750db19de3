/*
 * Renders the plans area for a SolviToPlansContent state, using a size fixed at construction. Each
 * call receives the content, a Composer and change flags. It first records whether the content
 * changed, then decides whether to run or skip. If it runs, it picks exactly one branch by state:
 * loading, unavailable, error or loaded. Each branch sits in its own replace group with a distinct
 * key, and a state outside these four makes the call throw.
 */
package app.effects2;

import app.errors.WhenBranches;
import app.signup.plans.Error;
import app.signup.plans.SolviToPlansContent;
import app.signup.plans.Loaded;
import app.signup.plans.LoadingPlansContent;
import app.signup.plans.Unavailable;
import app.ui.benefit.ComposablesKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class OfferSpinnerContent implements Function3 {

    public final float size;

    public OfferSpinnerContent(float f) {
        this.size = f;
    }

    @Override
    public final Object invoke(Object obj, Object object2, Object object3) {
        SolviToPlansContent content = (SolviToPlansContent) obj;
        Composer composer = (Composer) object2;
        int changed = (Integer) object3;
        // When bits 1 and 2 are both clear, the caller has given no change information about the
        // content, so the composer is asked instead. For example, changed=0 with new content
        // becomes 4, and with the same content it becomes 2.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(content) ? 4 : 2;
        }
        // The mask 0x13 covers bits 0, 1 and 4, and the value is false only when exactly bits 1
        // and 4 are set. For example, changed=18 gives false, and changed=19 or 20 gives true.
        boolean changedParams = (changed & 0x13) != 18;
        int i = changed & 1;
        ComposerImpl it = (ComposerImpl) composer;
        if (app.compose.bridge.ComposeJava.shouldExecute(it, i, changedParams)) {
            // The loading state is tested by equality with the LOADING singleton before any type
            // checks, so it wins even if a subtype test could also match.
            boolean isLoading = content.equals(LoadingPlansContent.LOADING);
            Modifier.Companion base = Modifier.Companion;
            float f = this.size;
            if (isLoading) {
                // Each branch uses its own group key, so when the state switches from one branch
                // to another, the composer replaces the group's slots instead of reusing them.
                it.startReplaceGroup(695699084);
                // The divider fills the width and takes 80% of the size; for example, size 100
                // gives height 80.
                ComposablesKt.alphaDivider(app.compose.bridge.ComposeJava.height(app.compose.bridge.ComposeJava.fillMaxWidth(base, 1.0F), f * 0.8F), false, false, it, 0, 6);
                it.endReplaceGroup();
            } else if (content instanceof Unavailable) {
                it.startReplaceGroup(695913108);
                // The unavailable and error branches use the same 80% height plus padding of 32 on
                // all sides. Loaded uses the full size as a minimum height instead.
                Modifier modifier = app.compose.bridge.ComposeJava.paddingAll(app.compose.bridge.ComposeJava.height(app.compose.bridge.ComposeJava.fillMaxWidth(base, 1.0F), f * 0.8F), 32);
                // Masking the flags with 14 keeps bits 1 to 3, which carry the content's change
                // state, and passes them to the child composable.
                SignUpScreenKt.zipStatusSection((Unavailable) content, modifier, it, changed & 14);
                it.endReplaceGroup();
            } else if (content instanceof Error) {
                it.startReplaceGroup(696219326);
                Modifier modifier2 = app.compose.bridge.ComposeJava.paddingAll(app.compose.bridge.ComposeJava.height(app.compose.bridge.ComposeJava.fillMaxWidth(base, 1.0F), f * 0.8F), 32);
                SignUpScreenKt.priceSection((Error) content, modifier2, it, changed & 14);
                it.endReplaceGroup();
            } else {
                // Loaded is the last expected state; any other SolviToPlansContent type reaches
                // the throw.
                if (!(content instanceof Loaded)) {
                    throw WhenBranches.unmatched(it, 160988304, false);
                }
                it.startReplaceGroup(696516988);
                // Loaded content is given only a minimum height equal to the full size, so it can
                // grow taller; the other branches get a fixed height.
                Modifier modifier3 = SignUpScreenBridges.minHeight(app.compose.bridge.ComposeJava.fillMaxWidth(base, 1.0F), f);
                SignUpScreenKt.signUpContent((Loaded) content, modifier3, it, changed & 14);
                it.endReplaceGroup();
            }
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
