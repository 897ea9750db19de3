/*
 * Composables for a save button. SaveButton wraps a click callback in a TextButton whose content
 * is SaveButtonIconLambda. SaveButtonText animates text changes with AnimatedContent.
 * SaveButtonContainer builds a Button whose content resolves a TextDescription and passes the text
 * to SaveButtonText. Each function opens a restart group, derives dirty flags from the caller's
 * mask, then emits or skips, and registers a restart lambda that calls it again with the low flag
 * bit set.
 */
package app.ui.savebutton;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import app.compose.bridge.ComposeJava;
import app.text.resources.TextDescription;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public abstract class SaveButtonComposables {
    public static final ComposableLambda SaveButtonIconLambda =
            ComposableLambdaKt.composableLambdaInstance(806115615, false, new SaveButtonLabels(27));
    public static final ComposableLambda SaveButtonTextLambda =
            ComposableLambdaKt.composableLambdaInstance(1982628208, false, new SaveButtonTextContent(25));

    public static final void SaveButton(int changed, int defaults, Modifier modifier, Composer composer, Function0 content) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-718732356);
        int dirty;
        // When bits 2 and 4 of changed are both clear, content's state is checked here, giving 4
        // if the instance changed and 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // Bit 2 of defaults means the modifier was omitted. Its dirty slot is then set to 48 and
        // Modifier.Companion is used.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }

        Modifier actualModifier;
        // Skipping needs the low bit clear and bits 2 and 16 set. For example, changed 0 with
        // unchanged content and a default modifier gives dirty 50, and 50 & 19 = 18, so the second
        // argument is false.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 19) != 18)) {
            actualModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
            float horizontal = 24;
            float vertical = 8;
            // dirty & 14 and dirty & 112 forward the content and modifier bits at the same
            // positions, matching TextButton's first two parameters.
            ButtonKt.TextButton(content, actualModifier, false, null, null, null, null,
                    ComposeJava.paddingValues(horizontal, vertical, horizontal, vertical, 0), null, (Function3) SaveButtonIconLambda, composerImpl,
                    dirty & 14 | 0x30c00000 | dirty & 112, 380);
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart captures actualModifier with the original, unmodified changed and
            // defaults.
            scope.updateScope((c, ch) -> { SaveButton(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, actualModifier, (Composer) c, content); return Unit.INSTANCE; });
        }
    }

    public static final void SaveButtonText(String text, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1677111898);
        // The modifier slot is always marked 48 and the text is always checked. So changed 0 with
        // the same text gives dirty 50, whose & 19 is 18, and only a text change or the low bit
        // forces work.
        int dirty = (composerImpl.changed(text) ? 4 : 2) | changed | 48;

        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 19) != 18)) {
            Alignment alignment = Alignment.Companion.getCenter();
            // The transition spec is created only while the slot still holds
            // Composer.Companion.getEmpty(), then reused.
            Object transitionSpec = composerImpl.rememberedValue();
            if (transitionSpec == Composer.Companion.getEmpty()) {
                transitionSpec = new SaveButtonTextTransition(24);
                composerImpl.updateRememberedValue(transitionSpec);
            }
            Modifier.Companion companion = Modifier.Companion;
            AnimatedContentKt.AnimatedContent(text, companion, (Function1) transitionSpec, alignment,
                    "SaveButtonTextAnimation", null, (Function4) SaveButtonTextLambda, composerImpl,
                    dirty & 14 | 0x186db0, 32);
            // AnimatedContent gets Modifier.Companion rather than the argument, and this
            // reassignment makes the restart lambda pass Modifier.Companion too.
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier modifierArg = modifier;
            scope.updateScope((c, ch) -> { SaveButtonText(text, modifierArg, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void SaveButtonContainer(TextDescription state, Function0 content, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-700755851);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(state) ? 4 : 2);
        } else {
            dirty = changed;
        }

        // Content is checked into bits 16 and 32 only when the caller left them clear. The
        // modifier's bits come from changed unchanged.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }

        // 147 covers the low bit, both checked slots and bit 128, which only the caller's changed
        // can supply. For example, changed 0 with unchanged state and content gives dirty 18, and
        // 18 & 147 is 18, not 146, so the body runs.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 147) != 146)) {
            PaddingValues defaultContentPadding = ButtonDefaults.INSTANCE.getContentPadding();
            ButtonColors colors = SaveButtonBridges.getScaffoldState(composerImpl, 0);
            float horizontal = 48;
            float vertical = 8;
            // dirty >> 3 & 14 moves content's bits from 16 and 32 down to 2 and 4, content's
            // position as Button's first parameter, so 32 becomes 4. The content slot is a
            // remembered SaveButtonContentLambda of kind 0 bound to state.
            ButtonKt.Button(content, modifier, false, null, colors, null, null,
                    ComposeJava.paddingValues(horizontal, vertical, horizontal, vertical, 0), null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-339261819, true, new SaveButtonContentLambda(state, 0), composerImpl, 54), composerImpl,
                    dirty >> 3 & 14 | 0x30c00030, 364);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart calls SaveButtonContainer again with the same four values.
            scope.updateScope((c, ch) -> { SaveButtonContainer(state, content, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }
}
