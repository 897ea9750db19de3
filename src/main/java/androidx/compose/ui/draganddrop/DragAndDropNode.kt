/*
 * Routes drag events down a tree of nodes: y is the child currently holding the event and z a
 * second node. U0 and X0 forward to z when it is set and to y otherwise, while T0 asks y first and
 * then z. onMoved picks y again on each move and reports the change to the old and new nodes
 * through h_2.G and V0. M0 drops both links.
 */
package androidx.compose.ui.draganddrop

import c3.f1
import draganddrop.node.d_2
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.h_2
import p7.g_2

class DragAndDropNode :
    c2.q_2(),
    f1,
    c3.q_2 {

    var A: Long = 0L

    var y: DragAndDropNode? = null
    var z: DragAndDropNode? = null

    override fun r(value: Long) {
        A = value
    }

    override fun o(): Any {
        return d_2.a
    }

    override fun M0() {
        z = null
        y = null
    }

    fun U0(event: g_2) {
        if (z == null) {
            y?.U0(event)
        } else {
            z!!.U0(event)
        }
    }

    fun V0(event: g_2) {
        z?.V0(event)
        y?.V0(event)
        // Clearing y makes the next onMoved treat whatever it finds as a new target.
        y = null
    }

    fun onMoved(event: g_2) {
        val current = y
        // Keep the current target while the event is still inside it, otherwise search the descendants.
        val desiredNode = current?.takeIf {
            h_2.F(it, o9.a_2.F(event))
        } ?: if (a.x) {
            val result = Ref.ObjectRef<f1?>()
            c3.g_2.B(
                this,
                `DragAndDropNode$onMoved$$inlined$firstDescendantOrNull$1`(
                    result,
                    this,
                    event,
                ),
            )
            result.element as DragAndDropNode?
        } else {
            null
        }

        // Entering from no target: h_2.G runs on the new node and V0 on z.
        if (desiredNode != null && current == null) {
            h_2.G(desiredNode, event)
            z?.V0(event)
        } else if (desiredNode == null && current != null) {
            z?.let { h_2.G(it, event) }
            current.V0(event)
        } else if (desiredNode != current) {
            if (desiredNode != null) {
                h_2.G(desiredNode, event)
            }
            if (current != null) {
                current.V0(event)
            }
        } else {
            if (desiredNode != null) {
                desiredNode.onMoved(event)
            } else {
                z?.onMoved(event)
            }
        }
        y = desiredNode
    }

    fun T0(event: g_2): Boolean {
        if (y == null) {
            return z?.T0(event) ?: false
        }
        return y?.T0(event) ?: false
    }

    fun X0(event: g_2) {
        if (z == null) {
            y?.X0(event)
        } else {
            z!!.X0(event)
        }
    }
}
