/*
 * Renders an icon id through ComposablesKt.titleText and draws an icon button through
 * IconButtonKt.IconButton. Both functions open a restart group, build a dirty mask from the
 * changed argument plus their own comparisons, and ask ComposeJava.shouldExecute whether to run
 * the body or call skipToGroupEnd. Each then closes the group and, when a scope comes back,
 * registers a restart object that holds the values it actually used, so a later re-run repeats
 * them. The cache field is a single instance created in the static block.
 */
package app.checkout.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;

import app.ui.benefit.ComposablesKt;

import app.welcome.WelcomeCompose;
import androidx.compose.material3.IconButtonKt;

import androidx.compose.ui.unit.TextUnitKt;

import app.compose.bridge.ComposeJava;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Holds one TextFieldValueUpdate built when the class loads, shared by all
 * callers.
 */
public abstract class ComposeWrappers {
    public static final TextFieldValueUpdate cache;

    static {
        cache = new TextFieldValueUpdate();
    }

    /**
     * Renders id through ComposablesKt.titleText (the icon font style). When the low bit of changed is clear, the passed modifier,
     * color, size and fontWeight are all replaced by the defaults below.
     */
    public static final void drawIcon(final int id, final Modifier modifier, long color, long size, final FontWeight fontWeight, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(2099708427);
        // id adds 4 when the composer reports it changed and 2 otherwise. The constant ORs in
        // fixed bits that do not depend on the other arguments.
        final int dirty = changed | (composerImpl.changed(id) ? 4 : 2) | 0x6CB0;
        Modifier modifier2;
        FontWeight fontWeight2;
        // With changed = 0 and id unchanged, dirty & 0x2493 is 0x2492, so the second argument is
        // false. When id has changed, bit 2 is set instead of bit 1, giving 0x2490 and making it
        // true.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 0x1, (dirty & 0x2493) != 0x2492)) {
            composerImpl.startDefaults();
            int flags;
            if ((changed & 0x1) != 0x0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clearing 0x380 removes bits 7 to 9 of the mask, the same as in the defaults
                // branch below, before the mask is passed on.
                flags = (dirty & ~0x380);
                modifier2 = modifier;
                fontWeight2 = fontWeight;
            }
            else {
                // Default argument values.
                color = WelcomeCompose.localContentColor(composerImpl, 0);
                // color and size are reassigned here, so the restart scope below captures these
                // defaults rather than the caller's values.
                flags = (dirty & ~0x380);
                size = TextUnitKt.getSp(14);
                fontWeight2 = FontWeight.Companion.getBold();
                modifier2 = Modifier.Companion;
            }
            composerImpl.endDefaults();
            // 0xFF8E clears bit 0 and bits 4-6 of flags before they reach titleText.
            ComposablesKt.titleText(id, ComposeJava.fillMaxHeight(modifier2, 1.0f), color, size, fontWeight2, null, composerImpl, flags & 0xFF8E, 32);
        }
        else {
            // In the skipped branch the caller's color and size are kept as passed and go into the
            // restart object unchanged.
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            fontWeight2 = fontWeight;
        }
        final androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object receives modifier2 and fontWeight2. After the defaults branch
            // these are Modifier.Companion and bold, not the caller's values.
            scope.updateScope(new DrawIconRestart(id, modifier2, color, size, fontWeight2, changed));
        }
    }

    /**
     * The getClass call throws if function0 is null, before any group is opened.
     */
    public static final void drawButton(final int changed, final Modifier modifier, final Composer composer, final Function0 function0, final boolean value) {
        function0.getClass();
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(2068982429);
        // value adds 4 when changed and 2 otherwise; 0x180 is a fixed bit pair that is always
        // present.
        final int dirty = (composerImpl.changed(value) ? 4 : 2) | changed | 0x180;
        Modifier appliedModifier;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 0x1, (dirty & 0x93) != 0x92)) {
            // The icon content is wrapped as a remembered composable lambda keyed by a fixed
            // number, and value is captured through EyeIconContent.
            final androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(266373567, true, new EyeIconContent(value), composerImpl, 54);
            // The passed modifier is only handed to the scope below; the rendered button always
            // gets Modifier.Companion.
            appliedModifier = Modifier.Companion;
            // function0 is passed as IconButton's first argument, so it runs when the button is
            // pressed.
            IconButtonKt.IconButton(function0, appliedModifier, false, null, null, (kotlin.jvm.functions.Function2) content, composerImpl, 1572918, 60);
        }
        else {
            composerImpl.skipToGroupEnd();
            appliedModifier = modifier;
        }
        final androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DrawButtonRestart(value, function0, appliedModifier, changed));
        }
    }
}
