/*
 * Holds a string and a kind, and acts as a three-argument callback taking a scope or layout
 * callback, a composer and changed flags. Each call draws the string with a single Text call whose
 * style depends on kind. Each branch first asks ComposeJava.shouldExecute whether to run; if not,
 * it calls skipToGroupEnd and draws nothing. Kinds 0 and 6 take a Function1 and forward it to
 * Text, while every other kind takes a RowScope that is only null-checked. Styles are read from
 * the MercatoTypography consumed through TextStyles.shape; kind 4 and any kind outside 0 to 6 pass
 * no style.
 */
package app.store.ui;



import app.compose.bridge.ComposeJava;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.receipt.CompositionDefaults;
import app.ui.shell.MercatoTypography;
import app.ui.shell.TextStyles;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.TextStyle;

public final class TextLabelLambda implements Function3 {
    /**
     * Values 0 to 6 select specific branches. Any other value runs the default branch, which draws
     * exactly as kind 4 does.
     */
    public final int kind;
    public final String text;

    public TextLabelLambda(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Function1 onTextLayout = (Function1) obj;
                Composer composer = (Composer) obj2;
                // Unboxing means a null flags argument throws NullPointerException.
                int intValue = (Integer) obj3;
                // Null-checks onTextLayout before it is compared with its previous value and
                // forwarded.
                onTextLayout.getClass();
                // When the bits under mask 6 are zero, the composer is asked whether onTextLayout
                // changed, and 4 (changed) or 2 (unchanged) is ORed in. For example, intValue 0
                // becomes 4 or 2.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(onTextLayout) ? 4 : 2;
                }
                // shouldRun is false only when the bits under mask 0x13 equal 18, meaning bits 1
                // and 4 are set and bit 0 is clear. For example, intValue 18 gives false and 19
                // gives true. force is the lowest bit.
                boolean shouldRun = (intValue & 0x13) != 18;
                int force = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (ComposeJava.shouldExecute(composerImpl, force, shouldRun)) {
                    // Reads the current MercatoTypography through the composer and uses its h3
                    // style.
                    TextStyle style = ((MercatoTypography) composerImpl.consume(TextStyles.shape)).h3;
                    // Shifts intValue left by 18, keeps the bits under mask 0x380000 and ORs in
                    // 0x6180. For example, intValue 4 gives 0x100000, and the result is 0x106180.
                    CompositionDefaults.Text(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 3, 0, onTextLayout, style, composerImpl, 0,
                            intValue << 18 & 0x380000 | 0x6180, 45054);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope columnContent = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Only null-checks the RowScope; the scope is not used otherwise.
                columnContent.getClass();
                // With a RowScope argument the mask is 0x11, and shouldRun is false only when the
                // masked value equals 16. For example, 16 gives false and 17 gives true.
                boolean shouldRun = (intValue & 0x11) != 16;
                int force = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (ComposeJava.shouldExecute(composerImpl, force, shouldRun)) {
                    TextStyle style = ((MercatoTypography) composerImpl.consume(TextStyles.shape)).body;
                    // Differs from kind 0 by passing 1 where kind 0 passes 3, by passing no
                    // onTextLayout and fixed trailing ints, and by using the body style.
                    CompositionDefaults.Text(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composerImpl, 0, 24960, 110590);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope columnContent = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnContent.getClass();
                boolean shouldRun = (intValue & 0x11) != 16;
                int force = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (ComposeJava.shouldExecute(composerImpl, force, shouldRun)) {
                    // Kinds 2 and 3 run identical code, each drawing with the label style and
                    // zeros for the optional ints.
                    TextStyle style = ((MercatoTypography) composerImpl.consume(TextStyles.shape)).label;
                    CompositionDefaults.Text(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope columnContent = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnContent.getClass();
                boolean shouldRun = (intValue & 0x11) != 16;
                int force = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (ComposeJava.shouldExecute(composerImpl, force, shouldRun)) {
                    TextStyle style = ((MercatoTypography) composerImpl.consume(TextStyles.shape)).label;
                    CompositionDefaults.Text(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope columnContent = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnContent.getClass();
                boolean shouldRun = (intValue & 0x11) != 16;
                int force = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (ComposeJava.shouldExecute(composerImpl, force, shouldRun)) {
                    // Passes no style, and its last int argument is 262142 instead of the 131070
                    // used by the styled kinds 2, 3 and 5.
                    CompositionDefaults.Text(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope columnContent = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnContent.getClass();
                boolean shouldRun = (intValue & 0x11) != 16;
                int force = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (ComposeJava.shouldExecute(composerImpl, force, shouldRun)) {
                    // Same call as kinds 2 and 3, but with the caption style.
                    TextStyle style = ((MercatoTypography) composerImpl.consume(TextStyles.shape)).caption;
                    CompositionDefaults.Text(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Function1 onTextLayout = (Function1) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                onTextLayout.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(onTextLayout) ? 4 : 2;
                }
                boolean shouldRun = (intValue & 0x13) != 18;
                int force = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (ComposeJava.shouldExecute(composerImpl, force, shouldRun)) {
                    // Identical to kind 0, including the flag shifting, except that it uses the h1
                    // style.
                    TextStyle style = ((MercatoTypography) composerImpl.consume(TextStyles.shape)).h1;
                    CompositionDefaults.Text(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 3, 0, onTextLayout, style, composerImpl, 0,
                            intValue << 18 & 0x380000 | 0x6180, 45054);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope columnContent = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnContent.getClass();
                boolean shouldRun = (intValue & 0x11) != 16;
                int force = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (ComposeJava.shouldExecute(composerImpl, force, shouldRun)) {
                    // Matches kind 4 exactly, so any unlisted kind draws the text with no style.
                    CompositionDefaults.Text(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
