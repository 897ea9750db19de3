/*
 * Four callbacks over one context menu state object, selected by branch. Branch 0 runs a Function0
 * on the thread of state.a's handler. Branches 1 and 2 refresh the state's ActionMode in two ways.
 * Any other branch calls state.e.e() and returns an OrderModifyItemSelect tied to the state;
 * rememberContextMenuState uses branch 3.
 */
package compose.contextmenu;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;

import app.components.SideSheetEdge;

import functions.Function0;
import functions.OneArgFunction;

import runtime.MeasureScope;

import selection.OrderModifyItemSelect;

public final class ContextMenuAction implements OneArgFunction {

    public final int branch;

    public final androidx.compose.foundation.text.contextmenu.internal.a_2 state;

    public ContextMenuAction(androidx.compose.foundation.text.contextmenu.internal.a_2 state, int branch) {
        this.branch = branch;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch(this.branch) {
            case 0:
                Function0 function0 = (Function0)obj;
                // If state.a has no handler and the current thread has no Looper, both sides of
                // the check are null and the function runs inline. With no handler on a looper
                // thread, handler2 is null too and the function is not run.
                Handler handler = this.state.a.getHandler();
                // Run directly on the view's thread, otherwise post to its handler.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    function0.invoke();
                } else {
                    Handler handler2 = this.state.a.getHandler();
                    if (handler2 != null) {
                        handler2.post(new tasks.DispatchRunnable(3, function0));
                    }
                }
                return base.Unit.INSTANCE;
            // Branches 1 and 2 both do nothing when h is null. Branch 1 calls
            // ActionMode.invalidate directly, while branch 2 goes through
            // SideSheetEdge.invalidateMode.
            case 1:
                ActionMode actionMode = this.state.h;
                if (actionMode != null) {
                    actionMode.invalidate();
                }

                return base.Unit.INSTANCE;
            case 2:
                ActionMode actionMode2 = this.state.h;
                if (actionMode2 != null) {
                    SideSheetEdge.invalidateMode(actionMode2);
                }

                return base.Unit.INSTANCE;
            default:
                MeasureScope refPositioningContent = (MeasureScope)obj;
                androidx.compose.foundation.text.contextmenu.internal.a_2 menuState = this.state;
                menuState.e.e();
                return new OrderModifyItemSelect(menuState, 5);
        }

    }

}
