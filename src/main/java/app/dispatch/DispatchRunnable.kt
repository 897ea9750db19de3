/*
 * Runs one deferred action chosen by the integer kind, casting the untyped target and argument to
 * the types that branch expects. Whoever builds the runnable must pair kind with matching objects,
 * or a cast throws ClassCastException. Many branches forward straight to a helper on the target.
 * The rest handle constraint listeners, worker futures, app-event batching and flushing, retry
 * bookkeeping, text-field tracking and indexing timers. Several branches first check
 * CrashGuard.disabledObjects and skip their work once a class is listed there; they hand any
 * throwable to CrashGuard.handleThrowable instead of letting it escape.
 */
package app.dispatch

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.util.LongSparseArray
import android.view.View
import android.widget.EditText

import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialUnknownException
import androidx.credentials.exceptions.GetCredentialUnsupportedException
import androidx.credentials.playservices.controllers.CredentialProviderController
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController
import androidx.fragment.app.strictmode.Violation
import androidx.work.impl.workers.ConstraintTrackingWorker

import com.facebook.FacebookSdk
import com.facebook.appevents.AccessTokenAppIdPair
import com.facebook.appevents.AppEvent
import com.facebook.appevents.AppEventsLogger.FlushBehavior
import com.facebook.appevents.FlushReason
import com.facebook.login.j_2
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.google.firebase.crashlytics.internal.settings.SettingsProvider
import com.raltetia.roktsdk.internal.util.UtilsKt

import app.jalrinia.JalriniaTransformer

import arrays.ArrayUtils

import async.ResultFuture

import callbacks.ViewCallback

import constraints.ConstraintListener

import crashguard.CrashGuard

import credentials.CredentialCallback
import credentials.CredentialResult
import credentials.SignInResult

import events.EventBatch
import events.EventLogger
import events.EventQueue
import events.EventStore

import futures.CancellationMarker

import indexing.EventReporter
import indexing.IndexingScheduler
import indexing.IndexingTask

import logging.LoggerSettings

import results.RetryResult

import textfields.TextFieldTracker

import translation.TranslationHelper

import work.WorkRunner

import workers.WorkerLog

import kotlin.jvm.internal.Ref

import java.util.Timer
import java.util.concurrent.TimeUnit

/**
 * Runnable that performs one of several deferred actions, selected by [kind].
 */
class DispatchRunnable(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : Runnable {
    /**
     * Any kind without its own branch, including negative values, falls to the else branch, so it
     * is treated as a request to schedule an indexing task.
     */
    override fun run() {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val listeners = target as List<ConstraintListener>
                val tracker = argument as StateTracker
                // The state is read from the tracker again for each listener rather than once, so
                // a listener notified later could see a newer value; each listener gets
                // currentValue set before its callback fires.
                for (listener in listeners) {
                    val state = tracker.currentState
                    listener.currentValue = state
                    listener.notifyCallback(listener.callback, state)
                }
                return
            }
            // Kinds 1 to 13 forward to the controllers' helper functions, and each cast fixes the
            // argument type that kind must carry; for example, kind 2 needs a
            // GetCredentialUnknownException while kind 9 needs a
            // GetCredentialUnsupportedException.
            1 -> CredentialProviderBeginSignInController.`$r8$lambda$iiV54NRfEnK2FGzr_dtO1hfilNE`(
                target as CredentialProviderBeginSignInController, argument as Ref.ObjectRef<*>)
            2 -> CredentialProviderBeginSignInController.`$r8$lambda$t4p3b7pm1D0Gh8OG_NQ_LiavpbE`(
                target as CredentialProviderBeginSignInController, argument as GetCredentialUnknownException)
            3 -> CredentialProviderBeginSignInController.`$r8$lambda$fxHdOln6j07zZ3X8RAzRP6xCXrs`(
                target as CredentialProviderBeginSignInController, argument as SignInResult)
            4 -> CredentialProviderCreatePasswordController.`$r8$lambda$hSbYVe_uh46rxGV4Nmqq4LhWwvg`(
                target as CredentialProviderCreatePasswordController, argument as CredentialResult)
            5 -> CredentialProviderCreatePublicKeyCredentialController.`$r8$lambda$5LX_hPQxVympnTz0xHKE6QXLdR0`(
                target as CredentialProviderCreatePublicKeyCredentialController, argument as CredentialResult)
            6 -> CredentialProviderGetSignInIntentController.`$r8$lambda$DfWvUBGX6CDBQJtrHxlCM73YpL0`(
                target as CredentialProviderGetSignInIntentController, argument as SignInResult)
            7 -> CredentialProviderGetSignInIntentController.`$r8$lambda$PVEmdFj7qU_mbWl4KztPqfStrUs`(
                target as CredentialProviderGetSignInIntentController, argument as Ref.ObjectRef<*>)
            8 -> CredentialProviderGetSignInIntentController.`$r8$lambda$W9zSQAv2ooKVGHqYjCiLS7ZYHsQ`(
                target as CredentialProviderGetSignInIntentController, argument as GetCredentialUnknownException)
            9 -> CredentialProviderGetSignInIntentController.`$r8$lambda$tWAsHQ_t_fdZQR_2nA_y1yDIxeU`(
                target as CredentialProviderGetSignInIntentController, argument as GetCredentialUnsupportedException)
            10 -> CreateDigitalCredentialController.`$r8$lambda$patrX0wJiDJTuzrvrHgjYiRf65A`(
                target as CreateDigitalCredentialController, argument as CredentialResult)
            11 -> CreatePasswordCredentialController.`$r8$lambda$Lyf6Ctlley0nqSHoIbPbzGbFflI`(
                target as CreatePasswordCredentialController, argument as CredentialResult)
            // Unlike its neighbours, kind 12 takes a CredentialCallback as its target rather than
            // a controller instance.
            12 -> CreatePublicKeyCredentialController.`$r8$lambda$UsDz_Mw_Yskl8U5QoYxghXxpPQg`(
                target as CredentialCallback, argument as CreateCredentialException)
            13 -> CreatePublicKeyCredentialController.`$r8$lambda$fZhp8rUum252ivA4WJjz0cUhUx8`(
                target as CreatePublicKeyCredentialController, argument as CredentialResult)
            14 -> {
                val fragmentName = target as String
                val violation = argument as Violation
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in $fragmentName", violation)
                // The violation is logged and then rethrown, so run() ends by throwing and the
                // thread executing this runnable receives the exception.
                throw violation
            }
            // Kinds 15 to 17 all take a CrashlyticsCore target and differ only in the argument
            // type: a map, a SettingsProvider or a Throwable.
            15 -> CrashlyticsCore.h(target as CrashlyticsCore, argument as Map<*, *>)
            16 -> CrashlyticsCore.f(target as CrashlyticsCore, argument as SettingsProvider)
            17 -> CrashlyticsCore.c(target as CrashlyticsCore, argument as Throwable)
            18 -> UtilsKt.a(target as View, argument as ViewCallback)
            19 -> {
                val runner = target as WorkRunner
                val future = argument as androidx.work.impl.utils.futures.b_2
                // Hand the worker's future over unless the outer future was already cancelled
                if (runner.outerFuture.state !is CancellationMarker) {
                    future.k(runner.worker.start())
                } else {
                    // In the cancelled case the worker's start() is never called, so a cancelled
                    // run never starts the worker.
                    future.cancel(true)
                }
                return
            }
            // Kind 20 accepts a LongSparseArray of any element type; applying the translations is
            // left entirely to TranslationHelper.
            20 -> TranslationHelper.applyTranslations(
                target as androidx.compose.ui.contentcapture.b_2, argument as LongSparseArray<*>)
            21 -> {
                val loginLogger = target as j_2
                val parameters = argument as Bundle?
                if (!CrashGuard.disabledObjects.contains(j_2::class.java)) {
                    try {
                        loginLogger.b.y(parameters, "fb_mobile_login_heartbeat")
                    } catch (e: Throwable) {
                        CrashGuard.handleThrowable(e, j_2::class.java)
                    }
                }
                return
            }
            22 -> {
                val accessTokenAppId = target as AccessTokenAppIdPair
                val appEvent = argument as AppEvent
                if (!CrashGuard.disabledObjects.contains(EventQueue::class.java)) {
                    try {
                        val collection = EventQueue.collection
                        // The event is added under the collection's lock; if stateFor returns
                        // null, the safe call skips the add and the event is dropped without
                        // error.
                        synchronized(collection) {
                            val batch = collection.stateFor(accessTokenAppId)
                            batch?.add(appEvent)
                        }
                        val tag = EventLogger.TAG
                        // Flush at once when more than 100 events are pending, else schedule a flush
                        if (LoggerSettings.flushBehavior() != FlushBehavior.EXPLICIT_ONLY) {
                            val countedCollection = EventQueue.collection
                            val eventCount = synchronized(countedCollection) {
                                var count = 0
                                // The total is summed across every batch while holding both the
                                // collection lock and each batch's own lock; a batch listed in
                                // CrashGuard.disabledObjects, or one whose size read throws,
                                // counts as zero.
                                for (state in (countedCollection.states as HashMap<*, *>).values) {
                                    val batch = state as EventBatch
                                    val size = synchronized(batch) {
                                        if (CrashGuard.disabledObjects.contains(batch)) {
                                            0
                                        } else {
                                            try {
                                                batch.events.size
                                            } catch (e: Throwable) {
                                                CrashGuard.handleThrowable(e, batch)
                                                0
                                            }
                                        }
                                    }
                                    count += size
                                }
                                count
                            }
                            // The test is strictly greater: with 100 pending events nothing
                            // flushes yet, while 101 triggers an EVENT_THRESHOLD flush and returns
                            // without scheduling a timed one.
                            if (eventCount > 100) {
                                EventQueue.flush(FlushReason.EVENT_THRESHOLD)
                                return
                            }
                        }
                        // Only one timed flush is scheduled at a time; while scheduledFlush is
                        // set, later events wait on the pending one, which runs flushTask 15
                        // seconds after it was scheduled.
                        if (EventQueue.scheduledFlush == null) {
                            EventQueue.scheduledFlush =
                                EventQueue.scheduler.schedule(EventQueue.flushTask, 15L, TimeUnit.SECONDS)
                        }
                    } catch (e: Throwable) {
                        CrashGuard.handleThrowable(e, EventQueue::class.java)
                    }
                }
                return
            }
            23 -> {
                val accessTokenAppId = target as AccessTokenAppIdPair
                val batch = argument as EventBatch
                if (!CrashGuard.disabledObjects.contains(EventQueue::class.java)) {
                    try {
                        // Kind 23 writes the whole batch for the given pair to EventStore; any
                        // failure goes to CrashGuard rather than propagating to the caller.
                        EventStore.persist(accessTokenAppId, batch)
                    } catch (e: Throwable) {
                        CrashGuard.handleThrowable(e, EventQueue::class.java)
                    }
                }
                return
            }
            24 -> {
                val worker = target as ConstraintTrackingWorker
                val innerFuture = argument as ResultFuture
                // The flag check and the hand-over happen inside one synchronized block, so both
                // see consistent values; when the flag is set, the worker's future receives a
                // RetryResult and the inner future is not used.
                synchronized(worker.f) {
                    val constraintsUnmet = worker.q
                    val future = worker.r
                    if (constraintsUnmet) {
                        val tag = WorkerLog.TAG
                        future.i(RetryResult())
                    } else {
                        future.k(innerFuture)
                    }
                }
                return
            }
            25 -> {
                val view = target as View?
                val tracker = argument as TextFieldTracker
                if (!CrashGuard.disabledObjects.contains(TextFieldTracker::class.java)) {
                    try {
                        // Only EditText views are tracked; a null view or any other View type is
                        // ignored without error.
                        if (view is EditText) {
                            tracker.track(view)
                        }
                    } catch (e: Throwable) {
                        CrashGuard.handleThrowable(e, TextFieldTracker::class.java)
                    }
                }
                return
            }
            26 -> {
                val code = argument as Int?
                val events = target as List<*>
                // Re-queue events for a retryable response code, dropping them after five retries
                if (!ArrayUtils.contains(JalriniaTransformer.acceptableCodes, code) &&
                    ArrayUtils.contains(JalriniaTransformer.retryCodes, code)
                ) {
                    // Worked trace: starting from retryCount 0, five retryable responses each
                    // re-queue their events and raise the count to 5; the sixth clears the whole
                    // pending list, not just these events, and resets the count to 0.
                    if (JalriniaTransformer.retryCount >= 5) {
                        JalriniaTransformer.pendingEvents().clear()
                        JalriniaTransformer.retryCount = 0
                    } else {
                        // Inserting at index 0 puts the retried events ahead of anything queued
                        // since, while keeping their original order among themselves.
                        JalriniaTransformer.pendingEvents().addAll(0, events)
                        JalriniaTransformer.retryCount++
                    }
                }
                return
            }
            // The argument is passed without a cast, so this branch accepts any value, including
            // null.
            27 -> CredentialProviderController.`$r8$lambda$9zxgFzrHZX_0_0TZgSZasQ7Fc_U`(
                target as CredentialCallback, argument)
            28 -> {
                val eventName = target as String?
                val parameters = argument as Bundle?
                if (!CrashGuard.disabledObjects.contains(EventReporter::class.java)) {
                    try {
                        val applicationContext: Context = FacebookSdk.getApplicationContext()
                        // A fresh EventLogger is built on the SDK's application context for every
                        // call; eventName and parameters may both be null.
                        EventLogger(applicationContext, null).logEvent(eventName, parameters)
                    } catch (e: Throwable) {
                        CrashGuard.handleThrowable(e, EventReporter::class.java)
                    }
                }
                return
            }
            else -> {
                val scheduler = target as IndexingScheduler
                val task = argument as IndexingTask
                if (!CrashGuard.disabledObjects.contains(IndexingScheduler::class.java)) {
                    try {
                        try {
                            // Cancelling the previous timer first keeps at most one repeating
                            // timer per scheduler, and pendingState is cleared before the new
                            // timer starts.
                            scheduler.timer?.cancel()
                            scheduler.pendingState = null
                            val timer = Timer()
                            // The task runs immediately with a delay of 0 and then every 1000
                            // milliseconds, until the timer is cancelled by the next scheduling
                            // request.
                            timer.scheduleAtFixedRate(task, 0L, 1000L)
                            scheduler.timer = timer
                        } catch (e: Exception) {
                            // Ordinary exceptions from scheduling are only logged here; Errors and
                            // other throwables that are not Exceptions reach the outer catch and
                            // CrashGuard.
                            Log.e(IndexingScheduler.TAG, "Error scheduling indexing job", e)
                        }
                    } catch (e: Throwable) {
                        CrashGuard.handleThrowable(e, IndexingScheduler::class.java)
                    }
                }
                return
            }
        }
    }

    /**
     * Builds a kind-26 runnable with the parameters swapped: the event list becomes target and the
     * response code becomes argument, which is how branch 26 reads them.
     */
    constructor(target: Int?, argument: List<*>?) : this(26, argument, target)
}
