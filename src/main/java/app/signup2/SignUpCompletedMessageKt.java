/*
 * Draws the sign-up completed message as one annotated text in the theme's subtitle2 style, with
 * the logo supplied through an inline-content map keyed by the same id used inside the string. The
 * function follows the restartable pattern: a changed-flags check, an optional default modifier,
 * and re-registration with the same arguments.
 */
package app.signup2;

import com.valberex.android.client.R;

import app.composables.ComposeCallLambda;
import app.layout.ColorValues;
import app.receipt.CompositionDefaults;
import app.textlayout.HorizontalAlign;
import app.textlayout.InlineContentUtils;
import app.ui.shell.AppTypography;
import app.ui.shell.TextStyles;
import app.util3.AppUtils;

import format.StringFormatter;

import modifier.Modifier2;
import modifier.ModifierCompanion;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ScopeUpdateScope;

import text.AnnotatedStringBuilder;
import text.SpanStyleConfig;
import text.StyledText;
import text.TextStyle2;

import textstyle.TextIndentConfig;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class SignUpCompletedMessageKt {
    public static final long InlineLogoTextColor = ColorValues.fromInt(26);
    public static final long InlineLogoColor = ColorValues.fromInt(43);

    public static final void SignUpCompletedMessage(int i5, int i7, Modifier2 modifier2, Composer composer) {
        int iC;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-111242540);
        // Bit 0 of i7 means no modifier was passed; the flags then gain 6, so the modifier counts
        // as unchanged, and ModifierCompanion.INSTANCE is used in its place.
        int i10 = i7 & 1;
        if (i10 != 0) {
            iC = i5 | 6;
        } else {
            iC = (composerImpl.changed(modifier2) ? 4 : 2) | i5;
        }
        // Worked case: a default modifier with caller flags 0 gives 6, which masks with 3 to 2 and
        // allows a skip; caller flags 1 force the body.
        if (composerImpl.shouldExecute(iC & 1, (iC & 3) != 2)) {
            if (i10 != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            // The logo is placed inline between the two message parts
            AnnotatedStringBuilder builder = StringFormatter.startBuilder(composerImpl, 1952262524);
            builder.appendText(AppUtils.getStringComposable(composerImpl, R.string.green_sign_up_completed_logo_message_part_1));
            builder.append(" ");
            // This id must equal the map key below so the logo content can be looked up for this
            // slot.
            InlineContentUtils.appendInlineContent(builder, "inlineLogoId", "\ufffd");
            builder.append(" ");
            builder.appendText(AppUtils.getStringComposable(composerImpl, R.string.green_sign_up_completed_logo_message_part_2));
            StyledText message = builder.build();
            // Pairs with startBuilder, which took a group key, so that group is closed before the
            // text is emitted.
            composerImpl.endGroup(false);
            HorizontalAlign horizontalAlign = new HorizontalAlign(new SpanStyleConfig(InlineLogoTextColor, 4, InlineLogoColor), SignUpCompletedScreens.inlineLogo);
            Map map = MapsKt.mapOf(new Pair<>("inlineLogoId", horizontalAlign));
            TextStyle2 textStyle = ((AppTypography) composerImpl.consume(TextStyles.LocalTypography)).subtitle2;
            // iC << 3 & 0x70 moves the modifier's flag bits into the position of AnnotatedText's
            // second parameter; for example, iC 4 becomes 32.
            CompositionDefaults.AnnotatedText(message, modifier2, 0L, 0L, 0L, new TextIndentConfig(3), InlineLogoColor, 0, false, 0, 0, map, null, textStyle, composerImpl, iC << 3 & 0x70, 48, 193532);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeV = composerImpl.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            // The restart captures modifier2 as it stands, together with the original flags i5 and
            // the default mask i7.
            scopeUpdateScopeV.block = new ComposeCallLambda(modifier2, i5, i7, 22);
        }
    }
}
