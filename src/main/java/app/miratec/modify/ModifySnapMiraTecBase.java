/*
 * Abstract holder of one OrderModifySnapMiraTecProps.Type, fixed at construction in a public final
 * field.
 */
package app.miratec.modify;

import com.valberex.android.client.ui.feature.orders.modify.snap.OrderModifySnapMiraTecProps;

public abstract class ModifySnapMiraTecBase {
    public final OrderModifySnapMiraTecProps.Type type;

    public ModifySnapMiraTecBase(OrderModifySnapMiraTecProps.Type type) {
        this.type = type;
    }
}
