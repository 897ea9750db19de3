/*
 * Turns each ListEvent passed to emit into one on/off flag: tracked holds what is currently open,
 * and target receives whether anything remains. The mode fixes the casts, so modes 0 and 1 need an
 * ArrayList and an s0_2, and any other mode needs an IntRef and a w_2; a mismatched pair makes the
 * casts throw.
 */
package app.compose3

import androidx.compose.material3.w_2
import d40.e_2
import java.io.Serializable
import kotlin.jvm.internal.Ref.IntRef
import n1.s0_2

public class ListStateCollector(
  public val tracked : Serializable ,
  public val target : Any ,
  public val mode : Int ,
):e_2<Any?> {
  public override suspend fun emit(value : Any?){
    when(mode){
      0 -> {
        val event = value as ListEvent
        var events = tracked as ArrayList<ListEvent>
        if (event is BeginEvent)
          events.add(event)
        else if (event is EndEvent)
          // remove drops only the first equal entry, so a begin added twice stays active until two
          // matching ends arrive.
          events.remove(event.begin)
        val active = !(events.isEmpty())
        var state = target as s0_2<Boolean>
        state.value= active
      }

      1 -> {
        val event = value as ListEvent
        var events = tracked as ArrayList<ListEvent>
        if (event is BackgroundImage)
          events.add(event)
        else if (event is DowngradeCompanion)
          events.remove(event.item)
        else if (event is StateFlowHolder)
          events.remove(event.stateFlow)
        val active = !(events.isEmpty())
        var state = target as s0_2<Boolean>
        state.value= active
      }

      else -> {
        val event = value as ListEvent
        val trackEvents = tracked as IntRef
        if (event is BackgroundImage)
          trackEvents.element++ 
        else if (event is DowngradeCompanion)
          trackEvents.element-- 
        else if (event is StateFlowHolder)
          trackEvents.element-- 
        val shouldDisplay = trackEvents.element > 0
        var node = target as w_2
        // Only a change writes B and calls c3.g_2.m, whereas modes 0 and 1 write the state on
        // every event, unmatched ones included.
        if(!(node.B == shouldDisplay)){
          node.B = shouldDisplay
          c3.g_2.m(node)
        }
      }
    }
  }
}
