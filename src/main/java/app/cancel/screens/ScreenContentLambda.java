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
import app.cancel.challenge.ActionChallenge;
import app.lordanix.Challenge;
import app.cancel.challenge.DetailChallenge;
import app.cancel.challenge.InfoChallenge;
import app.cancel.challenge.ui.ChallengeViews;
import app.orders.content.TypedContent;
import app.util3.AppUtils;




/**
 * One class serves two content slots chosen by variant. 0 draws TypedContent, and any other value
 * draws a Challenge. Both get the scope, the item, the composer and an Integer of flags.
 */
public final class ScreenContentLambda implements Function4 {
    public final int variant;
    public final Function0 callback;

    public ScreenContentLambda(int variant, Function0 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        int variant = this.variant;
        y.c_2 scope = (y.c_2) o1;
        switch (variant) {
            case 0:
                {
                    TypedContent content = (TypedContent) o2;
                    Composer composer = (Composer) o3;
                    int intValue = (Integer) o4;
                    scope.getClass();
                    // Null content draws nothing, not even the enclosing box.
                    if (content != null) {
                        Modifier fillMaxSize = ComposeJava.FillWholeMaxSize;
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        int hashCode = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(composer, fillMaxSize);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeJava.set(boxPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeJava.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeJava.setInt(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeJava.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
                        // Bits 4 to 6 of the incoming flags move down to bits 1 to 3 for the
                        // content argument; for example, 0x20 >> 3 & 0xe = 4.
                        AddItemsScreen.Content(content, callback, composer, intValue >> 3 & 0xe);
                        // This closes the node opened above, so it must stay paired with that
                        // opening on the non-null path.
                        composerImpl.endNode();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Challenge challenge = (Challenge) o2;
                    Composer composer = (Composer) o3;
                    int intValue = (Integer) o4;
                    scope.getClass();
                    // Each challenge kind passes its own key to e0 and ends with q(false); keep
                    // that pairing when adding a kind.
                    boolean z = challenge instanceof ActionChallenge;
                    Modifier.Companion companion = Modifier.Companion;
                    if (z) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(408645527);
                        Modifier modifier = ComposeJava.padding(ComposeJava.fillMaxWidth(companion, 1.0F), 0.0F, 48, 0.0F, 0.0F, 13);
                        // The constant OR-ed in differs from the other views (0x180 here, 0x30
                        // there) because the modifier is the third argument here but the second in
                        // the Info and Detail views.
                        ChallengeViews.ActionChallengeView((ActionChallenge) challenge, callback, modifier, composerImpl, intValue >> 3 & 0xe | 0x180);
                        composerImpl.endReplaceGroup();
                    } else if (challenge instanceof InfoChallenge) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(408971864);
                        Modifier modifier = ComposeJava.padding(ComposeJava.fillMaxWidth(companion, 1.0F), 0.0F, 48, 0.0F, 0.0F, 13);
                        ChallengeViews.InfoChallengeView((InfoChallenge) challenge, modifier, composerImpl, intValue >> 3 & 0xe | 0x30);
                        composerImpl.endReplaceGroup();
                    } else if (challenge instanceof DetailChallenge) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(409263512);
                        Modifier modifier = ComposeJava.padding(ComposeJava.fillMaxWidth(companion, 1.0F), 0.0F, 48, 0.0F, 0.0F, 13);
                        ChallengeViews.DetailChallengeView((DetailChallenge) challenge, modifier, composerImpl, intValue >> 3 & 0xe | 0x30);
                        composerImpl.endReplaceGroup();
                    } else {
                        // Any non-null Challenge of an unlisted subtype throws, so a new subtype
                        // needs its own branch above.
                        if (challenge != null) {
                            throw AppUtils.unexpectedBranch((ComposerImpl) composer, 1398653516, false);
                        }
                        // No challenge: only an empty spacer is shown
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(409507327);
                        k0.t_2.a(ComposeJava.fillMaxWidth(companion, 1.0F), composerImpl, 6);
                        composerImpl.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
