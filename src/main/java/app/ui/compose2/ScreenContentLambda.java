/*
 * Turns a TextDescription into a drawn string, with the variant choosing the argument set passed
 * on. Each branch first consults shouldExecute and, when told not to run, calls skipToGroupEnd
 * instead of drawing. Case 0 stands apart: it reads the typography composition local and passes
 * its buttonS style. Cases 1 to 4, 6 and the default pass null in that slot and are otherwise
 * identical.
 */
package app.ui.compose2;




import app.compose.bridge.ComposeJava;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.receipt.o7_2;

import app.images.AppHelpers;
import app.text.resources.TextDescription;
import app.ui.shell.AppTypography;
import app.ui.shell.TextStyles;



/**
 * Renders one TextDescription. Variant 5 (the restart of ResourceText) waits in
 * ScreenContentLambdaPending; every variant here resolves the text and calls o7_2.d in its case.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Read only in invoke. The value 5, and any value other than 0 to 4 and 6, falls through to
     * the default branch.
     */
    public final int variant;
    public final TextDescription text;

    // Always builds the restart variant; the int argument is not used.
    public ScreenContentLambda(TextDescription textDescription, int i) {
        this.variant = 5;
        this.text = textDescription;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // The second flag is false only when the low two bits of intValue equal 2. For
                // example, 6 & 3 is 2, so 6 passes false.
                if (ComposeJava.shouldExecute((ComposerImpl) composer, intValue & 1, (intValue & 3) != 2)) {
                    String resolveText = AppHelpers.resolveText(this.text, (ComposerImpl) composer);
                    // The cast to AppTypography throws ClassCastException if the local provides
                    // another type. Besides the non-null style, this branch passes 131070 as the
                    // last argument instead of the 262142 used by every other branch.
                    o7_2.d(resolveText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) ((ComposerImpl) composer).consume(TextStyles.localTypography)).buttonS, (ComposerImpl) composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if (ComposeJava.shouldExecute((ComposerImpl) composer, intValue & 1, (intValue & 3) != 2)) {
                    // Cases 1 to 4 and 6 repeat the default body exactly, so a change to the text
                    // call has to be made in each of them to keep the variants alike.
                    o7_2.d(AppHelpers.resolveText(this.text, (ComposerImpl) composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) composer, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                if (ComposeJava.shouldExecute((ComposerImpl) composer, intValue & 1, (intValue & 3) != 2)) {
                    o7_2.d(AppHelpers.resolveText(this.text, (ComposerImpl) composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) composer, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                if (ComposeJava.shouldExecute((ComposerImpl) composer, intValue & 1, (intValue & 3) != 2)) {
                    o7_2.d(AppHelpers.resolveText(this.text, (ComposerImpl) composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) composer, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                if (ComposeJava.shouldExecute((ComposerImpl) composer, intValue & 1, (intValue & 3) != 2)) {
                    o7_2.d(AppHelpers.resolveText(this.text, (ComposerImpl) composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) composer, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                if (ComposeJava.shouldExecute((ComposerImpl) composer, intValue & 1, (intValue & 3) != 2)) {
                    o7_2.d(AppHelpers.resolveText(this.text, (ComposerImpl) composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) composer, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (ComposeJava.shouldExecute((ComposerImpl) composer, intValue & 1, (intValue & 3) != 2)) {
                    o7_2.d(AppHelpers.resolveText(this.text, (ComposerImpl) composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) composer, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The byte parameter is never read; it only gives this overload a distinct signature. Unlike
     * the two-argument constructor, this one lets the caller choose the variant.
     */
    public ScreenContentLambda(TextDescription textDescription, int i, byte b) {
        this.variant = i;
        this.text = textDescription;
    }
}
