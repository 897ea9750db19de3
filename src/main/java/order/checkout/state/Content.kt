package order.checkout.state

import app.miratec.modify.ModifySnapMiraTecBase
import com.valberex.android.client.utils.ui.compose.UiList

//---------- Main content -----------//
data class Content(
    @JvmField
    val header: Header,
    val stores: UiList<app.ordermodify.OrderModifyStoreProps>,
    val snapMiraTec: ModifySnapMiraTecBase?,
    @JvmField
    val disclaimers: Disclaimers,
)
