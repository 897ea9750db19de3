/*
 * Groups unrelated helpers behind one class picked by a. The instance side forwards errors as a
 * consumer and lazily creates a profile store. The companion holds a timeout heap serviced by a
 * watchdog thread, a file filter, piecewise-linear interpolation over float tables, and a JSON
 * snapshot of configuration flags. The heap lives in static fields of TimeoutNode: a() inserts
 * nodes and signals the condition when the new node lands first, while d() waits on that condition
 * and removes expired nodes.
 */
package androidx.lifecycle

import app.ui.util.remapValue
import broadcast.BroadcastManager
import callbacks.Callback
import com.facebook.FacebookSdk
import coroutines.Consumer
import diagnostics.Logger
import events.Observer
import io.reactivex.exceptions.OnErrorNotImplementedException
import java.util.concurrent.TimeUnit
import kotlin.math.absoluteValue
import kotlin.math.sign
import listeners.Listener
import org.json.JSONException
import org.json.JSONObject
import plugins.Plugins
import profiles.ProfileStore
import profiles.StoreCache
import streams.FilePath
import streams.TimeoutNode
import streams.Watchdog

class r0_2(@JvmField val a: Int) : Observer, Consumer, Callback, Listener {

  override fun accept(o: Any?) {
    val e = o as Throwable
    Plugins.onError(OnErrorNotImplementedException(e))
  }

  @Synchronized
  fun e(): ProfileStore {
    // The store is created on the first call and reused afterward.
    if (ProfileStore.instance == null) {
      val manager = BroadcastManager.getInstance(FacebookSdk.getApplicationContext())
      ProfileStore.instance = ProfileStore(manager, StoreCache())
    }
    return ProfileStore.instance ?: throw UninitializedPropertyAccessException("instance")
  }

  override fun toString(): String {
    return when (a) {
      3 -> "CompositionErrorContext"
      else -> super.toString()
    }
  }

  companion object {

    /** Adds the node to the timeout heap, starting the watchdog thread on first use. */
    @JvmStatic
    fun a(node: TimeoutNode) {
      // The first insertion creates the head node and starts a daemon watchdog thread, so that
      // thread does not keep the JVM alive.
      if (TimeoutNode.head == null) {
        TimeoutNode.head = TimeoutNode()
        val thread: Thread = Watchdog("Okio Watchdog")
        thread.isDaemon = true
        thread.start()
      }
      val now = System.nanoTime()
      val timeoutNanos = node.timeoutNanos
      val hasDeadline = node.hasDeadline
      // With both a timeout and a deadline, the earlier one wins. For example, a 5s timeout with a
      // deadline 3s away gives timeoutAt = now + 3s. Having neither throws AssertionError.
      if (timeoutNanos != 0L && hasDeadline) {
        node.timeoutAt = minOf(timeoutNanos, node.deadlineNanoTime() - now) + now
      } else if (timeoutNanos != 0L) {
        node.timeoutAt = now + timeoutNanos
      } else {
        if (!hasDeadline) {
          throw AssertionError()
        }
        node.timeoutAt = node.deadlineNanoTime()
      }
      val heap = TimeoutNode.heap
      val size = heap.size + 1
      heap.size = size
      @Suppress("UNCHECKED_CAST")
      val items = heap.items as Array<TimeoutNode?>
      // The first node sits at index 1, so the array is doubled when size reaches its length. For
      // example, length 8 grows to 16 when size hits 8.
      if (size == items.size) {
        val grown = arrayOfNulls<TimeoutNode>(size * 2)
        items.copyInto(grown)
        heap.items = grown
      }
      heap.insertAt(size, node)
      // A node landing at index 1 is now the earliest, so the watchdog's wait is signalled to
      // recompute.
      if (node.index == 1) {
        TimeoutNode.condition.signal()
      }
    }

    /** True unless the path names a .class file, ignoring case. */
    @JvmStatic
    fun b(it: FilePath): Boolean = !it.name().endsWith(".class", ignoreCase = true)

    @JvmStatic
    fun c(
        value: Float,
        x: FloatArray,
        y: FloatArray,
    ): Float {
      val absValue = value.absoluteValue
      val signedIndex = value.sign
      // binarySearch requires x sorted ascending. A negative result encodes the insertion point as
      // -(point) - 1.
      val lowerIndex = x.binarySearch(absValue)

      // Found exact value
      if (lowerIndex >= 0) {
        return signedIndex * y[lowerIndex]
      }

      // Extrapolate
      val upperIndex = -(lowerIndex + 1)
      // Past the last x, the line through the origin and the last point is used. For example, a
      // last x of 10, a last y of 20 and a value of 15 give 30.
      if (upperIndex - 1 >= x.size - 1) {
        val xExtrapolate = x[x.size - 1]
        val yExtrapolate = y[x.size - 1]
        return when (xExtrapolate) {
          0f -> 0f
          else -> yExtrapolate / xExtrapolate * value
        }
      }

      // x = 0 needs extra care
      val (lower, upper) =
          when (upperIndex - 1) {
            -1 -> Pair(0f, y[0])
            else -> Pair(y[upperIndex - 1], y[upperIndex])
          }
      // Below x[0], the segment runs from 0 (output 0) to x[0]. Otherwise it runs between the x
      // values on either side of absValue. remapValue maps absValue within that segment, and the
      // sign of value is then reapplied.
      val xUpper = x[upperIndex]
      val xLower = if (upperIndex - 1 == -1) 0f else x[upperIndex - 1]

      val newValue = remapValue(lower, upper, xLower, xUpper, absValue)
      return signedIndex * newValue
    }

    /**
     * Waits for the first node of the timeout heap to time out and removes it. Returns the head
     * node if the heap stayed empty for the whole idle timeout, or null if it should be called again.
     */
    @JvmStatic
    @Throws(InterruptedException::class)
    fun d(): TimeoutNode? {
      val heap = TimeoutNode.heap
      @Suppress("UNCHECKED_CAST")
      val node = (heap.items as Array<TimeoutNode?>)[1]
      if (node == null) {
        val start = System.nanoTime()
        TimeoutNode.condition.await(TimeoutNode.idleTimeoutMillis, TimeUnit.MILLISECONDS)
        @Suppress("UNCHECKED_CAST")
        if ((heap.items as Array<TimeoutNode?>)[1] == null &&
            System.nanoTime() - start >= TimeoutNode.idleTimeoutNanos) {
          return TimeoutNode.head
        }
        return null
      }
      val now = System.nanoTime()
      val waitNanos = node.timeoutAt - now
      // When the earliest node is not yet due, d() waits only until its timeoutAt and returns null
      // so the caller re-checks. An insertion may have signalled the wait early.
      if (waitNanos > 0L) {
        TimeoutNode.condition.await(waitNanos, TimeUnit.NANOSECONDS)
        return null
      }
      heap.remove(node)
      node.state = 2
      return node
    }

    /**
     * Serializes the configuration values into a JSONObject
     *
     * @return [JSONObject] containing all the configuration values, or an empty one on error
     */
    @JvmStatic
    fun f(): JSONObject {
      try {
        val rJson = JSONObject()

        // Each entry is read null-safely from b of the b_2.j() instance. It defaults to false or
        // "unknown" when there is no instance or helper.
        val branch = io.branch.referral.b_2.j()
        val prefHelper = branch?.b

        rJson.put(
            "expectDelayedSessionInitialization",
            prefHelper?.readFlag("bnc_delayed_session_init_used") ?: false
        )
        rJson.put("testMode", Logger.testMode)

        val instance = io.branch.referral.b_2.j()
        val prefHelperInstance = instance?.b

        rJson.put(
            "instantDeepLinkingEnabled",
            prefHelperInstance?.readFlag("bnc_instant_deep_linking_enabled") ?: false
        )
        rJson.put(
            "deferInitForPluginRuntime",
            io.branch.referral.b_2.j()?.b?.readFlag("bnc_defer_init_for_plugin_runtime") ?: false
        )

        val keySource =
            io.branch.referral.b_2.j()?.b?.readString("bnc_branch_key_source")
                ?: "unknown"
        rJson.put("branch_key_source", keySource)
        val fallbackSource =
            io.branch.referral.b_2.j()?.b?.readString("bnc_branch_key_source")
                ?: "unknown"
        // This is true only when the stored key source equals "branchKey".
        rJson.put("branch_key_fallback_used", fallbackSource == "branchKey")

        return rJson
      } catch (e: NullPointerException) {
        Logger.log("Error serializing configuration - null reference: ${e.message}")
      } catch (e: JSONException) {
        Logger.log("Error serializing configuration - JSON error: ${e.message}")
      } catch (e: Exception) {
        Logger.log("Error serializing configuration - unexpected error: ${e.message}")
      }

      return JSONObject()
    }
  }
}
