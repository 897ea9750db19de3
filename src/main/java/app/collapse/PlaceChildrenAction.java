/*
 * Placement step built by CollapseMeasurePolicy for a non-empty column. It reads the policy's
 * derived height state as the collapse offset, works out how much height is left to take away, and
 * hands that amount out to the children one by one, shifting each up by its share. Each share is
 * reported through the child's CancellationState: the progress listener gets the visible fraction
 * and the height callback gets the pixels hidden, which feed a CollapseNode's clip. The mode
 * decides whether children are handled from the bottom or from the top.
 */
package app.collapse;

import collectionutils.CollectionUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;


import androidx.compose.ui.layout.Placeable;

import app.topbar.OffsetListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class PlaceChildrenAction implements Function1 {

    public final CollapseMeasurePolicy policy;
    public final ArrayList placeables;
    /**
     * Holds the total height of the children; it is the starting y in bottom-up mode and the base
     * of the collapse amount in both modes.
     */
    public final int collapseHeight;
    public final int spacing;

    public PlaceChildrenAction(CollapseMeasurePolicy policy, ArrayList placeables,
            int collapseHeight, int spacing) {
        this.policy = policy;
        this.placeables = placeables;
        this.collapseHeight = collapseHeight;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object placementScope) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) placementScope;
        scope.getClass();

        CollapseMeasurePolicy policy = this.policy;
        CollapseMode mode = policy.mode;
        // Read during placement, so a change to this state reruns placement without remeasuring.
        float collapseOffset = ((Number) policy.heightState.getValue()).floatValue();
        int modeValue = mode.mode;
        ArrayList placeables = this.placeables;
        int y = this.collapseHeight;
        scope.getClass();
        switch (modeValue) {
            case 0: {

                // BOTTOM_UP mode: children are placed from the last one upwards
                float visibleCollapse = y - collapseOffset;
                // The collapse to hand out is total height minus offset, floored at 0 and
                // truncated: total 200 with offset 150 leaves 50, and an offset of 200 or more
                // leaves nothing to collapse.
                int remainingCollapse = (int) (visibleCollapse < 0F ? 0F : visibleCollapse);
                Iterator iterator = placeables.listIterator(placeables.size());
                boolean placeRestExpanded = false;
                while (true) {
                    ListIterator listIterator = (ListIterator) iterator;
                    if (!listIterator.hasPrevious()) {
                        return Unit.INSTANCE;
                    }
                    Placeable placeable = (Placeable) listIterator.previous();
                    // y now holds this child's top in the fully expanded stack; with children of
                    // 100, 40 and 60, the last child starts at 140.
                    y -= placeable.getHeight();
                    Object parentData = placeable.getParentData();
                    CancellationState collapseParent = null;
                    if (parentData instanceof CancellationState) {
                        collapseParent = (CancellationState) parentData;
                    }
                    float progress = 1.0F;
                    // Stay-expanded children keep full progress and use up nothing while collapse
                    // remains; they are lifted by the whole remaining amount and placed at zIndex
                    // 1 so they draw over collapsing neighbours.
                    if (collapseParent != null && collapseParent.stayExpanded) {
                        if (remainingCollapse > 0) {
                            OffsetListener onTransform = collapseParent.progressListener;
                            if (onTransform != null) {
                                onTransform.onOffsetChanged(1.0F);
                            }
                            scope.place(placeable, 0, y - remainingCollapse, 1.0F);
                            continue;
                        }
                        // Once a stay-expanded child is met with no collapse left, it and every
                        // child above it are placed at their expanded positions.
                        placeRestExpanded = true;
                    }

                    if (placeRestExpanded) {
                        if (collapseParent != null) {
                            OffsetListener onTransform = collapseParent.progressListener;
                            if (onTransform != null) {
                                onTransform.onOffsetChanged(1.0F);
                            }
                        }
                        // Only children with a CancellationState that do not stay expanded get
                        // their clip reset to 0 here.
                        if ((collapseParent == null || !collapseParent.stayExpanded) && collapseParent != null) {
                            CollapseAction adjustHeightBy = collapseParent.heightCallback;
                            if (adjustHeightBy != null) {
                                adjustHeightBy.invoke(0);
                            }
                        }
                        scope.place(placeable, 0, y, 0F);
                        continue;
                    }

                    // Each child absorbs up to its own height: a 60-high child with 50 left hides
                    // 50, leaving 0, and reports progress 1 - 50/60, about 0.17; a zero-high child
                    // keeps progress 1.
                    int placeableCollapseHeight = Math.min(placeable.getHeight(), remainingCollapse);
                    remainingCollapse -= placeableCollapseHeight;
                    if (remainingCollapse < 0) {
                        remainingCollapse = 0;
                    }
                    int placeableHeight = placeable.getHeight();
                    if (placeableHeight != 0) {
                        progress = 1.0F - (float) placeableCollapseHeight / placeableHeight;
                    }
                    if (collapseParent != null) {
                        OffsetListener scrollListener = collapseParent.progressListener;
                        if (scrollListener != null) {
                            scrollListener.onOffsetChanged(progress);
                        }
                    }
                    if (collapseParent != null) {
                        CollapseAction adjustHeightBy = collapseParent.heightCallback;
                        if (adjustHeightBy != null) {
                            // Through CollapseAction this writes the hidden pixels into the
                            // child's CollapseNode height state, which sets the top of its clip.
                            adjustHeightBy.invoke(placeableCollapseHeight);
                        }
                    }

                    // The child moves up by the part it hides, so 140 - 50 puts it at 90; a pinned
                    // child also moves up by the collapse still left for the children above it.
                    int clippedAmount = y - placeableCollapseHeight;
                    if (collapseParent != null && collapseParent.pinned) {
                        clippedAmount -= remainingCollapse;
                    }
                    scope.place(placeable, 0, clippedAmount, 0F);
                }
            }
            default: {

                // TOP_TO_BOTTOM mode
                float visibleCollapse = y - collapseOffset;
                // Same collapse amount as the bottom-up branch, but it is handed out from the
                // first child downwards.
                int remainingCollapse = (int) (visibleCollapse < 0F ? 0F : visibleCollapse);
                ArrayList positions = new ArrayList<>(CollectionUtils.sizeOrDefault(placeables, 10));
                // Running top of the next child; a collapsing child pulls it up by the amount it
                // hides.
                int totalCollapseOffset = 0;
                for (Object placeableObj : placeables) {
                    Placeable placeable = (Placeable) placeableObj;
                    Object parentData = placeable.getParentData();
                    CancellationState collapseParent = null;
                    if (parentData instanceof CancellationState) {
                        collapseParent = (CancellationState) parentData;
                    }

                    int nextOffset;
                    // Stay-expanded children take the current top, push the next one down by their
                    // full height, and get no listener or height callbacks in this mode.
                    if (collapseParent != null && collapseParent.stayExpanded) {
                        nextOffset = placeable.getHeight() + totalCollapseOffset;
                    } else {

                        int collapseHeightNow = Math.min(placeable.getHeight(), remainingCollapse);
                        // A first child of 100 with 50 to hand out hides 50 and sits at -50, and
                        // the next child starts at 50 with nothing left to collapse.
                        int collapsedOffset = totalCollapseOffset - collapseHeightNow;
                        remainingCollapse -= collapseHeightNow;
                        if (remainingCollapse < 0) {
                            remainingCollapse = 0;
                        }
                        int placeableCollapsedHeight = placeable.getHeight();
                        float progress = placeableCollapsedHeight == 0
                                ? 1.0F
                                : 1.0F - (float) collapseHeightNow / placeableCollapsedHeight;
                        if (collapseParent != null) {
                            OffsetListener scrollListener = collapseParent.progressListener;
                            if (scrollListener != null) {
                                scrollListener.onOffsetChanged(progress);
                            }
                        }
                        if (collapseParent != null) {
                            CollapseAction adjustHeightBy = collapseParent.heightCallback;
                            if (adjustHeightBy != null) {
                                adjustHeightBy.invoke(collapseHeightNow);
                            }
                        }

                        // Pinning shifts only this child's own position by the leftover collapse;
                        // the next child still starts from collapsedOffset plus the height.
                        totalCollapseOffset = (collapseParent != null && collapseParent.pinned)
                                ? collapsedOffset - remainingCollapse
                                : collapsedOffset;
                        nextOffset = collapsedOffset + placeable.getHeight();
                    }
                    positions.add(Integer.valueOf(totalCollapseOffset));
                    totalCollapseOffset = nextOffset;
                }
                // Positions are fixed in the forward pass; this loop only places the children,
                // from the last back to the first, all at zIndex 0.
                int index = placeables.size() - 1;
                if (index >= 0) {
                    while (true) {
                        int previousIndex = index - 1;
                        scope.place(
                                (Placeable) placeables.get(index),
                                0,
                                ((Number) positions.get(index)).intValue(),
                                0F
                        );
                        if (previousIndex < 0) {
                            break;
                        }
                        index = previousIndex;
                    }
                }
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
