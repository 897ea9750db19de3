/*
 * Base activity that inflates a view binding supplied by the subclass, connects the navigation
 * host to the subrouter, and answers the CoreView calls that show dialogs, snackbars, toasts and
 * notifications and log view impressions. onCreate has to run first: it registers the activity
 * with core, inflates and attaches the binding, hands the NavController to the subrouter and adds
 * the subrouter as an analytics observer. onDestroy removes that observer and clears the binding.
 * showDialog turns each DialogData variant into either an inline MaterialAlertDialogBuilder dialog
 * or a DialogFragment, and some variants also send a component_viewed analytics event.
 * logImpressions walks the same binding root to find on-screen trackable views.
 */
package com.valberex.android.client.ui.main.activity

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.media.RingtoneManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.badoo.mobile.util.WeakHandler
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import com.google.android.play.core.review.ReviewManagerFactory
import com.valberex.android.client.R
import com.valberex.android.client.core.Core
import com.valberex.android.client.core.analytics.AnalyticsManager
import com.valberex.android.client.core.base.BaseFragment
import com.valberex.android.client.notifications.MercatoNotificationChannel
import com.valberex.android.client.ui.checkout.fulfillment.FulfillmentCurbsidePickupDialog
import com.valberex.android.client.ui.checkout.thank_you.app_review.ThankYouNegativeFeedbackDialogFragment
import com.valberex.android.client.ui.checkout.thank_you.app_review.ThankYouPositiveFeedbackDialogFragment
import com.valberex.android.client.ui.main.routing.Subrouter
import com.valberex.android.client.utils.extensions.DeliveryFeeProgressListener
import com.valberex.android.client.utils.extensions.PreorderAddLaterListener
import com.valberex.android.client.utils.extensions.PreorderAddToBasketListener
import com.valberex.android.client.utils.extensions.formatPriceWithCents
import com.valberex.android.client.utils.extensions.mercatoAssert
import com.valberex.android.client.utils.extensions.setDebouncedClickListener
import com.valberex.android.client.utils.extensions.setTextIfChanged
import com.valberex.android.client.utils.extensions.traverseViews
import com.valberex.android.client.utils.impressions.ActivityRootClickWatchingLinearLayout
import com.valberex.android.client.utils.impressions.ImpressionsHandler
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import net.cachapa.expandablelayout.ExpandableLayout
import org.koin.android.ext.android.inject
import unnamed.AnalyticsEvent
import unnamed.AnalyticsEvents
import unnamed.AnalyticsTracker
import unnamed.AppRatingDialogFragment
import unnamed.BottomInfoDialogFragment
import unnamed.BranchDataEvent
import unnamed.CancelOrderClickListeners
import unnamed.ChangeOrderDialogFragment
import unnamed.ClearSearchFocusRunnable
import unnamed.CommandClickListener
import unnamed.CoreView
import unnamed.CoreView.DialogData
import unnamed.CoreView.ErrorType
import unnamed.DeliveryFeeInfoDialogFragment
import unnamed.DialogClickListeners
import unnamed.ExpiredDialogFragment
import unnamed.FeeSelectedListener
import unnamed.FocusRunnable
import unnamed.GreenBannerBinding
import unnamed.InfoDialogFragment
import unnamed.IntentExtrasEvent
import unnamed.ItemNotAvailableDialogFragment
import unnamed.Logger
import unnamed.NotificationsDisabledDialogFragment
import unnamed.OrderCancelShowListener
import unnamed.OutOfStockItemsAdapter
import unnamed.PreorderProps
import unnamed.PromotionDialogFragment
import unnamed.SaveZipListener
import unnamed.SeekBarChangeAdapter
import unnamed.ServiceAreaDialogFragment
import unnamed.ThankYouModalDialogFragment
import unnamed.ToolbarDestinationListener
import unnamed.ZipDialogCancelListener
import unnamed.ZipDialogDismissListener
import unnamed.ZipDialogShowListener
import unnamed.dp
import unnamed.hideKeyboard
import unnamed.inflaterFor
import unnamed.rootView
import unnamed.setPositiveCommand
import unnamed.showTitledDialog
import unnamed.showToast

/**
 * Subclasses supply the binding type, inflateBinding and the subrouter. The view-related CoreView
 * methods here assume onCreate has already attached the binding.
 */
abstract class BaseActivity<BINDING : ViewBinding> : AppCompatActivity(), CoreView {
    /**
     * Exposed as a plain field for Java callers. It is null until onCreate inflates it and again
     * after onDestroy, so each reader goes through a safe call.
     */
    @JvmField
    var binding: BINDING? = null

    /**
     * Resolved lazily by Koin on first access, which is the registerActivity call in onCreate.
     */
    val core: Core by inject()

    /**
     * Taken from the fragment each time configureToolbar runs, and then applied to the action
     * bar's home/up settings.
     */
    var showNavigationIcon = true

    /**
     * Called with the active fragment so the activity's support action bar follows that fragment's
     * toolbar. If the fragment has no toolbar, nothing changes, not even the action bar.
     */
    open fun configureToolbar(fragment: BaseFragment<*, *>) {
        showNavigationIcon = fragment.isNotYourOrdersTab()
        fragment.isAboutYouFragment()
        fragment.toolbar?.let { toolbar ->
            setSupportActionBar(toolbar)

            // The NavController is null until onCreate passes it to the subrouter. A call made
            // earlier still installs the toolbar but skips navigation wiring and the destination
            // listener.
            subrouter.navController.value?.let {
                toolbar.setupWithNavController(navController = it)
                it.addOnDestinationChangedListener(ToolbarDestinationListener(this))
            }
            // The up indicator is replaced after setupWithNavController, so this custom back
            // drawable is the one used whenever the icon is shown.
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_navigation_back)
            supportActionBar?.setDisplayHomeAsUpEnabled(showNavigationIcon)
            supportActionBar?.setHomeButtonEnabled(showNavigationIcon)

            // setupWithNavController can set a navigation icon on non-top destinations, so the
            // icon is cleared explicitly when the fragment turns it off.
            if (!showNavigationIcon) toolbar.navigationIcon = null
        }
    }

    /**
     * Receives the NavController in onCreate and, as an analytics observer, is added in onCreate
     * and removed in onDestroy.
     */
    abstract val subrouter: Subrouter<out BaseActivity<BINDING>>

    /**
     * Hook that runs after the theme is set and before the binding is inflated, so subclass work
     * here cannot touch binding views.
     */
    open fun onSetup() {
    }

    abstract fun inflateBinding(inflater: LayoutInflater): BINDING

    /**
     * Reports false once finishing has started or the activity is destroyed, so callers can skip
     * UI work on a dying activity.
     */
    override fun isActive(): Boolean = !isFinishing && !isDestroyed

    override fun onCreate(savedInstanceState: Bundle?) {
        // Saved state is discarded before the activity restores itself
        savedInstanceState?.clear()
        // The cleared bundle is non-null but empty, so framework state such as fragments is not
        // rebuilt from it.
        super.onCreate(savedInstanceState)
        core.registerActivity(this)
        // Set before inflation so the views inflated below pick up AppTheme attributes.
        setTheme(R.style.AppTheme)
        onSetup()
        // Inflation goes through the subclass, and the root becomes the content view. If the root
        // is an ActivityRootClickWatchingLinearLayout, it also gets an impressions handler that
        // holds this activity only weakly.
        binding = inflateBinding(layoutInflater)
        setContentView(binding?.root)
        (binding?.root as? ActivityRootClickWatchingLinearLayout)?.impressionsHandler =
            ImpressionsHandler(WeakReference(this))
        // Clearing the title keeps the default activity label from appearing in the action bar.
        title = null

        // The layout must contain a NavHostFragment with id nav_host_fragment. The non-safe cast
        // throws if it is missing or of another type.
        val navHost =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

        // The reason string embeds this activity's toString, identifying which instance set the
        // controller.
        subrouter.setNavigationController(
            navController = navHost.navController,
            reason = "$this onCreate"
        )

        // Paired with removeObserver in onDestroy, so each created instance adds and removes the
        // subrouter once.
        core.analytics.addObserver(subrouter)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the binding releases the view tree held by the activity. Later binding reads
        // see null.
        binding = null
        core.analytics.removeObserver(subrouter)
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard for whatever view has focus, so it does not stay up while another
        // screen takes over.
        hideKeyboard(currentFocus)
    }

    override fun onResume() {
        super.onResume()
        // Registration repeats on every resume, not only at creation, so core gets this activity
        // again each time it returns to the foreground.
        core.registerActivity(this)
    }

    /**
     * CoreView event logging is intentionally a no-op here.
     */
    override fun logEvent(bundle: Map<String, Any>) {}

    /**
     * Dispatches on the DialogData variant. Fragment dialogs are shown with a null tag, so
     * repeated calls stack new instances rather than reusing one.
     */
    override fun showDialog(dialogData: DialogData) {
        when (dialogData) {
            is DialogData.OrderMinimum -> {
                val props = dialogData.bannerProps
                val message = StringBuilder()
                // Each banner becomes one formatted line. With two banners the message reads "-
                // first\n- second". With one banner there is no dash and no trailing newline.
                props.orderMinimumBannersList.forEachIndexed { index, orderMinimumBannerData ->
                    if (props.orderMinimumBannersList.size > 1) {
                        message.append("- ")
                    }

                    message.append(getString(R.string.basket_checkout_banner_order_minimum_message,
                        orderMinimumBannerData.minimumNotMetTotal.formatPriceWithCents(),
                        orderMinimumBannerData.minimumOrder.formatPriceWithCents(),
                        orderMinimumBannerData.storeName))

                    // The newline goes between entries only, never after the last one.
                    if (index != props.orderMinimumBannersList.size - 1) {
                        message.append("\n")
                    }
                }

                MaterialAlertDialogBuilder(this)
                    .setTitle(getString(R.string.basket_checkout_banner_title))
                    .setMessage(message.toString())
                    .setPositiveButton(getString(R.string.ok), null)
                    .show()

                // Sent after show() returns, so it records the dialog as viewed.
                val map = mapOf(
                    "component_type" to "modal",
                    "component_content" to "order minimum"
                )
                AnalyticsManager.sendEventToMParticle(
                    AnalyticsEvents.ComponentViewed("component_viewed", map)
                )
            }

            is DialogData.BottomInfo -> {
                BottomInfoDialogFragment().show(supportFragmentManager, null)
            }

            DialogData.ExtraInfo -> {
                DeliveryFeeInfoDialogFragment().show(supportFragmentManager, null)
            }

            is DialogData.FeePicker -> {
                // Child views are looked up by id by hand. A layout missing any of them throws
                // NullPointerException carrying the resource name.
                val view: View =
                    layoutInflater.inflate(R.layout.dialog_fee_picker, null, false)

                val deliveryFeeMaximum = ViewBindings.findChildViewById<TextView>(view, R.id.dialog_fee_maximum_text_view)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.dialog_fee_maximum_text_view)))
                val deliveryFeeMinimum = ViewBindings.findChildViewById<TextView>(view, R.id.dialog_fee_minimum_text_view)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.dialog_fee_minimum_text_view)))
                val feeSeekBar = ViewBindings.findChildViewById<SeekBar>(view, R.id.dialog_fee_seekbar)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.dialog_fee_seekbar)))
                // The root must be a LinearLayout or the cast throws. The same binding object is
                // shared by the progress listener and the OK listener.
                val dialogBinding = GreenBannerBinding(view as LinearLayout, deliveryFeeMaximum, deliveryFeeMinimum, feeSeekBar)

                // The upper label starts at the current fee and the lower label is fixed at zero,
                // both through the dollar format string.
                deliveryFeeMaximum.text = getString(R.string.dollar_format, dialogData.current.toString())
                deliveryFeeMinimum.text = getString(R.string.dollar_format, "0")

                // max is set before progress because SeekBar clamps progress to the max it has at
                // that moment. With the default max of 100, a current value of 150 set first would
                // be stored as 100.
                feeSeekBar.max = dialogData.max
                feeSeekBar.progress = dialogData.current

                val onSeekBarChangeListener = DeliveryFeeProgressListener(dialogBinding, this)
                feeSeekBar.setOnSeekBarChangeListener(SeekBarChangeAdapter(onSeekBarChangeListener))

                // Cancel just dismisses. OK hands feeSelected and the binding to
                // FeeSelectedListener. Reset runs resetSelected through CommandClickListener.
                MaterialAlertDialogBuilder(this)
                    .setTitle(R.string.delivery_fee)
                    .setView(dialogBinding.root)
                    .setPositiveButton(
                        R.string.ok,
                        FeeSelectedListener(dialogData.feeSelected, dialogBinding)
                    )
                    .setNegativeButton(R.string.cancel, null)
                    .setNeutralButton(
                        R.string.reset,
                        CommandClickListener(dialogData.resetSelected, 3)
                    )
                    .show()
            }

            is DialogData.Promotion -> {
                // The analytics map records whether the promotion comes from a store, plus the
                // title, coupon code and store name from dialogData.
                PromotionDialogFragment().show(supportFragmentManager, null)
                val map = mapOf(
                    "component_type" to "actionsheet",
                    "component_content" to "promotions",
                    "component_title" to dialogData.title,
                    "coupone_code_name" to dialogData.couponCode,
                    "promotion_source" to if (dialogData.isStore) "store" else "mercato",
                    "store_name" to dialogData.storeName
                )
                AnalyticsManager.sendEventToMParticle(
                    AnalyticsEvents.ComponentViewed("component_viewed", map)
                )
            }

            is DialogData.Preorder -> {
                // Text and command are bundled into PreorderProps, and the basket listener
                // receives them.
                val props = PreorderProps(dialogData.text, dialogData.command)
                val rootView = inflaterFor(this).inflate(R.layout.dialog_preorder, null, false) as LinearLayout
                val addItemLater = ViewBindings.findChildViewById<MaterialButton>(rootView, R.id.add_item_later_button)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.add_item_later_button)))
                val addItemToBasket = ViewBindings.findChildViewById<MaterialButton>(rootView, R.id.add_item_to_basket_button)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.add_item_to_basket_button)))
                val preorderText = ViewBindings.findChildViewById<MaterialTextView>(rootView, R.id.preorder_text_view)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.preorder_text_view)))

                // The dialog is created before the listeners are set so both button listeners hold
                // the same AlertDialog instance. It is shown only after the text and listeners are
                // in place.
                val dialog: AlertDialog = MaterialAlertDialogBuilder(this)
                    .setView(rootView)
                    .create()
                // The text is written only if it differs from what the view already shows.
                preorderText.setTextIfChanged(this.getString(R.string.preorder_popup_main_text, props.text))
                addItemLater.setDebouncedClickListener(PreorderAddLaterListener(dialog))
                addItemToBasket.setDebouncedClickListener(PreorderAddToBasketListener(props, dialog))
                dialog.show()
            }

            is DialogData.ServiceFee -> {
                val alertDialog = MaterialAlertDialogBuilder(this)
                    .setTitle(R.string.service_fee_explanation_title)
                    .setMessage(R.string.service_fee_explanation_text)
                    .setPositiveButton(R.string.ok, null)
                    .create()
                alertDialog.show()
            }

            DialogData.CurbsidePickup -> {
                FulfillmentCurbsidePickupDialog().show(supportFragmentManager, null)
            }

            DialogData.ThankYouModal -> {
                ThankYouModalDialogFragment().show(supportFragmentManager, null)
                val map = mapOf(
                    "component_type" to "actionsheet",
                    "component_content" to "order notifications",
                    "component_title" to getString(R.string.thank_you_post_order_modal_header)
                )
                AnalyticsManager.sendEventToMParticle(
                    AnalyticsEvents.ComponentViewed("component_viewed", map)
                )
            }

            DialogData.Expired -> {
                ExpiredDialogFragment().show(supportFragmentManager, null)
            }

            DialogData.NotificationsDisabled -> {
                NotificationsDisabledDialogFragment().show(supportFragmentManager, null)

                val map = mapOf(
                    "component_type" to "actionsheet",
                    "component_content" to "order notifications",
                    "component_title" to getString(R.string.notification_center_delivery_channel_disabled_dialog_title)
                )
                AnalyticsManager.sendEventToMParticle(
                    AnalyticsEvents.ComponentViewed("component_viewed", map)
                )
            }

            is DialogData.OrderCantBeModified -> {
                // The title is fixed and the message comes from dialogData.reason. The positive
                // command is null.
                MaterialAlertDialogBuilder(this)
                    .setTitle(R.string.order_modify_cant_be_modified)
                    .setMessage(dialogData.reason)
                    .setPositiveCommand(null)
                    .show()
            }

            DialogData.ServiceArea -> {
                ServiceAreaDialogFragment().show(supportFragmentManager, null)
            }

            DialogData.ItemNotAvailable -> {
                ItemNotAvailableDialogFragment().show(supportFragmentManager, null)
            }

            DialogData.ChangeOrder -> {
                ChangeOrderDialogFragment().show(supportFragmentManager, null)
            }

            is DialogData.RemoveItem -> {
                // Confirming runs onRemove. Cancel runs onCancel through CommandClickListener.
                MaterialAlertDialogBuilder(this)
                    .setTitle(getString(R.string.format_remove_item, dialogData.item))
                    .setPositiveCommand(dialogData.onRemove)
                    .setNegativeButton(getString(R.string.cancel), CommandClickListener(dialogData.onCancel, 1))
                    .show()
            }

            DialogData.AppRating -> {
                AppRatingDialogFragment().show(supportFragmentManager, null)
            }

            DialogData.ThankYouNegativeFeedback -> {
                ThankYouNegativeFeedbackDialogFragment().show(supportFragmentManager, null)
            }

            DialogData.ThankYouPositiveFeedback -> {
                ThankYouPositiveFeedbackDialogFragment().show(supportFragmentManager, null)
            }

            is DialogData.AppReview -> {

                // The Play review flow runs in two asynchronous steps. The failure callback runs
                // only when the request step fails. The success callback runs whenever the launch
                // step completes, without checking that task's outcome.
                val onReviewSuccess = dialogData.reviewSuccess
                val onReviewFailure = dialogData.reviewFailed

                val context = applicationContext ?: this
                val reviewManager = ReviewManagerFactory.create(context)
                val request = reviewManager.requestReviewFlow()
                request.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        // The launch needs this activity, not the application context, because it
                        // shows UI over it.
                        reviewManager.launchReviewFlow(this, task.result)
                            .addOnCompleteListener {
                                onReviewSuccess()
                            }
                    } else {
                        onReviewFailure()
                    }
                }
            }

            DialogData.InfoDialog -> {
                InfoDialogFragment().show(supportFragmentManager, null)
            }

            is DialogData.OutOfStockItems -> {
                // The root must be a NestedScrollView. The three child views are required and
                // throw NullPointerException with the resource name if missing.
                val view = inflaterFor(this).inflate(
                    R.layout.view_order_out_of_stock_items, null, false
                ) as NestedScrollView
                val numberOfItemsAddedTextView = ViewBindings.findChildViewById<TextView>(view, R.id.number_of_items_added_text_view)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.number_of_items_added_text_view)))
                val numberOfItemsOutOfStockTextView = ViewBindings.findChildViewById<TextView>(view, R.id.number_of_items_out_of_stock_text_view)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.number_of_items_out_of_stock_text_view)))
                val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.out_of_stock_items_recycler)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.out_of_stock_items_recycler)))

                val outOfStockItemsAdapter = OutOfStockItemsAdapter()
                // The count is passed twice: once to pick the plural form and once as the format
                // argument. For example, 1 picks the singular text, while 3 picks the plural form
                // and prints 3.
                numberOfItemsAddedTextView.text = this.resources.getQuantityString(
                    R.plurals.your_orders_items_added_to_your_basket,
                    dialogData.added,
                    dialogData.added
                )
                numberOfItemsOutOfStockTextView.text = this.resources.getQuantityString(
                    R.plurals.your_orders_items_out_of_stock,
                    dialogData.outOfStock,
                    dialogData.outOfStock
                )
                // The list sits inside a NestedScrollView, so nested scrolling is turned off and
                // the outer view scrolls the whole dialog.
                recyclerView.apply {
                    isNestedScrollingEnabled = false
                    adapter = outOfStockItemsAdapter
                }
                // The list is submitted after the adapter is attached, so the adapter bound to the
                // RecyclerView is the one that receives the items.
                outOfStockItemsAdapter.submitList(dialogData.items)

                MaterialAlertDialogBuilder(this)
                    .setView(view)
                    .setPositiveButton(this.resources.getString(R.string.ok), DialogClickListeners.OK)
                    .show()
            }

            is DialogData.CancelOrder -> {
                // Yes runs cancelOrder. No uses the shared NO listener. The dialog is created
                // rather than shown so a show listener can be attached first.
                val dialog = MaterialAlertDialogBuilder(this)
                    .setMessage(R.string.order_details_cancel_title)
                    .setPositiveButton(R.string.order_details_cancel_yes_button, CommandClickListener(dialogData.cancelOrder, 0))
                    .setNegativeButton(R.string.order_details_cancel_no_button, CancelOrderClickListeners.NO)
                    .create()

                dialog.setOnShowListener(OrderCancelShowListener(dialog, this))

                dialog.show()
            }

            is DialogData.ChangeZipCode -> {
                // One WeakHandler is shared by the cancel listener, the dismiss listener and the
                // focus runnable below.
                val handler = WeakHandler()

                val zipView = layoutInflater.inflate(R.layout.dialog_layout_change_zip_code, null, false)
                val changeZipEditText = ViewBindings.findChildViewById<TextInputEditText>(zipView, R.id.change_zip_edit_text)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(zipView.resources.getResourceName(R.id.change_zip_edit_text)))
                val zipTextView = ViewBindings.findChildViewById<TextView>(zipView, R.id.textView4)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(zipView.resources.getResourceName(R.id.textView4)))
                val zipInput = ViewBindings.findChildViewById<TextInputLayout>(zipView, R.id.zip_input)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(zipView.resources.getResourceName(R.id.zip_input)))
                // The inflated root must be a LinearLayout. SaveZipListener gets the same binding
                // to read the entered zip when saving.
                val dialogBinding = GreenBannerBinding(zipView as LinearLayout, changeZipEditText, zipTextView, zipInput)
                val dialog = MaterialAlertDialogBuilder(this)
                    .setView(dialogBinding.root)
                    .setPositiveButton(getString(R.string.change_zip_button), SaveZipListener(dialogBinding, dialogData.saveZipCode))
                    .setNegativeButton(getString(R.string.cancel), DialogClickListeners.CANCEL)
                    .create()

                val onDismissListener = ZipDialogDismissListener(handler, this)
                dialog.setOnShowListener(
                    ZipDialogShowListener(
                        this,
                        dialog,
                        dialogBinding
                    )
                )
                dialog.setOnCancelListener(ZipDialogCancelListener(handler, this))
                dialog.setOnDismissListener(onDismissListener)

                // The runnable is queued before show() but runs on a later main-loop pass, after
                // the dialog has been shown.
                handler.post(FocusRunnable(this, 0))
                dialog.show()
            }

            // Static title and text dialogs go through the shared showTitledDialog helper.
            DialogData.ReplaceInfo -> showTitledDialog(
                R.string.checkout_replace_info_title, R.string.checkout_replace_info_description
            )

            DialogData.UnshippableItems -> showTitledDialog(
                R.string.checkout_fulfillment_unshippable_items_dialog_title,
                R.string.checkout_fulfillment_unshippable_items_dialog_text
            )

            is DialogData.UnshippableItemsText -> {
                MaterialAlertDialogBuilder(this)
                    .setTitle(R.string.checkout_fulfillment_unshippable_items_dialog_title)
                    .setMessage(dialogData.text)
                    .setPositiveButton(resources.getString(R.string.ok), DialogClickListeners.DISMISS)
                    .show()
            }
        }
    }

    /**
     * The snackbar is built on the main dispatcher, so callers on any thread can use this. A null
     * message shows nothing.
     */
    override fun showSnackbar(message: String?) {
        GlobalScope.launch(context = Dispatchers.Main) {
            message?.let { Snackbar.make(this@BaseActivity.rootView(), it, Snackbar.LENGTH_LONG).show() }
        }
    }

    /**
     * The string is resolved immediately on the calling thread, and then the string version runs.
     */
    override fun showSnackbarRes(resId: Int) {
        showSnackbar(getString(resId))
    }

    /**
     * Each error type maps to its own toast string.
     */
    override fun showNetworkErrorToast(errorType: ErrorType) {
        when (errorType) {
            ErrorType.NETWORK_FAILURE -> showToast(R.string.network_failure)
            ErrorType.NO_INTERNET -> showToast(R.string.no_internet_connection)
            ErrorType.TIMEOUT -> showToast(R.string.network_timeout)
        }
    }

    /**
     * Builds a high-priority, auto-cancelling notification. Tapping it opens AuthActivity with
     * data as extras.
     */
    override fun showNotification(
        heading: String,
        message: String,
        channelId: String,
        data: Map<String, Any?>
    ) {
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Only the delivery and promotional ids are recognised, and any other id falls back to the
        // promotional channel. For example, an unknown "abc" posts on the promotional channel
        // instead of a channel named "abc".
        val channel = when (channelId) {
            getString(R.string.delivery_notification_channel_id) -> MercatoNotificationChannel.DELIVERY
            getString(R.string.promotional_notification_channel_id) -> MercatoNotificationChannel.PROMOTIONAL
            else -> null
        }
        val mercatoNotificationChannel = if (channel != null) {
            getString(channel.channelIdRes)
        } else {
            getString(R.string.promotional_notification_channel_id)
        }
        val builder = NotificationCompat.Builder(this, mercatoNotificationChannel)
            .setContentTitle(heading)
            .setContentText(message)
            .setAutoCancel(true)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setSmallIcon(R.drawable.ic_push_notification)
            .setOnlyAlertOnce(true)
            .setShowWhen(true)
            .setColor(getColor(R.color.notification_icon_color))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setChannelId(mercatoNotificationChannel)
        val intent = Intent(this, AuthActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // bundleOf turns each map entry into an extra and throws IllegalArgumentException for
        // value types a Bundle cannot hold.
        intent.putExtras(bundleOf(*data.toList().toTypedArray()))
        // Request code 0 with FLAG_UPDATE_CURRENT means every notification reuses one
        // PendingIntent, whose extras are replaced by the latest data. FLAG_IMMUTABLE is required
        // for PendingIntents on newer Android versions.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        builder.setContentIntent(pendingIntent)
        // The fixed id 1 makes each new notification replace the previous one instead of adding
        // another.
        notificationManager.notify(1, builder.build())
    }

    /**
     * The action runs on the UI thread wrapped in ClearSearchFocusRunnable, not on its own.
     */
    override fun postToUiThread(action: () -> Unit) {
        runOnUiThread(ClearSearchFocusRunnable(action))
    }

    /**
     * Walks the binding root and logs each trackable view that is visible on screen. A collapsed
     * ExpandableLayout and every AnalyticsTracker view return true to traverseViews, and other
     * views return false.
     */
    override fun logImpressions() {
        (binding?.root as? ViewGroup)?.traverseViews { view: View ->
            if (view is ExpandableLayout && !view.isExpanded) return@traverseViews true
            if (view !is AnalyticsTracker) return@traverseViews false
            // AnalyticsTracker is checked separately from View, so only trackers that are also
            // views are measured.
            if (view is View) {
                // A view counts as seen only if some part of it is on screen beyond a 10dp margin
                val isOnScreen = if (view.visibility == View.VISIBLE) {
                    // The visible rect is shrunk by 10dp on every side, 20dp per axis. A strip
                    // 15dp tall ends up with negative height and counts as off screen, while 25dp
                    // leaves 5dp and counts.
                    val rect = Rect()
                    view.getGlobalVisibleRect(rect)
                    view.context?.let {
                        val shrinkMe = it.dp(10f).toInt()
                        rect.inset(shrinkMe, shrinkMe)
                    }
                    !rect.isEmpty
                } else {
                    false
                }

                if (isOnScreen) {
                    // Every impression needs both ids. A blank one raises mercatoAssert and skips
                    // only that entry.
                    view.impressionData.forEach { impression ->
                        if (impression.screenImpressionId.isBlank()) {
                            mercatoAssert("$impression" + " is misconfigured for impression analytics – screenImpressionId is not set")
                            return@forEach
                        }
                        if (impression.viewImpressionId.isBlank()) {
                            mercatoAssert("$impression" + " is misconfigured for impression analytics – viewImpressionId is not set")
                            return@forEach
                        }
                        val screenId = impression.screenImpressionId
                        val viewId = impression.viewImpressionId
                        val variableId = impression.suffix
                        val properties = impression.properties
                        // A view impression is logged only under the screen impression that is
                        // current. A mismatch is logged as an error instead.
                        if (AnalyticsManager.currentScreenImpressionId == screenId) {
                            // The suffix only makes the dedupe key unique. With viewId "banner"
                            // and suffix "_3" the key is "banner_3", but the event still sends
                            // "banner".
                            val realLoggableImpressionId = when (variableId) {
                                null -> viewId
                                else -> viewId + variableId
                            }
                            // The event fires only when add reports the key as newly added, so the
                            // same key is not tracked twice through screenKeys.
                            val newId = AnalyticsManager.screenKeys.add(realLoggableImpressionId)
                            if (newId) {
                                AnalyticsManager.trackEvent(AnalyticsEvent.ViewImpression(viewId, properties))
                            }
                        } else Logger.error("Attempting to log view impression: $viewId for screen: $screenId\nwithout such screen impression previously being logged.\nLast logged screen impression: ${AnalyticsManager.currentScreenImpressionId}")
                    }
                }
            }
            true
        }
    }

    /**
     * An intent with no extras does nothing. When "branch_data" is present, only its string value
     * is dispatched and other extras are ignored. Otherwise the whole bundle is dispatched.
     */
    fun handleIntentData() {
        intent.extras?.also { bundle ->
            when {
                bundle.containsKey("branch_data") -> {
                    val data = bundle.getString("branch_data")
                    core.dispatch(BranchDataEvent(data))
                }
                else -> {
                    core.dispatch(IntentExtrasEvent(bundle))
                }
            }
        }
    }

    companion object {
        const val defaultFlag = 0
    }
}
