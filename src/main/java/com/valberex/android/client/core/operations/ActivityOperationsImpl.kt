/*
 * Carries out the side effects requested through Operations against one ComponentActivity:
 * messages, errors, system notifications and dialogs. Resource messages, raw text and errors all
 * end in showDescription, which hands the description to the activity's effects when the activity
 * is an EffectHost and otherwise shows a toast on the UI thread. showDialog defers presentDialog
 * until the activity is at least STARTED, and presentDialog turns each dialog request into an
 * AlertDialog, a custom dialog or an in-app review flow. showNotification posts a notification
 * whose tap reopens AuthActivity with the push data as extras.
 */
package com.valberex.android.client.core.operations

import android.app.AlertDialog
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.widget.NumberPicker
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.core.app.NotificationCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStateAtLeast
import com.valberex.android.client.R
import com.valberex.android.client.core.notifications.MercatoNotificationChannel
import com.valberex.android.client.ui.feature.auth.activity.AuthActivity
import com.valberex.android.client.ui.feature.preorder.PreorderDialogContent
import com.valberex.android.client.ui.feature.store_common.filters.delivery_fee.StoreDeliveryFeeDialog
import com.valberex.android.client.utils.data.resources.text.TextRawDescription
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription
import app.text.resources.TextDescription as Description
import app.navigation2.DialogRequest as ReduxDialog
import errors.ReduxError
import formatting.toIntegerStringIfWhole
import kotlinx.coroutines.launch
import operations.AddressNotSavedWarning
import operations.CancellationReasonSelectedInvalid
import operations.EffectHost
import operations.GenericError
import operations.NoInternetError
import operations.Operations
import operations.OrderModifyLoadError
import app.navigation2.PreorderItemIncrement
import app.navigation2.ProductQuantityPicker
import operations.StoreDeliveryFeeRequest
import operations.TimeoutError
import operations.UnsupportedShippingProducts
import app.product.preorder.ProductPreorderProps
import com.google.android.play.core.review.ReviewManagerFactory

class ActivityOperationsImpl(private val activity: ComponentActivity) : Operations {

    override fun showMessageResource(textResourceId: Int) {
        showDescription(TextResourceDescription(textResourceId))
    }

    override fun showNotification(
            title: String, text: String, channelId: String?, data: Map<String, String>) {
        val notificationManager = activity.getSystemService(Context.NOTIFICATION_SERVICE)
                as NotificationManager
        // The incoming id is compared with the two channel string resources; null or any other
        // value gives no channel.
        val notificationChannel = when (channelId) {
            activity.getString(R.string.delivery_notification_channel_id) ->
                MercatoNotificationChannel.DELIVERY
            activity.getString(R.string.promotional_notification_channel_id) ->
                MercatoNotificationChannel.PROMOTIONAL
            else -> null
        }
        // A missing channel falls back to the promotional id, so the builder and setChannelId get
        // a channel id from the resources in every case.
        val notificationChannelId = when (notificationChannel) {
            null -> activity.getString(R.string.promotional_notification_channel_id)
            MercatoNotificationChannel.DELIVERY, MercatoNotificationChannel.PROMOTIONAL ->
                activity.getString(notificationChannel.channelIdRes)
        }
        val builder = NotificationCompat.Builder(activity, notificationChannelId)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setSmallIcon(R.drawable.ic_push_notification)
                .setWhen(System.currentTimeMillis())
                .setColor(activity.getColor(R.color.notification_icon_color))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setChannelId(notificationChannelId)

        // CLEAR_TOP with SINGLE_TOP reuses an AuthActivity already on the stack, clearing the
        // activities above it, instead of starting another instance.
        val intent = Intent(activity, AuthActivity::class.java).apply {
            addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                            or Intent.FLAG_ACTIVITY_SINGLE_TOP
            )
            // Each data entry becomes a String extra; an empty map adds no extras.
            putExtras(bundleOf(*data.toList().toTypedArray()))
        }

        // Extras do not count when PendingIntents are matched, so with request code 0 each
        // notification reuses one PendingIntent, and FLAG_UPDATE_CURRENT swaps in the latest
        // data's extras.
        val pendingIntent = PendingIntent.getActivity(
                activity, 0, intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        builder.setContentIntent(pendingIntent)

        val notification = builder.build()
        // With the fixed id 1, a new notification replaces the one already shown instead of adding
        // another.
        notificationManager.notify(1, notification)
    }

    override fun showError(reduxError: ReduxError) {
        // Each of the three errors is shown as its own string resource through
        // showMessageResource.
        when (reduxError) {
            GenericError ->
                showMessageResource(R.string.error_generic_message)
            NoInternetError ->
                showMessageResource(R.string.error_no_internet_connection_message)
            TimeoutError ->
                showMessageResource(R.string.error_network_timeout_message)
        }
    }

    override fun showMessageText(text: String) {
        showDescription(TextRawDescription(text))
    }

    override fun showDialog(reduxDialog: ReduxDialog) {
        activity.lifecycleScope.launch {
            // A dialog requested while the activity is in the background waits here until the
            // activity is started again; if it is destroyed first, lifecycleScope is cancelled and
            // the dialog is never shown.
            activity.lifecycle.withStateAtLeast(Lifecycle.State.STARTED) {
                presentDialog(reduxDialog)
            }
        }
    }

    /**
     * Shows the dialog at once with no lifecycle check, unlike showDialog.
     */
    fun presentDialog(reduxDialog: ReduxDialog) {
        when (reduxDialog) {
            is AddressNotSavedWarning -> {
                val onOk = reduxDialog.onOk

                val builder = AlertDialog.Builder(activity).apply {
                    setTitle(R.string.app_name)
                    setMessage(R.string.address_input_not_saved_warning_message)
                    setPositiveButton(activity.getString(R.string.ok)) { _, _ -> onOk.invoke() }
                    // Cancel only dismisses the dialog; onOk runs just on the positive button.
                    setNegativeButton(activity.getString(R.string.cancel)) { _, _ -> }
                }
                builder.show()
            }
            UnsupportedShippingProducts -> {
                val builder = AlertDialog.Builder(activity).apply {
                    setTitle(R.string.app_name)
                    setMessage(R.string.store_fulfillment_shipping_unsupported_products_message)
                    setPositiveButton(
                            activity.resources.getString(R.string.ok),
                    ) { _, _ -> }
                }
                builder.show()
            }
            is CancellationReasonSelectedInvalid -> {
                // Destructures the request into its first three components by position.
                val (onOk, onSecond, onThird) = reduxDialog

                val reviewManager = ReviewManagerFactory.create(activity)

                val request = reviewManager.requestReviewFlow()

                // On success onOk runs before the review flow is launched; on failure onSecond and
                // then onThird run and no review is shown.
                request.addOnCompleteListener { task ->
                    when {
                        task.isSuccessful -> {
                            onOk()
                            val reviewInfo = task.result
                            reviewManager.launchReviewFlow(activity, reviewInfo)
                        }
                        else -> {
                            onSecond()
                            onThird()
                        }
                    }
                }
            }
            is OrderModifyLoadError -> {
                val message = reduxDialog.message

                val builder = AlertDialog.Builder(activity).apply {
                    setTitle(R.string.order_modify_load_error_message)
                    setMessage(message)
                    setPositiveButton(activity.getString(R.string.ok)) { _, _ -> }
                }
                builder.show()
            }
            is PreorderItemIncrement -> {
                // The request's increment callback becomes the dialog's onConfirmed action.
                val dialog = PreorderDialogContent(
                        activity,
                        ProductPreorderProps(
                                storeName = reduxDialog.storeName,
                                onConfirmed = reduxDialog.increment,
                        ),
                )
                dialog.show()
            }
            is StoreDeliveryFeeRequest -> {
                val dialog = StoreDeliveryFeeDialog(
                        activity,
                        reduxDialog.props,
                )
                dialog.show()
            }
            is ProductQuantityPicker -> {
                val selectedQuantity = reduxDialog.selectedQuantity
                val minimum = reduxDialog.minimumQuantity
                val step = reduxDialog.increment
                val onSelect = reduxDialog.onSelect

                // The list always has exactly maxValues entries, because repeat fills whatever
                // space the zero and the minimum left.
                val maxValues = 100

                // Zero first, then the minimum (if positive), then steps counted from the minimum
                val values = buildList(maxValues) {
                    val start = 0.0

                    add(start)

                    if (minimum > start) {
                        add(minimum)
                    }

                    // Steps count from the minimum, so with minimum 2 and step 0.5 the values are
                    // 0, 2, 2.5, 3 and so on up to 2 + 98 × 0.5 = 51; with minimum 0 they are 0,
                    // step, 2 × step and so on.
                    var current = minimum

                    repeat(times = maxValues - size) {
                        current += step
                        add(current)
                    }
                }

                // Inverts the value layout, e.g. minimum 2, step 0.5, selected 3 gives (3 - 2) /
                // 0.5 + 1 = 3. The + 1 applies only when the minimum was added. A null selection
                // picks the index that holds the minimum.
                val minimumOffset = if (minimum > 0.0) 1 else 0
                val selectedIndex =
                        selectedQuantity?.let { value -> ((value.toDouble() - minimum) / step).toInt() + minimumOffset }
                                ?: minimumOffset

                // Labels line up with values by index, so the picker index can be read straight
                // back into values.
                val titles = values.map { value -> value.toIntegerStringIfWhole() }
                val view = activity.layoutInflater.inflate(R.layout.dialog_state_picker, null, false)

                val picker = view.findViewById<NumberPicker>(R.id.number_picker).apply {
                    // minValue keeps its default of 0, so picker indices 0 to 99 match the
                    // positions in values; maxValue is set before displayedValues, whose length
                    // must cover that range.
                    maxValue = titles.size - 1
                    displayedValues = titles.toTypedArray()
                    value = selectedIndex
                }

                val builder = AlertDialog.Builder(activity).apply {
                    setTitle(R.string.product_details_quantity_picker_title)
                    setView(view)
                    setPositiveButton(activity.getString(R.string.ok)) { _, _ ->
                        val quantity = values[picker.value]
                        onSelect(quantity)
                    }
                    // Back and outside touches can't close the dialog, so it closes only through
                    // OK, and onSelect always gets a quantity.
                    setCancelable(false)
                }
                builder.show()
            }
        }
    }

    override fun showDescription(description: Description) {
        // An EffectHost gets the description unresolved through its effects; any other activity
        // shows a short toast instead.
        when (activity) {
            is EffectHost -> activity.effects.emitBlocking(description)
            else -> activity.runOnUiThread {
                Toast.makeText(activity, description.resolve(activity), Toast.LENGTH_SHORT).show()
            }
        }
    }
}
