/*
 * Function3 content slot for the save buttons. Every kind first resolves the TextDescription
 * through AppHelpers.resolveText. Kind 0 then hands the text to
 * SaveButtonComposables.SaveButtonText. Kind 1 calls o7_2.d with primaryButtonStyle, and any other
 * kind calls it with secondaryButtonStyle, both read from the MercatoTypography provided under
 * TextStyles.shape. The first argument is never read.
 */
package app.ui.savebutton;

import app.images.AppHelpers;
import app.text.resources.TextDescription;
import app.ui.shell.MercatoTypography;
import app.ui.shell.TextStyles;

import app.receipt.o7_2;

import androidx.compose.runtime.ComposerImpl;
import app.compose.bridge.ComposeJava;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class SaveButtonContentLambda implements Function3 {
    public final int kind;
    public final TextDescription state;

    public SaveButtonContentLambda(TextDescription state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                // Skipping needs the low bit clear and bit 16 set. Flags 16 give 16 & 17 = 16 and
                // a false second argument, while flags 17 or 0 make it true.
                if (ComposeJava.shouldExecute(composer, intValue & 1, (intValue & 17) != 16)) {
                    String text = AppHelpers.resolveText(state, composer);
                    // SaveButtonText ignores the null modifier and composes with
                    // Modifier.Companion, and it checks the text itself regardless of the 0 flags.
                    SaveButtonComposables.SaveButtonText(text, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                if (ComposeJava.shouldExecute(composer, intValue & 1, (intValue & 17) != 16)) {
                    String text = AppHelpers.resolveText(state, composer);
                    // Both the text and the typography are read only inside the executing branch;
                    // the skip path reads neither.
                    MercatoTypography value = (MercatoTypography) composer.consume(TextStyles.shape);
                    o7_2.d(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            value.primaryButtonStyle, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int i = ((Number) obj3).intValue();
                if (ComposeJava.shouldExecute(composer, i & 1, (i & 17) != 16)) {
                    String text = AppHelpers.resolveText(state, composer);
                    MercatoTypography value = (MercatoTypography) composer.consume(TextStyles.shape);
                    o7_2.d(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            value.secondaryButtonStyle, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
