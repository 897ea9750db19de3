/*
 * Embedded Android view that, given an execute id and a state-bag id, injects its view model
 * through Dagger and builds offer, end-message and footer views inside an inflated container, then
 * animates them in. populateWidget is the entry point and must run before the view model is
 * touched, which is why the lifecycle overrides first check that it is initialized. After building
 * the views, populateWidget hands blocks to three view-model statuses that advance or collapse the
 * offers and reapply styling on configuration change. Height and margin values go to registered
 * dimension listeners, and two loading flags let a detach during loading be reported as not shown.
 */
package com.raltetia.roktsdk

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.valberex.android.client.R
import com.raltetia.roktsdk.internal.dagger.widget.DaggerWidgetComponent
import com.raltetia.roktsdk.internal.dagger.widget.WidgetModule
import com.raltetia.roktsdk.internal.util.measureUnspecifiedAndLayout
import com.raltetia.roktsdk.internal.util.pxToDp
import com.raltetia.roktsdk.internal.util.setBackgroundColorMap
import com.raltetia.roktsdk.internal.util.setBackgroundColorMapRounded
import com.raltetia.roktsdk.internal.util.setBackgroundColorMapWithBorderAndCorner
import com.raltetia.roktsdk.internal.util.setMarginDp
import com.raltetia.roktsdk.internal.util.setPaddingDp
import com.raltetia.roktsdk.internal.util.setTextViewData
import com.raltetia.roktsdk.internal.util.WidgetAnimator
import com.raltetia.roktsdk.internal.viewdata.BoundingBox
import com.raltetia.roktsdk.internal.viewdata.EndMessageViewData
import com.raltetia.roktsdk.internal.viewmodel.RoktWidgetViewModel
import com.raltetia.roktsdk.internal.views.FooterView
import com.raltetia.roktsdk.internal.views.setupOfferView
import java.lang.ref.WeakReference

@Suppress("detekt.TooManyFunctions")
class WidgetLegacy @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Ensures onFirstUserInteraction is reported once per population; populateWidget resets it to
     * false.
     */
    private var alreadyNotifiedOfFirstUserInteraction = false
    /**
     * Set at the start of populateWidget and paired with widgetLoadingFinished, so
     * onDetachedFromWindow can tell that loading began but never reached a completed layout.
     */
    private var widgetLoadingStarted: Boolean = false
    private var widgetLoadingFinished: Boolean = false
    /**
     * Inflated with this as parent only for layout params and not attached; populateWidget adds it
     * after clearing previous children.
     */
    private val container =
        LayoutInflater.from(context).inflate(R.layout.rokt_v_embedded_container, this, false)

    private val offersContainer: FrameLayout by lazy {
        container.findViewById(R.id.offers_container)
    }

    private val parentLayout: LinearLayout by lazy {
        container.findViewById(R.id.parentLayout)
    }

    /**
     * Filled by the Dagger inject call in populateWidget; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var widgetAnimator: WidgetAnimator
    /**
     * A set, so registering the same callback twice still notifies it once.
     */
    private val dimensionListeners: MutableSet<RoktWidgetLegacyDimensionCallBack> = mutableSetOf()

    internal lateinit var roktWidgetViewModel: RoktWidgetViewModel

    /**
     * The cleanup runs only after the close animation: padding and margin are reset to an empty
     * BoundingBox and all children are removed, and only then is the unload callback sent.
     */
    private fun animateWidgetClose() {
        parentLayout.let {
            widgetAnimator.animateWidgetClose(it) {
                setPaddingDp(BoundingBox())
                setMarginDp(BoundingBox())
                removeAllViews()
                roktWidgetViewModel.sendUnloadCallback()
            }
        }
    }

    private fun animateWidgetOpen() {
        // Posting defers the work until the container added later in populateWidget is in the
        // hierarchy; if no footer is found, no animation runs and no listener is notified.
        parentLayout.post {
            val footerView = container.findViewById<FooterView>(R.id.footerView)
            if (footerView != null) {
                widgetAnimator.showFirstView(parentLayout, listOf(footerView)) {
                    // Measurement is skipped when nobody listens; the inner post queues it after
                    // the first-view animation callback.
                    if (dimensionListeners.isNotEmpty()) {
                        post {
                            measureAndNotifyCP.run()
                        }
                    }
                }
            }
        }
    }

    // Measures the widget and reports its height in dp to the dimension listeners
    private val measureAndNotifyCP = Runnable {
        // Measures with unspecified specs, so the reported value is the content's natural height
        // converted from px to dp.
        measureUnspecifiedAndLayout()
        dimensionListeners.forEach {
            it.onHeightChanged(measuredHeight.pxToDp())
        }
    }

    /**
     * Unwraps ContextWrapper layers through baseContext until an Activity is found; any other
     * context, such as an application context, yields null, and populateWidget then builds
     * nothing.
     */
    @Suppress("detekt.SwallowedException")
    private fun Context.getActivity(): Activity? = when (this) {
        is Activity -> this
        is ContextWrapper -> {
            baseContext.getActivity()
        }
        else -> null
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        // A configuration change can arrive before populateWidget has injected the view model.
        if (::roktWidgetViewModel.isInitialized) {
            roktWidgetViewModel.onConfigurationChanged()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Reports a not-shown event only when loading began and completion was never observed.
        if (widgetLoadingStarted && !widgetLoadingFinished && ::roktWidgetViewModel.isInitialized) {
            roktWidgetViewModel.sendWidgetNotShowedEvent()
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Only observes the event; the super result is returned, so touch routing is unchanged.
        if (!alreadyNotifiedOfFirstUserInteraction && ::roktWidgetViewModel.isInitialized) {
            roktWidgetViewModel.onFirstUserInteraction()
            alreadyNotifiedOfFirstUserInteraction = true
        }
        return super.onInterceptTouchEvent(ev)
    }

    internal fun populateWidget(
        executeId: String,
        stateBagId: String
    ) {
        widgetLoadingStarted = true
        context.getActivity()?.run {
            val appComponent = RoktLegacy.appComponent
            // Without an app component or a successful execute for this id, the view stays empty
            // and no view model is injected.
            if (appComponent != null && RoktLegacy.isExecuteSuccess(executeId)) {

                DaggerWidgetComponent.builder()
                    .appComponent(appComponent)
                    .widgetModule(
                        WidgetModule(
                            this,
                            executeId
                        )
                    ).build()
                    .inject(this@WidgetLegacy)

                // Populating a view that is not yet attached counts as not shown right away.
                if (!this@WidgetLegacy.isAttachedToWindow) {
                    roktWidgetViewModel.sendWidgetNotShowedEvent()
                }
                roktWidgetViewModel.executeId = executeId
                roktWidgetViewModel.stateBagId = stateBagId
                roktWidgetViewModel.onPlacementReady()
                // Clears any container added by an earlier populate so repeated calls do not stack
                // copies.
                removeAllViews()
                setModuleBackgroundAndMargin()
                alreadyNotifiedOfFirstUserInteraction = false

                // Styling and child setup run before addView, so the container is complete when it
                // enters the hierarchy.
                setupUpperContainerView()
                setupOfferViews()
                setupEndMessage()
                setupFooterView()
                animateWidgetOpen()

                this@WidgetLegacy.addView(container)
                // If a layout has already completed with none pending, loading is finished now;
                // otherwise a one-shot listener removes itself on the first layout change and
                // marks loading finished then.
                if (this@WidgetLegacy.isLaidOut && !this@WidgetLegacy.isLayoutRequested) {
                    widgetLoadingFinished = true
                    roktWidgetViewModel.onWidgetLoaded()
                } else {
                    this@WidgetLegacy.addOnLayoutChangeListener(object : OnLayoutChangeListener {
                        override fun onLayoutChange(
                            v: View,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            v.removeOnLayoutChangeListener(this)
                            widgetLoadingFinished = true
                            roktWidgetViewModel.onWidgetLoaded()
                        }
                    })
                }

                roktWidgetViewModel.offerChangedStatus.f {
                    // A negative response makes the animator show the last view; any other offer
                    // change shows the next one.
                    val closedByNegativeResponse = roktWidgetViewModel.closedByNegativeResponse
                    if (closedByNegativeResponse) {
                        widgetAnimator.showLastView(parentLayout)
                    } else {
                        widgetAnimator.showNextView(parentLayout)
                    }
                }

                roktWidgetViewModel.collapseEmbeddedStatus.f {
                    animateWidgetClose()
                }

                // Reapplies placement styling, rebinds end-message text only if both the container
                // and its data exist, and re-sets the footer's view model.
                roktWidgetViewModel.configurationChangedStatus.f {
                    setModuleBackgroundAndMargin()
                    this@WidgetLegacy.findViewById<View?>(R.id.end_message_container)?.let {
                        roktWidgetViewModel.endMessageViewData?.let { data ->
                            setupEndMessageView(it, data)
                        }
                    }
                    setupFooterView()
                }
            }
        }
    }

    fun registerDimensionListener(callback: RoktWidgetLegacyDimensionCallBack) {
        dimensionListeners.add(callback)
    }

    fun unregisterDimensionListener(callback: RoktWidgetLegacyDimensionCallBack) {
        dimensionListeners.remove(callback)
    }

    private fun setModuleBackgroundAndMargin() {
        // A border radius selects the rounded background; toInt truncates, so 8.7 becomes 8.
        roktWidgetViewModel.embeddedBorderRadius?.let {
            setBackgroundColorMapRounded(
                color = roktWidgetViewModel.placementBackgroundColor,
                cornerRadius = it.toInt(),
                errorHandler = roktWidgetViewModel.errorHandler
            )
        } ?: setBackgroundColorMap(
            color = roktWidgetViewModel.placementBackgroundColor,
            errorHandler = roktWidgetViewModel.errorHandler
        )

        // When no placement padding is given, the existing padding is left as it is.
        roktWidgetViewModel.placementPadding?.let {
            setPaddingDp(it)
        }

        // The margin is not applied to this view; it is passed to listeners in start, top, end,
        // bottom order.
        roktWidgetViewModel.embeddedMargin?.let {
            dimensionListeners.forEach { listener ->
                listener.onMarginChanged(it.start, it.top, it.end, it.bottom)
            }
        }
    }

    private fun setupEndMessage() {
        // The end message is inflated into offersContainer after the offers and registered with
        // the animator in that order.
        if (roktWidgetViewModel.shouldShowEndMessage()) {
            val endMessageView =
                LayoutInflater.from(offersContainer.context).inflate(
                    R.layout.rokt_v_embedded_end_message,
                    offersContainer,
                    false
                )
            roktWidgetViewModel.endMessageViewData?.let {
                setupEndMessageView(endMessageView, it)
            }
            offersContainer.addView(endMessageView)
            // A WeakReference does not keep the view from being garbage collected.
            widgetAnimator.addView(WeakReference(endMessageView))
        }
    }

    private fun setupEndMessageView(endMessageView: View, it: EndMessageViewData) {
        setTextViewData(
            endMessageView.findViewById(R.id.end_message_title),
            it.title,
            roktWidgetViewModel.errorHandler
        )
        setTextViewData(
            endMessageView.findViewById(R.id.end_message_body),
            it.content,
            roktWidgetViewModel.errorHandler
        )
    }

    private fun setupFooterView() {
        // Declared non-null, so a container without footerView throws NullPointerException here.
        val footerView: FooterView = container.findViewById(R.id.footerView)
        footerView.setViewModel(roktWidgetViewModel.footerViewModel)
    }

    private fun setupOfferViews() {
        // Clearing first keeps repeated setup from duplicating offer views.
        offersContainer.removeAllViews()
        roktWidgetViewModel.offerViewModels.forEachIndexed { _, offerViewModel ->
            val offerView = setupOfferView(
                offersContainer,
                R.layout.rokt_v_embedded_offer,
                offerViewModel,
                roktWidgetViewModel.errorHandler,
                roktWidgetViewModel.linkClickHandler,
                roktWidgetViewModel.configurationChangedStatus,
                true
            )
            // A null offer view is neither added to the animator nor animated.
            offerView?.let {
                widgetAnimator.addView(WeakReference(it as View?))
            }
        }
    }

    private fun setupUpperContainerView() {
        val upperViewWithoutFooterViewData = roktWidgetViewModel.upperViewWithoutFooterViewData
        // The offers container, not this view, gets the upper section's background, border, corner
        // radius and padding.
        setBackgroundColorMapWithBorderAndCorner(
            offersContainer,
            upperViewWithoutFooterViewData.backgroundColor,
            upperViewWithoutFooterViewData.cornerRadius,
            upperViewWithoutFooterViewData.borderThickness,
            upperViewWithoutFooterViewData.borderColor,
            roktWidgetViewModel.errorHandler
        )
        offersContainer.setPaddingDp(upperViewWithoutFooterViewData.padding)
    }
}
