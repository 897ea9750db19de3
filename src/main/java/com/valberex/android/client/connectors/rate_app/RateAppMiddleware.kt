/*
 * Turns rate-app actions into dialogs and into review reports sent through CheckoutService. Each
 * handled action shows a CoreView dialog, launches a reviewApp call with a SupportFeedback value,
 * or does both. Actions of other types match no branch and do nothing. The negative-submitted
 * report carries the feedback text read from store state.
 */
package com.valberex.android.client.connectors.rate_app

import com.valberex.android.client.core.Core
import com.valberex.android.client.core.analytics.AnalyticsManager
import com.valberex.android.client.services.checkout.CheckoutService
import com.valberex.android.client.utils.Command
import unnamed.Action
import unnamed.AnalyticsEvent
import unnamed.AppDispatchers
import unnamed.CoreView
import unnamed.Middleware
import unnamed.NegativeFeedbackCancelled
import unnamed.NegativeFeedbackSubmitted
import unnamed.PositiveFeedbackSubmitted
import unnamed.RateAppStateChanged
import unnamed.RateCancelled
import unnamed.RateNegativeSelected
import unnamed.SupportFeedback
import unnamed.launchCoroutine
import unnamed.withContextOf

class RateAppMiddleware(
        val core: Core,
        val checkoutService: CheckoutService
) : Middleware {
    override fun apply(action: Action) {
        when(action) {
            is RateAppStateChanged -> if (action.state.shouldShow) {
                // Reached only when the new state has shouldShow set, so a false flag leaves the
                // dialog closed.
                core.showDialog(CoreView.DialogData.RateApp)
            }

            is RateCancelled -> launchCoroutine {
                // reviewApp runs inside launchCoroutine on the IO dispatcher, which keeps the
                // checkout call off the caller's dispatcher.
                withContextOf(AppDispatchers.IO) {
                    checkoutService.reviewApp(SupportFeedback.CancelledFeedback)
                }
            }

            is NegativeFeedbackCancelled -> launchCoroutine {
                withContextOf(AppDispatchers.IO) {
                    checkoutService.reviewApp(SupportFeedback.NegativeCancelledFeedback)
                }
            }

            is PositiveFeedbackSubmitted -> core.showDialog(CoreView.DialogData.PositiveFeedback(
                    completion = Command {
                        // Runs only when the positive dialog's completion command fires. The
                        // analytics event is tracked right after the report is launched and does
                        // not wait for reviewApp.
                        launchCoroutine {
                            withContextOf(AppDispatchers.IO) {
                                checkoutService.reviewApp(SupportFeedback.PositiveSubmittedFeedback)
                            }
                        }

                        AnalyticsManager.trackEvent(AnalyticsEvent.RateApp("positiveSubmitted"))
                    },
                    cancelled = Command {
                        // Declining the positive dialog sends no review report and only opens the
                        // declined dialog.
                        core.showDialog(CoreView.DialogData.PositiveFeedbackDeclined)
                    }
            ))

            is RateNegativeSelected -> core.showDialog(CoreView.DialogData.NegativeFeedback)

            is NegativeFeedbackSubmitted -> {
                launchCoroutine {
                    withContextOf(AppDispatchers.IO) {
                        checkoutService.reviewApp(SupportFeedback.NegativeSubmittedFeedback(core.store.state.rateApp.negativeFeedback))
                    }
                }

                // Called after the report coroutine is launched and does not wait for reviewApp to
                // finish.
                core.showDialog(CoreView.DialogData.FeedbackSubmitted)
            }
        }
    }
}
