/*
 * Computes snapping distances for a lazy list from the layout info returned by state.c().
 * approachOffset shortens a decay distance by the average visible item size and keeps its sign.
 * snapOffset measures each non-skipped item's offset against the snap position given by
 * offsetCalculator and keeps the nearest candidate on each side. It then picks one candidate by
 * fling direction and returns 0 when the chosen side has none.
 */
package app.snapping;

import java.util.Iterator;
import java.util.List;

import app.lists.ComposeHelpers;
import app.core2.DowngradeToServiceCompanion;
import app.core2.Modifier2;

import app.layout.DensityScope;

import app.state.ReadableState;

public final class LazyListSnapLayoutInfo implements SnapLayoutInfo {
    public final androidx.compose.foundation.lazy.b_2 state;

    public final AgeVerificationViewCompanion offsetCalculator;

    public LazyListSnapLayoutInfo(androidx.compose.foundation.lazy.b_2 state, AgeVerificationViewCompanion offsetCalculator) {
        this.state = state;
        this.offsetCalculator = offsetCalculator;
    }

    @Override
    public float approachOffset(float flingOffset, float decayApproachOffset) {
        final List approachItemsOffsetSum = state.c().k;
        int itemAnimationWidth = 0;
        if (!approachItemsOffsetSum.isEmpty()) {
            final int size = approachItemsOffsetSum.size();
            final Iterator iterator = approachItemsOffsetSum.iterator();
            while (iterator.hasNext()) {
                itemAnimationWidth += ((Modifier2) iterator.next()).size;
            }
            // average item size
            itemAnimationWidth /= size;
        }
        // With a decay of 300 and an average of 125 this is 175; with a decay of -100 it is -25,
        // which is clamped to 0 below.
        final var animationTime = Math.abs(decayApproachOffset) - itemAnimationWidth;

        // Restores the original sign, so a decay of -300 gives -175; Math.signum(0) is 0, so a
        // zero decay stays 0.
        return Math.signum(decayApproachOffset) * (animationTime < 0 ? 0 : animationTime);
    }

    @Override
    public float snapOffset(float flingOffset) {
        float minNegativeOffset = Float.NEGATIVE_INFINITY;
        float minPositiveOffset = Float.POSITIVE_INFINITY;

        final var lazyListState = state;

        final List visibleItemsInfo = lazyListState.c().k;
        final int numberOfItems = visibleItemsInfo.size();

        for (int index = 0; index < numberOfItems; index++) {
            final Modifier2 item = (Modifier2) visibleItemsInfo.get(index);
            // Items flagged skipped take no part in the search.
            if (item == null || !item.skipped) {
                final int density = ComposeHelpers.getScrollPosition(lazyListState.c());

                final int layoutWidth = -lazyListState.c().l;

                final int containerSize = lazyListState.c().p;
                final int offsetWidth = item.size;
                final int visuallyResizedItemStart = item.offset;

                final int visuallyResizedItemOffset = lazyListState.c().n;
                // A negative value means the item starts before the snap position: offset 40
                // against position 100 gives -60, a minNegativeOffset candidate. A value of
                // exactly 0 updates both sides.
                final float animationDistanceToCenter = (float) visuallyResizedItemStart
                        - offsetCalculator.position(density, offsetWidth, layoutWidth, containerSize);

                // closest candidate at or before the snap position
                if (animationDistanceToCenter <= 0.0F && animationDistanceToCenter > minNegativeOffset) {
                    minNegativeOffset = animationDistanceToCenter;
                }
                // closest candidate at or after the snap position
                if (animationDistanceToCenter >= 0.0F && animationDistanceToCenter < minPositiveOffset) {
                    minPositiveOffset = animationDistanceToCenter;
                }
            }
        }

        // 0: fling below the velocity threshold, 1: positive fling, 2: negative fling
        int direction = 0;
        // The density is read from the value held in the state's g field and converts the velocity
        // threshold to pixels.
        final DensityScope densityScope = ((DowngradeToServiceCompanion) ((ReadableState) lazyListState.g).getValue()).density;
        // A fling whose absolute offset is under that threshold keeps direction 0; otherwise its
        // sign picks 1 or 2.
        if (!(Math.abs(flingOffset) < densityScope.toPx(androidx.compose.foundation.gestures.snapping.b_2.a))) {
            if (flingOffset > 0.0F) {
                direction = 1;
            } else {
                direction = 2;
            }
        }

        // A negative fling keeps this value; the branches below replace it for directions 0 and 1.
        float nextPageDistance = minNegativeOffset;

        if (direction == 0) {
            // no fling: take the closer of both candidates
            if (Math.abs(minPositiveOffset) <= Math.abs(minNegativeOffset)) {
                nextPageDistance = minPositiveOffset;
            }
        } else if (direction != 1) {
            if (direction != 2) {
                nextPageDistance = 0.0F;
            }
        } else {
            nextPageDistance = minPositiveOffset;
        }

        // no candidate found in the chosen direction
        if (nextPageDistance == Float.POSITIVE_INFINITY || nextPageDistance == Float.NEGATIVE_INFINITY) {
            return 0.0F;
        }
        return nextPageDistance;
    }
}
