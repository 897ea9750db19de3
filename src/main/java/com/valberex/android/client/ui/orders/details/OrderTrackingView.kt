/*
 * Shows an order's tracking state for delivery, pickup or shipping orders. It draws a header, a
 * secondary message, a scheduled date line, a row of step icons joined by dividers, and optional
 * courier contact, issue and review controls. The constructor inflates the layout and collects
 * every child into a binding, and fails at once if any id is missing. render then rewrites those
 * views from one OrderTrackingProps value: three when expressions choose the text lines, and a
 * block for each order type sets visibility, click commands and the step row. The same view can be
 * rendered many times, so each pass sets every state it changes, and the first icon's inflated
 * glyph is stored so a canceled render can be undone.
 */
package com.valberex.android.client.ui.orders.details

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.valberex.android.client.R
import com.valberex.android.client.ui.common.FilledStarRatingView
import com.valberex.android.client.utils.extensions.setClickCommand
import com.valberex.android.client.utils.extensions.setGone
import com.valberex.android.client.utils.extensions.setTextIfChanged
import com.valberex.android.client.utils.extensions.setTextResource
import com.valberex.android.client.utils.extensions.setVisible
import com.valberex.android.client.utils.extensions.show
import unnamed.ChildViewFinder
import unnamed.LayoutInflaters
import unnamed.OrderTrackingProps
import unnamed.ReviewState
import unnamed.StarRating
import unnamed.ViewOrderTrackingBinding

class OrderTrackingView @JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs, 0) {

    // Holds every child view looked up in init; render and applyReviewState reach the UI only
    // through it.
    private val binding: ViewOrderTrackingBinding

    // Runs in declaration order with the property initializers, so binding is assigned here before
    // firstIconText below reads binding.firstIcon.
    init {
        // The layout is inflated with this view as its parent, so the lookups in requireChild
        // search among this view's children.
        LayoutInflaters
            .from(context)
            .inflate(R.layout.view_order_tracking, this)

        // Every child is required; the first missing one aborts with its resource name.
        fun <T : View> requireChild(id: Int): T {
            // The cast is unchecked, so T is not verified here; only a missing view is reported,
            // not a view of the wrong type.
            @Suppress("UNCHECKED_CAST")
            val child = ChildViewFinder.findChildViewById(this, id) as T?
            return child ?: throw NullPointerException(
                "Missing required view with ID: ".plus(resources.getResourceName(id))
            )
        }

        // The arguments are positional, so their order must match the binding's constructor
        // parameters exactly; the root comes first, then each required child. A single absent id
        // throws before binding is assigned.
        binding = ViewOrderTrackingBinding(
            this,
            requireChild<AppCompatImageView>(R.id.call_courier_view),
            requireChild<MaterialTextView>(R.id.call_or_text_view),
            requireChild<View>(R.id.first_divider),
            requireChild<MaterialTextView>(R.id.first_icon),
            requireChild<MaterialTextView>(R.id.fourth_icon),
            requireChild<LinearLayout>(R.id.icons_container),
            requireChild<LinearLayout>(R.id.issue_container),
            requireChild<MaterialTextView>(R.id.message_courier_view),
            requireChild<MaterialTextView>(R.id.order_tracking_status_additional_message),
            requireChild<MaterialTextView>(R.id.order_tracking_status_header),
            requireChild<LinearLayout>(R.id.questions_section),
            requireChild<MaterialButton>(R.id.rate_us_button),
            requireChild<FilledStarRatingView>(R.id.rating_view),
            requireChild<LinearLayout>(R.id.review_container),
            requireChild<LinearLayout>(R.id.scheduled_container),
            requireChild<MaterialTextView>(R.id.scheduled_text_view),
            requireChild<View>(R.id.second_divider),
            requireChild<MaterialTextView>(R.id.second_icon),
            requireChild<View>(R.id.separatorQuestions),
            requireChild<MaterialButton>(R.id.submit_issue_button),
            requireChild<View>(R.id.third_divider),
            requireChild<MaterialTextView>(R.id.third_icon),
            requireChild<MaterialButton>(R.id.urgent_matter_button),
            requireChild<MaterialButton>(R.id.view_rating_button)
        )

        // Set after inflation, so the inflated children stack top to bottom.
        orientation = VERTICAL
    }

    // The first step's glyph as inflated, put back on renders that are not Canceled.
    private val firstIconText: CharSequence = binding.firstIcon.text

    // Rebuilds the whole tracking UI from props and is meant to be called again whenever the order
    // changes. It first resets the first icon's glyph, then sets the header, secondary message and
    // scheduled text, and finally branches on the order type to set visibility, review controls,
    // contact and issue commands, and the step row. Every branch writes the state of every step it
    // shows, so nothing from a previous render's status carries over. For example, going from
    // Canceled to InProgress makes the first icon passed again.
    fun render(props: OrderTrackingProps) {
        // run makes the binding the receiver, so child views are named directly, and
        // applyReviewState, an extension on the binding, can be called without a qualifier.
        binding.run {
            // The colors are resolved from resources on each render. Primary marks passed steps
            // and active dividers, warm grey marks steps and dividers not reached yet, and white
            // is the text color on a filled circle.
            val primaryColor = context.getColor(R.color.colorPrimary)
            val notDoneColor = context.getColor(R.color.warm_grey_three)
            val doneColor = context.getColor(R.color.white)

            // The current step: a green circle behind white text.
            fun makeActive(textView: TextView) = textView.run {
                setBackgroundResource(R.drawable.green_circle)
                setTextColor(doneColor)
            }

            // A step not reached yet: passing 0 to setBackgroundResource removes any circle, and
            // the text turns grey.
            fun makeInactive(textView: TextView) = textView.run {
                setBackgroundResource(0)
                setTextColor(notDoneColor)
            }

            // A completed step: no circle, text in the primary color.
            fun makePassed(textView: TextView) = textView.run {
                setBackgroundResource(0)
                setTextColor(primaryColor)
            }

            // Dividers carry progress in their background color only: primary once the step before
            // the next one is reached, grey otherwise.
            fun makeDividerActive(view: View) {
                view.setBackgroundColor(primaryColor)
            }

            fun makeDividerInActive(view: View) {
                view.setBackgroundColor(notDoneColor)
            }

            // Shared by all three order types. The first icon becomes a red circle with the close
            // glyph, and the other three steps and all three dividers are set to not reached. The
            // fourth icon and third divider are written even for shipping, where they are hidden.
            fun makeCanceled() {
                firstIcon.run {
                    // This overwrites the glyph saved in firstIconText, which is why render
                    // restores it first on every call.
                    setText(R.string.icon_close)
                    setBackgroundResource(R.drawable.red_circle)
                    setTextColor(doneColor)
                }
                makeInactive(secondIcon)
                makeInactive(thirdIcon)
                makeInactive(fourthIcon)
                makeDividerInActive(firstDivider)
                makeDividerInActive(secondDivider)
                makeDividerInActive(thirdDivider)
            }

            // Must run before the status branches so that only a Canceled render leaves the close
            // glyph in place.
            firstIcon.text = firstIconText

            // Chooses the header line. It is null only for Scheduled statuses, and the per-type
            // blocks hide the header for exactly those statuses. EnRoute and Delivered format the
            // courier name into their strings.
            orderTrackingStatusHeader.setTextIfChanged(
                when (props) {
                    is OrderTrackingProps.Delivery -> when (props.status) {
                        is OrderTrackingProps.Delivery.Status.AtDropOff -> context.getString(R.string.order_details_tracking_at_drop_off)

                        is OrderTrackingProps.Delivery.Status.Canceled -> context.getString(R.string.order_details_tracking_order_canceled)

                        is OrderTrackingProps.Delivery.Status.Arriving -> context.getString(R.string.order_details_tracking_arriving_within_the_hour)

                        is OrderTrackingProps.Delivery.Status.Complete -> context.getString(R.string.order_details_tracking_order_complete)

                        is OrderTrackingProps.Delivery.Status.Scheduled -> null

                        is OrderTrackingProps.Delivery.Status.InProgressLate -> context.getString(R.string.order_details_tracking_in_progress_late)

                        is OrderTrackingProps.Delivery.Status.InProgress -> context.getString(R.string.order_details_tracking_in_progress)

                        is OrderTrackingProps.Delivery.Status.EnRoute -> context.getString(
                            R.string.order_details_tracking_en_route,
                            props.status.courierName
                        )

                        is OrderTrackingProps.Delivery.Status.Delivered -> context.getString(
                            R.string.order_details_tracking_delivered,
                            props.status.courierName
                        )

                        // Matched without `is`, so this status is compared by equality as a single
                        // value and no fields are read from it. Shipping's InProgress below is
                        // matched the same way.
                        OrderTrackingProps.Delivery.Status.UnableToDeliver -> context.getString(R.string.order_details_tracking_unable_to_deliver)
                    }

                    is OrderTrackingProps.Pickup -> when (props.status) {
                        is OrderTrackingProps.Pickup.Status.Canceled -> context.getString(R.string.order_details_tracking_order_canceled)

                        is OrderTrackingProps.Pickup.Status.Complete -> context.getString(R.string.order_details_tracking_order_complete)

                        is OrderTrackingProps.Pickup.Status.InProgress -> context.getString(R.string.order_details_tracking_in_progress)

                        is OrderTrackingProps.Pickup.Status.ReadyForPickup -> context.getString(R.string.order_details_tracking_ready_for_pickup)

                        is OrderTrackingProps.Pickup.Status.Scheduled -> null
                    }

                    is OrderTrackingProps.Shipping -> when (props.status) {
                        is OrderTrackingProps.Shipping.Status.Canceled -> context.getString(R.string.order_details_tracking_order_canceled)

                        OrderTrackingProps.Shipping.Status.InProgress -> context.getString(R.string.order_details_tracking_in_progress)

                        is OrderTrackingProps.Shipping.Status.Scheduled -> null

                        is OrderTrackingProps.Shipping.Status.Shipped -> context.getString(R.string.order_details_tracking_order_shipped)
                    }
                }
            )

            // Chooses the secondary line. It is null for Delivery Arriving and Scheduled, and for
            // Pickup ReadyForPickup and Scheduled, and those same statuses get false for this
            // line's visibility below. Both AtDropOff and EnRoute use the en-route secondary
            // string, but AtDropOff formats it with the courier name and EnRoute formats it with
            // secondaryDetails.
            orderTrackingStatusAdditionalMessage.setTextIfChanged(
                when (props) {
                    is OrderTrackingProps.Delivery -> when (props.status) {
                        is OrderTrackingProps.Delivery.Status.AtDropOff -> context.getString(
                            R.string.order_details_tracking_en_route_secondary_text,
                            props.status.courierName
                        )

                        is OrderTrackingProps.Delivery.Status.Canceled -> context.getString(
                            R.string.order_details_tracking_order_canceled_secondary_text,
                            props.status.courierName
                        )

                        is OrderTrackingProps.Delivery.Status.Arriving -> null

                        is OrderTrackingProps.Delivery.Status.Complete -> context.getString(R.string.order_details_tracking_order_complete_secondary_text)

                        is OrderTrackingProps.Delivery.Status.Scheduled -> null

                        is OrderTrackingProps.Delivery.Status.InProgressLate -> context.getString(R.string.order_details_tracking_in_progress_late_secondary_text)

                        is OrderTrackingProps.Delivery.Status.InProgress -> context.getString(R.string.order_details_tracking_in_progress_secondary_text)

                        is OrderTrackingProps.Delivery.Status.EnRoute -> context.getString(
                            R.string.order_details_tracking_en_route_secondary_text,
                            props.status.secondaryDetails
                        )

                        is OrderTrackingProps.Delivery.Status.Delivered -> context.getString(R.string.order_details_tracking_order_complete_secondary_text)

                        // Delivered and Complete share the complete secondary text, and so does
                        // Shipped for shipping orders.
                        OrderTrackingProps.Delivery.Status.UnableToDeliver -> context.getString(R.string.order_details_tracking_unable_to_deliver_secondary_text)
                    }

                    is OrderTrackingProps.Pickup -> when (props.status) {
                        is OrderTrackingProps.Pickup.Status.Canceled -> context.getString(
                            R.string.order_details_tracking_order_canceled_secondary_text,
                            props.status.courierName
                        )

                        is OrderTrackingProps.Pickup.Status.Complete -> context.getString(R.string.order_details_tracking_order_complete_secondary_text)

                        is OrderTrackingProps.Pickup.Status.InProgress -> context.getString(R.string.order_details_tracking_in_progress_secondary_text)

                        is OrderTrackingProps.Pickup.Status.ReadyForPickup -> null

                        is OrderTrackingProps.Pickup.Status.Scheduled -> null
                    }

                    is OrderTrackingProps.Shipping -> when (props.status) {
                        is OrderTrackingProps.Shipping.Status.Canceled -> context.getString(
                            R.string.order_details_tracking_order_canceled_secondary_text,
                            props.status.courierName
                        )

                        OrderTrackingProps.Shipping.Status.InProgress -> context.getString(R.string.order_details_tracking_in_progress_secondary_text)

                        is OrderTrackingProps.Shipping.Status.Scheduled -> null

                        is OrderTrackingProps.Shipping.Status.Shipped -> context.getString(R.string.order_details_tracking_order_complete_secondary_text)
                    }
                }
            )
            // Formats the status's date and timeRange into the scheduled line. The statuses that
            // give text here are exactly those for which scheduledContainer is made visible below:
            // for delivery, Scheduled, InProgress, InProgressLate and Arriving. Every other status
            // gives null.
            scheduledTextView.setTextIfChanged(
                when (props) {
                    is OrderTrackingProps.Delivery -> when (props.status) {
                        is OrderTrackingProps.Delivery.Status.AtDropOff -> null

                        is OrderTrackingProps.Delivery.Status.Canceled -> null

                        is OrderTrackingProps.Delivery.Status.Arriving ->
                            context.getString(
                                R.string.order_details_tracking_scheduled_format,
                                props.status.date,
                                props.status.timeRange
                            )

                        is OrderTrackingProps.Delivery.Status.Complete -> null

                        is OrderTrackingProps.Delivery.Status.Scheduled ->
                            context.getString(
                                R.string.order_details_tracking_scheduled_format,
                                props.status.date,
                                props.status.timeRange
                            )

                        is OrderTrackingProps.Delivery.Status.InProgressLate ->
                            context.getString(
                                R.string.order_details_tracking_scheduled_format,
                                props.status.date,
                                props.status.timeRange
                            )

                        is OrderTrackingProps.Delivery.Status.InProgress ->
                            context.getString(
                                R.string.order_details_tracking_scheduled_format,
                                props.status.date,
                                props.status.timeRange
                            )

                        is OrderTrackingProps.Delivery.Status.EnRoute -> null

                        is OrderTrackingProps.Delivery.Status.Delivered -> null

                        // Statuses past the scheduled window, and terminal ones, give no scheduled
                        // line.
                        OrderTrackingProps.Delivery.Status.UnableToDeliver -> null
                    }

                    is OrderTrackingProps.Pickup -> when (props.status) {
                        is OrderTrackingProps.Pickup.Status.Canceled -> null

                        is OrderTrackingProps.Pickup.Status.Complete -> null

                        is OrderTrackingProps.Pickup.Status.InProgress ->
                            context.getString(
                                R.string.order_details_tracking_scheduled_format,
                                props.status.date,
                                props.status.timeRange
                            )

                        is OrderTrackingProps.Pickup.Status.ReadyForPickup ->
                            context.getString(
                                R.string.order_details_tracking_scheduled_format,
                                props.status.date,
                                props.status.timeRange
                            )

                        is OrderTrackingProps.Pickup.Status.Scheduled ->
                            context.getString(
                                R.string.order_details_tracking_scheduled_format,
                                props.status.date,
                                props.status.timeRange
                            )
                    }

                    is OrderTrackingProps.Shipping -> when (props.status) {
                        is OrderTrackingProps.Shipping.Status.Canceled -> null

                        // This status has no date or time fields here, so it gives no scheduled
                        // line.
                        OrderTrackingProps.Shipping.Status.InProgress -> null

                        is OrderTrackingProps.Shipping.Status.Scheduled ->
                            context.getString(
                                R.string.order_details_tracking_scheduled_format,
                                props.status.date,
                                props.status.timeRange
                            )

                        is OrderTrackingProps.Shipping.Status.Shipped -> null
                    }
                }
            )

            // Delivery and pickup use four steps; shipping hides the fourth icon and third divider
            // and uses three. Each block shows or hides its own parts explicitly, so switching
            // order type on the same view leaves no stale layout.
            when (props) {
                is OrderTrackingProps.Delivery -> {
                    // Shown explicitly because a previous shipping render may have hidden these
                    // two.
                    fourthIcon.show()
                    thirdDivider.show()

                    // Set before the status branch so that UnableToDeliver can replace the glyph
                    // later in the same pass. The next render puts the bicycle glyph back.
                    thirdIcon.setTextResource(R.string.icon_bicycle)

                    // reviewState is read from the props; Hidden, Rated and Unrated are handled in
                    // applyReviewState.
                    applyReviewState(props.reviewState())

                    // The header is hidden only for Scheduled, which matches the null header text
                    // chosen above.
                    orderTrackingStatusHeader.setVisible(props.status !is OrderTrackingProps.Delivery.Status.Scheduled)
                    // Arriving has no secondary text, so it is hidden along with Scheduled.
                    orderTrackingStatusAdditionalMessage.setVisible(
                        props.status !is OrderTrackingProps.Delivery.Status.Scheduled
                            && props.status !is OrderTrackingProps.Delivery.Status.Arriving
                    )
                    // Visible for the same four statuses that produced scheduled text above.
                    scheduledContainer.setVisible(
                        props.status is OrderTrackingProps.Delivery.Status.Scheduled
                            || props.status is OrderTrackingProps.Delivery.Status.InProgress
                            || props.status is OrderTrackingProps.Delivery.Status.InProgressLate
                            || props.status is OrderTrackingProps.Delivery.Status.Arriving
                    )
                    // The courier questions section appears only while the order is en route or at
                    // the drop-off.
                    questionsSection.setVisible(
                        props.status is OrderTrackingProps.Delivery.Status.EnRoute
                            || props.status is OrderTrackingProps.Delivery.Status.AtDropOff
                    )
                    // Must run after the setVisible call above, because it copies the visibility
                    // questionsSection has just received. The separator is never INVISIBLE, only
                    // VISIBLE or GONE.
                    separatorQuestions.visibility =
                        if (questionsSection.visibility == View.VISIBLE) View.VISIBLE else View.GONE

                    // Call is a separate type that some delivery statuses also have. A smart cast
                    // gives access to phoneNumber, callCourierCommand and messageCourierCommand;
                    // every other status passes null.
                    callOrTextView.setTextIfChanged(
                        if (props.status is OrderTrackingProps.Delivery.Status.Call)
                            context.getString(
                                R.string.order_details_tracking_call_or_text_courier,
                                props.status.phoneNumber()
                            )
                        else null
                    )
                    // This call is made on every render, with null for statuses without Call, so
                    // the command always follows the current status.
                    callCourierView.setClickCommand(
                        if (props.status is OrderTrackingProps.Delivery.Status.Call)
                            props.status.callCourierCommand()
                        else null
                    )
                    messageCourierView.setClickCommand(
                        if (props.status is OrderTrackingProps.Delivery.Status.Call)
                            props.status.messageCourierCommand()
                        else null
                    )

                    // OrderTrackingProps.Issue is checked on the status itself. The container and
                    // both of its buttons are driven by the same test, so a status without Issue
                    // never keeps its submit or urgent commands.
                    issueContainer.setVisible(props.status is OrderTrackingProps.Issue)
                    submitIssueButton.setClickCommand(
                        if (props.status is OrderTrackingProps.Issue)
                            props.status.submitCommand()
                        else
                            null
                    )
                    urgentMatterButton.setClickCommand(
                        if (props.status is OrderTrackingProps.Issue)
                            props.status.urgentCommand()
                        else
                            null
                    )

                    // Maps each status onto the four steps. For example, EnRoute makes steps one
                    // and two passed, step three active and step four not reached; the first two
                    // dividers turn primary and the third stays grey. The when covers every
                    // status, so each render writes all seven views.
                    when (props.status) {
                        is OrderTrackingProps.Delivery.Status.Scheduled -> {
                            makeActive(firstIcon)
                            makeInactive(secondIcon)
                            makeInactive(thirdIcon)
                            makeInactive(fourthIcon)

                            makeDividerInActive(firstDivider)
                            makeDividerInActive(secondDivider)
                            makeDividerInActive(thirdDivider)
                        }

                        is OrderTrackingProps.Delivery.Status.InProgress,
                        is OrderTrackingProps.Delivery.Status.InProgressLate -> {
                            makePassed(firstIcon)
                            makeActive(secondIcon)
                            makeInactive(thirdIcon)
                            makeInactive(fourthIcon)

                            makeDividerActive(firstDivider)
                            makeDividerInActive(secondDivider)
                            makeDividerInActive(thirdDivider)
                        }

                        is OrderTrackingProps.Delivery.Status.Arriving,
                        is OrderTrackingProps.Delivery.Status.EnRoute,
                        is OrderTrackingProps.Delivery.Status.AtDropOff -> {
                            makePassed(firstIcon)
                            makePassed(secondIcon)
                            makeActive(thirdIcon)
                            makeInactive(fourthIcon)

                            makeDividerActive(firstDivider)
                            makeDividerActive(secondDivider)
                            makeDividerInActive(thirdDivider)
                        }

                        is OrderTrackingProps.Delivery.Status.Delivered, is OrderTrackingProps.Delivery.Status.Complete -> {
                            makePassed(firstIcon)
                            makePassed(secondIcon)
                            makePassed(thirdIcon)
                            makeActive(fourthIcon)

                            makeDividerActive(firstDivider)
                            makeDividerActive(secondDivider)
                            makeDividerActive(thirdDivider)
                        }

                        is OrderTrackingProps.Delivery.Status.UnableToDeliver -> {
                            makePassed(firstIcon)
                            makePassed(secondIcon)

                            // The third step shows a warning instead of the active green: white
                            // text, the exclamation triangle glyph and a mango circle. The fourth
                            // step stays not reached.
                            thirdIcon.run {
                                setTextColor(doneColor)
                                setText(R.string.icon_exclamation_triangle)
                                setBackgroundResource(R.drawable.mango_circle)
                            }
                            makeInactive(fourthIcon)

                            makeDividerActive(firstDivider)
                            makeDividerActive(secondDivider)
                            makeDividerInActive(thirdDivider)
                        }

                        is OrderTrackingProps.Delivery.Status.Canceled -> makeCanceled()
                    }
                }
                is OrderTrackingProps.Pickup -> {
                    // Shown explicitly, as in the delivery block, because a shipping render may
                    // have hidden them.
                    fourthIcon.show()
                    // Pickup's third step uses the shopping bag glyph.
                    thirdIcon.setTextResource(R.string.icon_shopping_bag)
                    thirdDivider.show()

                    applyReviewState(props.reviewState())

                    orderTrackingStatusHeader.setVisible(props.status !is OrderTrackingProps.Pickup.Status.Scheduled)
                    // ReadyForPickup has no secondary text, so it is hidden here along with
                    // Scheduled.
                    orderTrackingStatusAdditionalMessage.setVisible(
                        props.status !is OrderTrackingProps.Pickup.Status.Scheduled
                            && props.status !is OrderTrackingProps.Pickup.Status.ReadyForPickup
                    )
                    // Visible for the same three pickup statuses that produced scheduled text.
                    scheduledContainer.setVisible(
                        props.status is OrderTrackingProps.Pickup.Status.Scheduled
                            || props.status is OrderTrackingProps.Pickup.Status.InProgress
                            || props.status is OrderTrackingProps.Pickup.Status.ReadyForPickup
                    )
                    // Pickup and shipping orders have no courier, so the questions section, its
                    // separator and the contact controls are turned off on every render of these
                    // types.
                    questionsSection.setGone()
                    separatorQuestions.setGone()

                    callOrTextView.setTextIfChanged(null)
                    callCourierView.setClickCommand(null)
                    messageCourierView.setClickCommand(null)

                    // The issue controls follow the same Issue check as in the delivery block.
                    issueContainer.setVisible(props.status is OrderTrackingProps.Issue)
                    submitIssueButton.setClickCommand(
                        if (props.status is OrderTrackingProps.Issue)
                            props.status.submitCommand()
                        else
                            null
                    )
                    urgentMatterButton.setClickCommand(
                        if (props.status is OrderTrackingProps.Issue)
                            props.status.urgentCommand()
                        else
                            null
                    )

                    // Pickup uses the same four steps as delivery, with ReadyForPickup in the
                    // third position. For example, InProgress makes step one passed, step two
                    // active and steps three and four not reached, with only the first divider
                    // primary.
                    when (props.status) {
                        is OrderTrackingProps.Pickup.Status.Scheduled -> {
                            makeActive(firstIcon)
                            makeInactive(secondIcon)
                            makeInactive(thirdIcon)
                            makeInactive(fourthIcon)

                            makeDividerInActive(firstDivider)
                            makeDividerInActive(secondDivider)
                            makeDividerInActive(thirdDivider)
                        }

                        is OrderTrackingProps.Pickup.Status.InProgress -> {
                            makePassed(firstIcon)
                            makeActive(secondIcon)
                            makeInactive(thirdIcon)
                            makeInactive(fourthIcon)

                            makeDividerActive(firstDivider)
                            makeDividerInActive(secondDivider)
                            makeDividerInActive(thirdDivider)
                        }

                        is OrderTrackingProps.Pickup.Status.ReadyForPickup -> {
                            makePassed(firstIcon)
                            makePassed(secondIcon)
                            makeActive(thirdIcon)
                            makeInactive(fourthIcon)

                            makeDividerActive(firstDivider)
                            makeDividerActive(secondDivider)
                            makeDividerInActive(thirdDivider)
                        }

                        is OrderTrackingProps.Pickup.Status.Complete -> {
                            makePassed(firstIcon)
                            makePassed(secondIcon)
                            makePassed(thirdIcon)
                            makeActive(fourthIcon)

                            makeDividerActive(firstDivider)
                            makeDividerActive(secondDivider)
                            makeDividerActive(thirdDivider)
                        }

                        is OrderTrackingProps.Pickup.Status.Canceled -> makeCanceled()
                    }
                }
                is OrderTrackingProps.Shipping -> {
                    // Shipping has three steps, so the fourth icon and the divider before it are
                    // hidden. The status branches below never touch them, except through
                    // makeCanceled.
                    fourthIcon.setGone()
                    thirdDivider.setGone()

                    // Shipping's third step uses the plane glyph.
                    thirdIcon.setTextResource(R.string.icon_plane)

                    applyReviewState(props.reviewState())

                    // For shipping, both text lines are hidden only for Scheduled, since only
                    // Scheduled has null texts.
                    orderTrackingStatusHeader.setVisible(props.status !is OrderTrackingProps.Shipping.Status.Scheduled)
                    orderTrackingStatusAdditionalMessage.setVisible(props.status !is OrderTrackingProps.Shipping.Status.Scheduled)
                    // Only Scheduled has date fields for shipping, so the scheduled line shows
                    // only then.
                    scheduledContainer.setVisible(props.status is OrderTrackingProps.Shipping.Status.Scheduled)
                    questionsSection.setGone()
                    separatorQuestions.setGone()

                    callOrTextView.setTextIfChanged(null)
                    callCourierView.setClickCommand(null)
                    messageCourierView.setClickCommand(null)

                    issueContainer.setVisible(props.status is OrderTrackingProps.Issue)
                    submitIssueButton.setClickCommand(
                        if (props.status is OrderTrackingProps.Issue)
                            props.status.submitCommand()
                        else
                            null
                    )
                    urgentMatterButton.setClickCommand(
                        if (props.status is OrderTrackingProps.Issue)
                            props.status.urgentCommand()
                        else
                            null
                    )

                    // Only the first three icons and two dividers are set. Shipped is the last
                    // step and is shown active rather than passed.
                    when (props.status) {
                        is OrderTrackingProps.Shipping.Status.Scheduled -> {
                            makeActive(firstIcon)
                            makeInactive(secondIcon)
                            makeInactive(thirdIcon)

                            makeDividerInActive(firstDivider)
                            makeDividerInActive(secondDivider)
                        }

                        is OrderTrackingProps.Shipping.Status.InProgress -> {
                            makePassed(firstIcon)
                            makeActive(secondIcon)
                            makeInactive(thirdIcon)

                            makeDividerActive(firstDivider)
                            makeDividerInActive(secondDivider)
                        }

                        is OrderTrackingProps.Shipping.Status.Shipped -> {
                            makePassed(firstIcon)
                            makePassed(secondIcon)
                            makeActive(thirdIcon)

                            makeDividerActive(firstDivider)
                            makeDividerActive(secondDivider)
                        }

                        is OrderTrackingProps.Shipping.Status.Canceled -> makeCanceled()
                    }
                }
            }
        }
    }

    // A private helper in the companion object; it is reachable from render because render runs
    // inside the class.
    companion object {
        /**
         * Sets the review controls from the review state. Hidden hides the whole container. Rated
         * and Unrated show the container and switch the inner views.
         */
        private fun ViewOrderTrackingBinding.applyReviewState(reviewState: ReviewState) {

            // Every branch sets the container's visibility. The Rated and Unrated branches also
            // set the visibility of the star view and of both buttons, so switching between them
            // leaves no control from the other state.
            when (reviewState) {
                // Only the container is changed; the children keep whatever state the last Rated
                // or Unrated render gave them.
                ReviewState.Hidden -> reviewContainer.setGone()
                is ReviewState.Rated -> {
                    reviewContainer.show()
                    ratingView.show()
                    // Passes null so the star view gets no rate command here, unlike the Unrated
                    // branch, which gives it rateCommand.
                    ratingView.setClickCommand(null)
                    rateUsButton.setGone()

                    viewRatingButton.show()
                    // The view-rating button carries viewCommand from the Rated state.
                    viewRatingButton.setClickCommand(reviewState.viewCommand)

                    // Draws the stored rating from the Rated state.
                    ratingView.render(reviewState.rating)
                }
                is ReviewState.Unrated -> {
                    reviewContainer.show()
                    ratingView.show()
                    rateUsButton.show()

                    viewRatingButton.setGone()
                    viewRatingButton.setGone()

                    // The button and the stars share the same rateCommand, so both lead to the
                    // same rating action.
                    rateUsButton.setClickCommand(reviewState.rateCommand)

                    ratingView.setClickCommand(reviewState.rateCommand)
                    // Unrated draws zero filled stars.
                    ratingView.render(StarRating.Value(0))
                }
            }
        }
    }
}
