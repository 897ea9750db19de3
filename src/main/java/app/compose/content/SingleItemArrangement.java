package app.compose.content;

import androidx.compose.ui.unit.LayoutDirection;

import app.layout.DensityScope;

import foundation.ArrangementSpacing;
import foundation.HorizontalArrangement;
import foundation.HorizontalOrVerticalArrangement;

/**
 * A custom horizontal arrangement that only uses {@code arrangement} if there are multiple items to
 * arrange, otherwise it places the single item with {@link ArrangementSpacing#singleItem}.
 */
public final class SingleItemArrangement implements HorizontalArrangement {
    public final HorizontalArrangement arrangement;

    public SingleItemArrangement(HorizontalOrVerticalArrangement arrangement) {
        this.arrangement = arrangement;
    }

    @Override
    public final void arrange(
        DensityScope densityScope,
        int totalSize,
        int[] sizes,
        LayoutDirection layoutDirection,
        int[] outPositions
    ) {
        // Exactly one item always goes to singleItem, whatever the wrapped arrangement is. Zero
        // items, as well as two or more, go to the wrapped arrangement.
        if (sizes.length == 1) {
            ArrangementSpacing.singleItem.arrange(
                densityScope,
                totalSize,
                sizes,
                layoutDirection,
                outPositions
            );
            return;
        }
        arrangement.arrange(
            densityScope,
            totalSize,
            sizes,
            layoutDirection,
            outPositions
        );
    }
}
