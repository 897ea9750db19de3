package app.ui.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import o0.n0_2;

/**
 * Out of the build: the grid-rows branch of StoreListContent ("any other kind": data is the grid
 * item, index the first position), moved here word for word; nothing builds StoreListContent with
 * that kind.
 */
public final class StoreListContentPending implements Function1 {
    public final int kind;
    public final Object data;
    public final int index;

    public StoreListContentPending(Object obj, int i, int kind) {
        this.kind = kind;
        this.data = obj;
        this.index = i;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            default:
                androidx.compose.foundation.lazy.grid.b_2 item = (androidx.compose.foundation.lazy.grid.b_2) this.data;
                n0_2 $this$LazyHorizontalGrid = (n0_2) p0;
                m0.a_2 gridItemHolder = item.b;
                a2.j_2 currentSnapshot = a2.w_2.e();
                Function1 readObserver = currentSnapshot != null ? currentSnapshot.e() : null;
                a2.w_2.k(currentSnapshot, a2.w_2.h(currentSnapshot), readObserver);
                gridItemHolder.getClass();
                int columns = $this$LazyHorizontalGrid.a;
                // A value of -1 is read as 2 columns.
                if (columns == -1) {
                    columns = 2;
                }
                int i = 0;
                // This covers positions index to index + columns - 1. For example, index 4 with 2
                // columns gives 4 and 5.
                while (i < columns) {
                    int itemIndex = this.index + i;
                    $this$LazyHorizontalGrid.a(itemIndex);
                    i++;
                }
                return Unit.INSTANCE;
        }
    }
}
