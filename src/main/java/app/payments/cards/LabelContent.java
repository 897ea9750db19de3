package app.payments.cards;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.ComposerImpl;
import app.compose.bridge.ComposeJava;
import com.valberex.android.client.ui.feature.green.management.payments.screen.SymeTiaPaymentsListContentLambda1Kt;
import com.valberex.android.client.ui.feature.green.management.payments.screen.SymeTiaPaymentsListContentLambda2Kt;
import kotlin.jvm.functions.Function3;

/**
 * Kinds 25 and 26 of the merged hub labels.LabelContent (held by no file) as CardComposables uses
 * them: the labels of its two buttons, which the first commit's payments list pieces hold as
 * RowScope composables: 25, the text button's, is EditButtonText; 26, the primary button's, is
 * UseButtonText.
 */
public final class LabelContent implements Function3 {
    public final int kind;

    public LabelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int changed = ((Integer) flags).intValue();
        if (ComposeJava.shouldExecute(composerImpl, changed & 1, (changed & 17) != 16)) {
            if (kind == 25) {
                SymeTiaPaymentsListContentLambda2Kt.EditButtonText((RowScope) scope, composerImpl, 0);
            } else {
                SymeTiaPaymentsListContentLambda1Kt.UseButtonText((RowScope) scope, composerImpl, 0);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
