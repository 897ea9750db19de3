/*
 * Packs many unrelated small jobs into one Runnable. The constructor stores a kind code and two
 * untyped slots, and run() casts target and argument to the types that kind's branch expects, so a
 * kind paired with the wrong objects fails with ClassCastException only when run. The branches
 * include handing a finished future's outcome to a callback, the start and finish steps of a
 * worker, tracking constraints, stopping an activity during recreation, finishing a loader,
 * queueing, delivering a typeface, scheduling, and sending a sensor payload for pairing. Each run
 * acts only on the two objects it was given.
 */
package app.lists

import android.app.Application
import android.graphics.Typeface
import android.util.Log
import androidx.lifecycle.c1_2
import androidx.loader.content.ModernAsyncTask
import app.ui.BackgroundImage
import app.ui.ImageState
import app.wrapper.MultiWrapper
import concurrent.Futures
import continuations.PendingContinuation
import coroutines.ContinuationUtils
import errors.ErrorLogger
import fonts.TypefaceCallback
import foreground.ForegroundRunnable
import foreground.ForegroundUpdateTask
import future.CancelledValue
import holders.ComponentHolder
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import kotlin.jvm.internal.h_2
import lib.android.paypal.com.magnessdk.c
import loader.LoadTask
import model.WorkSpec
import org.json.JSONObject
import pairing.ClientSettings
import pairing.ClientSettingsManager
import pairing.PairingPoller
import pairing.StreamCloser
import processing.WorkerWrapper
import queue.QueueDispatcher
import queue.QueuedItem
import recreate.RecreationCallbacks
import recreate.Recreator
import requests.JsonRequest
import scheduling.DelayedScheduler
import tracking.TrackedWorkController
import v4.ValueConsumer
import work.ForegroundInfo
import work.Logger
import work.WorkResult

/**
 * Runnable that performs one of several tasks, chosen by [kind].
 */
class MultiTaskRunnable : Runnable {

  /**
   * Selects the branch in run(): 0 to 14 have their own branches, and any other value falls
   * through to the pairing payload branch. toString() differs only for 0.
   */
  @JvmField val kind: Int
  /**
   * Cast per kind, together with argument. For example, kind 0 expects a ResultFuture here and a
   * ResultCallback in argument.
   */
  @JvmField val target: Any?
  @JvmField val argument: Any?

  constructor(kind: Int, target: Any?, argument: Any?) {
    this.kind = kind
    this.target = target
    this.argument = argument
  }

  // Takes target and argument in reverse order.
  constructor(kind: Int, argument: Any?, target: Any?, swapped: Boolean) {
    this.kind = kind
    this.argument = argument
    this.target = target
  }

  override fun toString(): String {
    return when (kind) {
      0 -> {
        // Links a new ComponentHolder carrying the callback after the holder in helper.d, moves
        // helper.d onto it, and then returns helper's string.
        val helper = c1_2(MultiTaskRunnable::class.java.simpleName)
        val callback = argument as ResultCallback
        val holder = ComponentHolder(11, false)
        (helper.d as ComponentHolder).next = holder
        helper.d = holder
        holder.value = callback
        helper.toString()
      }
      else -> super.toString()
    }
  }

  override fun run() {
    when (kind) {
      0 -> {
        val c = argument as ResultCallback
        val e = target as ResultFuture
        val expectResult: Any?
        try {
          // Failures here are split: an ExecutionException passes its cause to onFailure, while
          // runtime exceptions and Errors are passed as they are. Each case returns before
          // onSuccess.
          expectResult = Futures.getDoneValue(e)
        } catch (exception: ExecutionException) {
          c.onFailure(exception.cause)
          return
        } catch (exception: RuntimeException) {
          c.onFailure(exception)
          return
        } catch (exception: Error) {
          c.onFailure(exception)
          return
        }
        // onSuccess runs outside the try, so an exception it throws leaves run() instead of
        // reaching onFailure.
        c.onSuccess(expectResult)
      }
      1 -> {
        val activity = argument as BackgroundImage
        activity.render(target as ImageState)
      }
      2 -> {
        val controller = argument as TrackedWorkController
        val inMemoryCacheService = controller.workManager.processor
        val workSpecId = target as String
        val workSpec: WorkSpec?
        synchronized(inMemoryCacheService.lock) {
          // Looks in arrayMappings first and falls back to pendingMappings only on a miss, all
          // under the processor lock. workSpec stays null if neither map holds the id.
          workSpec = (inMemoryCacheService.arrayMappings[workSpecId] ?: inMemoryCacheService.pendingMappings[workSpecId])?.workSpec
        }
        // Specs without constraints are never tracked. The processor lock is released before
        // controller.lock is taken, so the two are not held together.
        if (workSpec != null && workSpec.hasConstraints()) {
          synchronized(controller.lock) {
            controller.workSpecsById[h_2.O(workSpec)] = workSpec
            controller.trackedSpecs.add(workSpec)
            // The tracker is handed the whole tracked set each time, not just the new spec.
            controller.constraintTracker.replace(controller.trackedSpecs)
          }
        }
      }
      3 -> {
        val foregroundRunnable = argument as ForegroundRunnable
        // Does nothing when the future already holds a CancelledValue.
        if (foregroundRunnable.future.a !is CancelledValue) {
          try {
            val listenableFuture = target as androidx.work.impl.utils.futures.b_2
            val foregroundInfo = listenableFuture.get() as ForegroundInfo?

            if (foregroundInfo == null) {
              val message = ("Worker was marked important (" + foregroundRunnable.workSpec.workerClassName
                      + ") but did not provide ForegroundInfo")
              // This is thrown inside the try, so it reaches the catch below and goes to future.j
              // like any other failure.
              throw IllegalStateException(message)
            }

            Logger.get().debug(ForegroundRunnable.TAG, "Updating notification for " + foregroundRunnable.workSpec.workerClassName)
            val future = foregroundRunnable.future
            val foregroundUpdater = foregroundRunnable.foregroundUpdater
            val context = foregroundRunnable.context
            val id = foregroundRunnable.worker.parameters.id
            // The update runs on the updater's taskExecutor. updateFuture is handed to future.k at
            // once, without waiting for it to finish.
            val updateFuture = androidx.work.impl.utils.futures.b_2()
            foregroundUpdater.taskExecutor.execute(
              ForegroundUpdateTask(foregroundUpdater, updateFuture, id, foregroundInfo, context)
            )
            future.k(updateFuture)
          } catch (th: Throwable) {
            foregroundRunnable.future.j(th)
          }
        }
      }
      4 -> {
        val function = argument
        (target as RecreationCallbacks).token = function
      }
      5 -> (target as Application).unregisterActivityLifecycleCallbacks(argument as RecreationCallbacks)
      6 -> {
        val savedInstanceState = argument
        val activity = target
        // Exceptions from the reflective call are handled in two tiers. A RuntimeException that is
        // a subclass, or that has another message, is dropped without logging. Only non-runtime
        // throwables reach the log call.
        try {
          val stopWithReasonMethod = Recreator.stopWithReasonMethod
          if (stopWithReasonMethod != null) {
            // The variant that takes a reason string is used when it is available; otherwise
            // stopMethod is called without the reason.
            stopWithReasonMethod.invoke(activity, savedInstanceState, false, "AppCompat recreation")
          } else {
            Recreator.stopMethod.invoke(activity, savedInstanceState, false)
          }
        } catch (exception: RuntimeException) {
          // Only a plain RuntimeException reporting "Unable to stop" is passed on
          if (exception::class.java == RuntimeException::class.java &&
            exception.message?.startsWith("Unable to stop") == true
          ) {
            throw exception
          }
        } catch (throwable: Throwable) {
          // Any other error is logged and the recreation goes on.
          Log.e("ActivityRecreator", "Exception while invoking performStopActivity", throwable)
        }
      }
      7 -> {
        val task = argument as LoadTask
        val result = target
        // Exactly one dispatch happens per run. The status is set to FINISHED only after that
        // dispatch returns.
        if (task.cancelled.get()) {
          task.loader.dispatchOnCancelled(task, result)
        } else {
          task.loader.dispatchOnLoadComplete(task, result)
        }
        task.status = ModernAsyncTask.Status.FINISHED
      }
      // argument must be an Exception. The continuation is resumed through its intercepted form
      // with that failure.
      8 -> ContinuationUtils.intercepted(target as PendingContinuation).resumeWith(Result.failure(argument as Exception))
      9 -> {
        val workerWrapper = argument as WorkerWrapper
        if (workerWrapper.future.a !is CancelledValue) {
          try {
            val listenableFuture = target as ResultFuture
            // The result is discarded: get() only waits for the prerequisite and rethrows its
            // failure. The catch forwards that failure to future.j, so startWork is not called.
            listenableFuture.get()
            Logger.get().debug(
              WorkerWrapper.TAG,
              "Starting work for " + workerWrapper.workSpec.workerClassName
            )
            workerWrapper.future.k(workerWrapper.worker.startWork())
          } catch (th: Throwable) {
            workerWrapper.future.j(th)
          }
        }
      }
      10 -> {
        val workSpecId = target as String
        val workerWrapper = argument as WorkerWrapper
        val workSpec = workerWrapper.workSpec
        try {
          val listenableFuture = workerWrapper.future
          // get() blocks until the worker's future finishes. A cancelled future throws
          // CancellationException and a failed one throws ExecutionException.
          val result = listenableFuture.get() as WorkResult?
          if (result == null) {
            Logger.get().error(
              WorkerWrapper.TAG, workSpec.workerClassName +
                      " returned a null result. Treating it as a failure."
            )
            // Returning here still runs the finally block, so onWorkFinished is called while
            // result keeps whatever value it held before.
            return
          } else {
            Logger.get().debug(
              WorkerWrapper.TAG, workSpec.workerClassName + " returned a " +
                      "$result."
            )
            workerWrapper.result = result
          }
        } catch (exception: CancellationException) {
          val logger = Logger.get()
          val message = "$workSpecId was cancelled"
          // 4 is the info level
          if (logger.minLevel <= 4) {
            Log.i(WorkerWrapper.TAG, message, exception)
          }
        } catch (exception: InterruptedException) {
          Logger.get().error(
            WorkerWrapper.TAG, "$workSpecId failed because it threw an " +
                    "exception/error", exception
          )
        } catch (exception: ExecutionException) {
          Logger.get().error(
            WorkerWrapper.TAG, "$workSpecId failed because it threw an " +
                    "exception/error", exception
          )
        } finally {
          // Runs on every path, including a null result, cancellation and both failure cases.
          workerWrapper.onWorkFinished()
        }
      }
      // put may block until the queue has room. If the thread is interrupted, the item is not
      // queued and the interrupt flag is set again so later code can still see it.
      11 -> try {
        (argument as QueueDispatcher).queue.put(target as QueuedItem)
      } catch (exception: InterruptedException) {
        Thread.currentThread().interrupt()
      }
      12 -> {
        val multiChoiceCatcher = target as MultiWrapper
        val typeface = argument as Typeface
        // A null callback in the wrapper makes this branch do nothing.
        val callback = multiChoiceCatcher.target as TypefaceCallback?
        callback?.onTypefaceLoaded(typeface)
      }
      13 -> (target as ValueConsumer).accept(argument)
      14 -> {
        // Logs the spec id, then hands the spec to the wrapped scheduler.
        val workSpec = target as WorkSpec
        Logger.get().debug(
          DelayedScheduler.TAG,
          "Scheduling work ${workSpec.id}"
        )
        (argument as DelayedScheduler).scheduler.schedule(workSpec)
      }
      else -> {
        val responseJsonObject = target as JSONObject
        val poller = argument as PairingPoller
        // Each collector is added only when it exists and the response sets its flag to true. A
        // missing key counts as false, so {"ac":true} with only an ac collector adds one entry.
        // jsonArray must be non-null here, or !! throws.
        if (poller.acCollector != null && responseJsonObject.optBoolean("ac", false)) {
          poller.jsonArray!!.put(poller.acCollector.toJson())
        }
        if (poller.gyCollector != null && responseJsonObject.optBoolean("gy", false)) {
          poller.jsonArray!!.put(poller.gyCollector.toJson())
        }
        if (poller.mgCollector != null && responseJsonObject.optBoolean("mg", false)) {
          poller.jsonArray!!.put(poller.mgCollector.toJson())
        }
        val extendedBehaviour =
          try {
            val clientSettingsManager = ClientSettingsManager.getInstance()
            // ClientSettings is created on first use and kept in the manager for later calls.
            if (clientSettingsManager.clientSettings == null) {
              clientSettingsManager.clientSettings = ClientSettings(
                clientSettingsManager.appContext,
                clientSettingsManager.configuration
              )
            }
            val rawJSONData = clientSettingsManager.clientSettings!!.rawJson
            val extraJsonObject = rawJSONData.optJSONObject("s")

            // True only when an "s" object exists and its "r" value is negative. {"s":{"r":-1}}
            // gives true; {"s":{"r":3}} or a missing "r" (read as 0) gives false.
            extraJsonObject != null && extraJsonObject.optInt("r", 0) < 0
          } catch (exception: Exception) {
            ErrorLogger.log(PairingPoller::class.java, exception)
            // Any failure while reading the settings is logged and ends the run before anything is
            // sent.
            return
          }
        val mPairingId = poller.pairingId
        val mJsonArray = poller.jsonArray
        try {
          val jsonObject: JSONObject
          // Extended mode builds the payload through StreamCloser. Otherwise a plain object holds
          // pairing_id and the collected array under "s".
          if (extendedBehaviour) {
            jsonObject = StreamCloser.buildPayload(mPairingId, mJsonArray)
          } else {
            jsonObject = JSONObject()
            jsonObject.put("pairing_id", mPairingId)
            jsonObject.put(
              "s",
              mJsonArray
            )
          }
          val sendJavaScriptRequest = JsonRequest(
            c.h.d.PRODUCTION_JSON_URL, jsonObject,
            extendedBehaviour, poller.requestHandler, poller.requestCallback
          )
          // A null connection throws IllegalStateException, which the catch below logs, so send()
          // is skipped.
          checkNotNull(sendJavaScriptRequest.connection)
          sendJavaScriptRequest.send()
        } catch (exception: Exception) {
          ErrorLogger.log(PairingPoller::class.java, exception)
        }
      }
    }
  }
}
