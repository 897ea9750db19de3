package app.store.ui;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The body of StoreCardComposablesKt.promoCard's outlined card (was kind 2 of the merged hub
 * app/ui/compose/ComposeLambda.kt, whose StoreLogoCardComposables.LogoSection, InfoSection and BadgeSection are
 * StoreCardComposablesKt's weightedRow, detailsSection and cardSummary, over the props' header, details and
 * items): the header beside the logo, the details, the items when there are some, then 16 of space.
 */
public final class StoreCardContent implements Function3<Object, Object, Object, Object> {
    private final StoreLogoCardProps props;

    public StoreCardContent(StoreLogoCardProps props) {
        this.props = props;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skipped only when bit 4 is set and bit 0 is clear (16), as in the hub.
        if (ComposeJava.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
            Modifier fullWidth = ComposeJava.fillMaxWidth(Modifier.Companion, 1.0F);
            float outer = 72;
            float small = 8;
            float medium = 16;
            // The pair holds small's float bits in the high half and medium's in the low half: the
            // header's minimum height is 72 less the first, its start padding 72 less the second plus 12.
            long packed = (long) Float.floatToRawIntBits(small) << 32 | Float.floatToRawIntBits(medium) & 0xffffffffL;
            Modifier logoImage = ComposeJava.padding(StoreCardBridges.heightIn(fullWidth, outer - StoreCardBridges.dpOffsetX(packed)),
                    outer - StoreCardBridges.dpOffsetY(packed) + 12, small, medium, 0.0F, 8);
            StoreCardComposablesKt.weightedRow(props.getHeader(), logoImage, composer, 0);
            Modifier infoModifier = ComposeJava.padding(ComposeJava.fillMaxWidth(Modifier.Companion, 1.0F), medium, medium, medium, 0.0F, 8);
            StoreCardComposablesKt.detailsSection(props.getDetails(), infoModifier, composer, 0);
            Items badge = props.getItems();
            // The present and absent items use different group keys.
            if (badge == null) {
                composer.startReplaceGroup(-1718293709);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1718293708);
                StoreCardComposablesKt.cardSummary(badge, medium,
                        ComposeJava.padding(ComposeJava.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, small, 0.0F, 0.0F, 13), composer, 432);
                composer.endReplaceGroup();
            }
            SpacerKt.Spacer(ComposeJava.height(Modifier.Companion, medium), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
