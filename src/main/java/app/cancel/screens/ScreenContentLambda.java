/*
 * Animated content body that picks a view from the runtime type of the OTC authentication value. A
 * Challenge gets FailedContent with the held callback, a FailedAttempt gets FailedState, a
 * CardLocked gets LockedState, and null gets a full-width Spacer. Any other non-null type throws
 * through unexpectedBranch. Every branch is wrapped in its own replace group with a distinct key,
 * so Compose keeps the slots of each branch apart when the value changes type. The first argument
 * is the animation scope and the fourth holds the caller's change flags.
 */
package app.cancel.screens;



import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import app.compose.bridge.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.bridge.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import app.lordanix.FailedAttempt;
import app.lordanix.Challenge;
import app.lordanix.CardLocked;
import app.lordanix.OtcAuthentication;
import app.otc.screens.OtcCardInputScreensKt;
import app.orders.content.TypedContent;
import app.util3.AppUtils;




/**
 * One class serves two content slots chosen by variant. 0 draws TypedContent (moved to
 * ScreenContentLambdaPending), and any other value draws the OTC authentication (challenge,
 * failed attempt or locked card). Both get the scope, the item, the composer and an Integer of
 * flags.
 */
public final class ScreenContentLambda implements Function4 {
    public final int variant;
    /**
     * Passed on only to FailedContent in the Challenge case; the other views do not receive it.
     */
    public final Function0 callback;

    public ScreenContentLambda(int variant, Function0 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        int variant = this.variant;
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) o1;
        switch (variant) {
            default:
                {
                    OtcAuthentication challenge = (OtcAuthentication) o2;
                    Composer composer = (Composer) o3;
                    int intValue = (Integer) o4;
                    // Null-checks the scope, since getClass() throws on null. The challenge itself
                    // may be null and is handled by the last branch.
                    scope.getClass();
                    boolean z = challenge instanceof Challenge;
                    Modifier.Companion companion = Modifier.Companion;
                    if (z) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // Each startReplaceGroup needs the matching endReplaceGroup in the same
                        // branch; leaving one out unbalances the composer's group stack.
                        composerImpl.startReplaceGroup(408645527);
                        // Built anew in each content branch with identical arguments: full width,
                        // followed by the padding call with 48.
                        Modifier modifier = ComposeJava.padding(ComposeJava.fillMaxWidth(companion, 1.0F), 0.0F, 48, 0.0F, 0.0F, 13);
                        // The constant OR-ed in differs from the other views (0x180 here, 0x30
                        // there) because the modifier is the third argument here but the second in
                        // the FailedState and LockedState views.
                        OtcCardInputScreensKt.FailedContent((Challenge) challenge, callback, modifier, composerImpl, intValue >> 3 & 0xe | 0x180);
                        composerImpl.endReplaceGroup();
                    } else if (challenge instanceof FailedAttempt) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(408971864);
                        Modifier modifier = ComposeJava.padding(ComposeJava.fillMaxWidth(companion, 1.0F), 0.0F, 48, 0.0F, 0.0F, 13);
                        OtcCardInputScreensKt.FailedState((FailedAttempt) challenge, modifier, composerImpl, intValue >> 3 & 0xe | 0x30);
                        composerImpl.endReplaceGroup();
                    } else if (challenge instanceof CardLocked) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(409263512);
                        Modifier modifier = ComposeJava.padding(ComposeJava.fillMaxWidth(companion, 1.0F), 0.0F, 48, 0.0F, 0.0F, 13);
                        OtcCardInputScreensKt.LockedState((CardLocked) challenge, modifier, composerImpl, intValue >> 3 & 0xe | 0x30);
                        composerImpl.endReplaceGroup();
                    } else {
                        // A non-null value of an unlisted subtype throws, so adding an
                        // OtcAuthentication subtype needs a new branch here.
                        if (challenge != null) {
                            throw app.util3.ComposeStrings.unexpectedBranch((ComposerImpl) composer, 1398653516);
                        }
                        // No challenge: only an empty spacer is shown
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(409507327);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJava.fillMaxWidth(companion, 1.0F), composerImpl, 6);
                        composerImpl.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
