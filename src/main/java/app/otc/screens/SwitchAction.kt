/*
 * invoke reads type once and runs one branch, casting receiver and argument to that branch's
 * classes. Whoever builds the object must pass a matching pair, or the cast throws
 * ClassCastException. Types 0 to 6 each have their own branch, and any other value runs the last
 * one. Only type 3 returns its own result, a PackedIntOffset; every other branch falls through to
 * return p_2.a.
 */
package app.otc.screens

import android.content.Context
import android.view.textclassifier.TextClassification
import androidx.compose.ui.focus.b_2
import app.analytics.Attribute
import app.compat.CompatUtils
import app.layout.OrderDetailsComposables
import app.layout.PackedIntOffset
import app.nav.routes.SnapMiraTecInputProps
import app.lordanix.OtcCardInputProps
import app.store.fee.StoreDeliveryFeeProps
import app.store4.StoreAttributeGroupAttributeSelected
import app.store4.StoreAttributeGroupPresenter
import component.Closeable2
import component.ComponentContract
import kotlin.jvm.internal.Ref
import layout.ActionsCompanion
import o30.a_2
import y20.p_2

// Shared callback whose behaviour is chosen by type; receiver and argument depend on it.
class SwitchAction(
  val type: Int,
  val receiver: Any?,
  val argument: Any?,
) : a_2<Any?> {

  override fun invoke(): Any? {
    when (type) {
      0 -> {
        val focus = receiver as b_2
        val props = argument as OtcCardInputProps
        b_2.a(focus)
        props.content.onDone.invoke()
      }

      1 -> {
        val props = receiver as StoreDeliveryFeeProps
        val callback = argument as a_2<*>
        props.onDismiss.invoke()
        callback.invoke()
      }

      2 -> {
        // The value from invoking argument is written into the shared ObjectRef, so the caller
        // reads it from element afterwards; the cast is unchecked because ObjectRef is generic.
        @Suppress("UNCHECKED_CAST")
        (receiver as Ref.ObjectRef<Any?>).element = (argument as a_2<*>).invoke()
      }

      3 -> {
        // argument is invoked first, and the ActionsCompanion it yields goes to u0 on the receiver
        // before that result is rounded into a packed offset.
        val offset = OrderDetailsComposables.roundToPackedOffset(
          (receiver as z0.c_2).u0((argument as a_2<*>).invoke() as ActionsCompanion)
        )
        return PackedIntOffset(offset)
      }

      4 -> {
        val contract = receiver as ComponentContract
        val closeable = argument as Closeable2
        contract.callback.invoke(closeable)
      }

      5 -> CompatUtils.performTextClassificationAction(
        receiver as Context,
        argument as TextClassification
      )

      6 -> {
        val presenter = receiver as StoreAttributeGroupPresenter
        val attribute = argument as Attribute
        presenter.events.send(StoreAttributeGroupAttributeSelected(presenter.group, attribute))
      }

      else -> {
        // Any type outside 0 to 6, such as 7 or -1, lands here and needs a b_2 with
        // SnapMiraTecInputProps.
        val focus = receiver as b_2
        val props = argument as SnapMiraTecInputProps
        b_2.a(focus)
        props.onDone.invoke()
      }
    }
    return p_2.a
  }
}
