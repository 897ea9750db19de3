package app.order.modify2;





import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import order.checkout.state.Content;
import order.checkout.state.Disclaimers;


public final class ItemContentRenderer implements Function3 {
    public final int $$default;
    public final Content $state;

    public ItemContentRenderer(Content content, int variant) {
        this.$$default = variant;
        this.$state = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$$default) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                // When neither bit 2 nor bit 4 is set, exactly one is added: 4 if g(itemScope)
                // returns true, else 2.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
                }
                // shouldRun is false only when bits 16 and 2 are set and bit 1 is clear: 18 and 22
                // give false, 19 and 20 give true.
                boolean shouldRun = (iIntValue & 0x13) != 18;
                int skipBit = iIntValue & 1;
                ComposerImpl fVar = (ComposerImpl) composer;
                if (ComposeJava.shouldExecute(fVar, skipBit, shouldRun)) {
                    Modifier modifierFillMaxWidth = app.compose.bridge.LazyItemJava.animateItem(itemScope, ComposeJava.paddingHV(ComposeJava.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 16, 1));
                    OrderModifyComponents.Header(this.$state.header, modifierFillMaxWidth, fVar, 0);
                } else {
                    fVar.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Disclaimers disclaimers = this.$state.disclaimers;
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                if ((iIntValue & 6) == 0) {
                    iIntValue |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
                }
                boolean shouldRun = (iIntValue & 0x13) != 18;
                int skipBit = iIntValue & 1;
                ComposerImpl fVar = (ComposerImpl) composer;
                if (ComposeJava.shouldExecute(fVar, skipBit, shouldRun)) {
                    String authNotice = disclaimers.authNotice;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // With no auth notice, no estimated price and no alcohol, only a 24-high
                    // Spacer is drawn; any one of them brings the disclaimers section
                    // instead.
                    if (authNotice == null && !disclaimers.isPriceEstimated && !disclaimers.hasAlcohol) {
                        fVar.startReplaceGroup(1318529067);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJava.height(modifierCompanion, 24), fVar, 0);
                        fVar.endReplaceGroup();
                    } else {
                        fVar.startReplaceGroup(1318663607);
                        fVar.endReplaceGroup();
                        OrderModifyComponents.DisclaimersSection(disclaimers, app.compose.bridge.LazyItemJava.animateItem(itemScope, ComposeJava.paddingHV(ComposeJava.fillMaxWidth(modifierCompanion, 1.0F), 16, 24)), fVar, 0);
                    }
                } else {
                    fVar.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
