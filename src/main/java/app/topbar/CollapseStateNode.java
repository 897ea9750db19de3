/*
 * Parent-data modifier whose kind picks which parent-data object it fills in. Kind 0 reuses or
 * creates a CollapsingTopBarParentData and hands it to applyState; any other kind reuses or
 * creates a CancellationState and hands it to applyScrollState. Subclasses override only the hook
 * for their kind, and both hooks do nothing by default.
 */
package app.topbar;


import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.ParentDataModifier;
import androidx.compose.ui.unit.Density;

import app.collapse.CancellationState;


/**
 * kind 0 produces CollapsingTopBarParentData, and any other kind produces CancellationState.
 */
public abstract class CollapseStateNode implements ParentDataModifier {
    /**
     * Fixed at construction; 0 selects the CollapsingTopBarParentData path, every other value the
     * CancellationState path.
     */
    public final int kind;

    public CollapseStateNode(int i) {
        this.kind = i;
    }

    public void applyState(CollapsingTopBarParentData collapsingTopBarParentData) {
    }

    public void applyScrollState(CancellationState scrollParentData) {
    }

    @Override // ParentDataModifier.modifyParentData
    public final Object modifyParentData(Density density, Object obj) {
        switch (this.kind) {
            case 0:
                CollapsingTopBarParentData collapsingTopBarParentData = obj instanceof CollapsingTopBarParentData ? (CollapsingTopBarParentData) obj : null;
                if (collapsingTopBarParentData == null) {
                    collapsingTopBarParentData = new CollapsingTopBarParentData();
                    // A fresh object starts with both fields null, so a null later means no
                    // modifier supplied that value.
                    collapsingTopBarParentData.parallaxRatio = null;
                    collapsingTopBarParentData.nestedCollapseElement = null;
                }
                applyState(collapsingTopBarParentData);
                return collapsingTopBarParentData;
            default:
                CancellationState scrollParentData = obj instanceof CancellationState ? (CancellationState) obj : null;
                if (scrollParentData == null) {
                    scrollParentData = new CancellationState();
                }
                applyScrollState(scrollParentData);
                return scrollParentData;
        }
    }

    @Override // Modifier.Element.foldIn
    public final Object foldIn(Object obj, Function2 function2) {
        switch (this.kind) {
            case 0:
                return function2.invoke(obj, this);
            default:
                return function2.invoke(obj, this);
        }
    }
}
