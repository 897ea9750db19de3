/*
 * Serves as a composable callback with two kinds, and both skip their body when the composer
 * allows it. Kind 0 emits a layout node by hand. It builds a modifier padded by the holder's
 * insets and a top-start measure policy, writes the policy, locals, key hash and modifier into the
 * node, then renders the dialog props inside a replace group. Kind 1 picks one of two StateColors
 * values by the enabled flag, provides it under LocalConfiguration.LOCAL, and runs the captured
 * content within that scope.
 */
package ui.wrappers;

import a3.ButtonShape;
import app.errors.ScreenContentLambda;
import app.state.toggle.MessageDialogProps;
import c2.Alignments;
import c2.Modifier2;
import c2.ModifierCompanion;
import c3.ComposeNodes;
import d4.StringFormatter;
import app.receipt.LocalConfiguration;
import app.receipt.StateColors;
import k0.BoxLayouts;
import k0.InsetsHolder;
import k0.InsetsPaddingSpec;
import k0.PaddingModifiers;
import n1.Composer;
import n1.ComposerImpl;
import n1.ComposerUtils;
import n1.StateKey;
import o30.Function0;
import o30.Function2;
import v1.ComposableLambdaFactory;
import v1.LocalsMap;
import y20.Unit;

public final class BoxLambda implements Function2
{
    public final int kind;
    /**
     * Holds an InsetsHolder for kind 0 or a StateColors for kind 1. content likewise holds
     * MessageDialogProps or a composable lambda.
     */
    public final Object state;
    public final boolean enabled;
    public final Object content;

    public BoxLambda(InsetsHolder state, MessageDialogProps content, boolean enabled)
    {
        this.kind = 0;
        this.state = state;
        this.content = content;
        this.enabled = enabled;
    }

    public BoxLambda(StateColors state, boolean enabled, androidx.compose.runtime.internal.a_2 content)
    {
        this.kind = 1;
        this.state = state;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int i = ((Number) obj2).intValue();
                // If bits 0 and 1 equal 2, the composer may skip; any other value in the low bits
                // runs the body.
                boolean valid = (i & 3) != 2;
                int value = i & 1;
                ComposerImpl composer_ = (ComposerImpl) composer;
                if (composer_.shouldExecute(value, valid)) {
                    InsetsHolder container = (InsetsHolder) this.state;
                    InsetsPaddingSpec insetsPadding = new InsetsPaddingSpec(container, 32);
                    Modifier2 modifier = PaddingModifiers.withInsets(ModifierCompanion.INSTANCE, insetsPadding);
                    ButtonShape boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, true);
                    // The key hash and locals are read here and written into the node once it has
                    // been created or reused.
                    int keyHash = Long.hashCode(composer_.compoundKeyHash);
                    LocalsMap locals = composer_.currentCompositionLocalMap();
                    Modifier2 modifier_ = androidx.compose.ui.b_2.c(modifier, composer_);
                    ComposeNodes.COMPANION.getClass();
                    Function0 block = androidx.compose.ui.node.d_2.b;
                    // createNode runs only while inserting. On recomposition the existing node is
                    // reused, and the set calls below update it.
                    composer_.startReusableNode();
                    if (composer_.inserting) {
                        composer_.createNode(block);
                    } else {
                        composer_.useNode();
                    }
                    // These writes target the node opened above, so they must stay between
                    // startReusableNode and the matching end(true).
                    ComposerUtils.set(boxPolicy, composer_, androidx.compose.ui.node.d_2.g);
                    ComposerUtils.set(locals, composer_, androidx.compose.ui.node.d_2.f);
                    ComposerUtils.setCompositeKeyHash(composer_, keyHash, androidx.compose.ui.node.d_2.j);
                    ComposerUtils.applyUpdate(composer_, androidx.compose.ui.node.d_2.k);
                    ComposerUtils.set(modifier_, composer_, androidx.compose.ui.node.d_2.d);
                    // end(false) closes this replace group and end(true) closes the reusable node,
                    // so the two ends must stay in that order.
                    composer_.startReplaceGroup(-875369514);
                    android.support.v4.media.session.a_2.a(0, null, (MessageDialogProps) this.content, composer_, this.enabled);
                    composer_.end(false);
                    composer_.end(true);
                } else {
                    composer_.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer rawComposer = (Composer) obj;
                int i_ = ((Number) obj2).intValue();
                StateColors container_ = (StateColors) this.state;
                boolean allow = (i_ & 3) != 2;
                int value_ = i_ & 1;
                ComposerImpl composer_2 = (ComposerImpl) rawComposer;
                if (composer_2.shouldExecute(value_, allow)) {
                    // This replace group is opened and closed with nothing inside, as is the one
                    // after provideLocal.
                    composer_2.startReplaceGroup(-864293207);
                    composer_2.end(false);
                    StateKey stateKey_ = LocalConfiguration.LOCAL;
                    // enabled selects enabledValue or disabledValue. The content is wrapped as a
                    // kind-3 ScreenContentLambda with a fixed key and runs with that value
                    // provided, with flags 56.
                    ComposerUtils.provideLocal(
                            StringFormatter.provide(this.enabled ? container_.enabledValue : container_.disabledValue, stateKey_),
                            ComposableLambdaFactory.create(-893579015, new ScreenContentLambda((androidx.compose.runtime.internal.a_2) this.content, 3), composer_2),
                            composer_2, 56);
                    composer_2.startReplaceGroup(-863072055);
                    composer_2.end(false);
                } else {
                    composer_2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
