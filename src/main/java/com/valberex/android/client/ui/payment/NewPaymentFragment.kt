/*
 * Shows the form for adding or editing a payment card and copies a NewPaymentState onto it.
 * inflate builds the view binding by hand. render then repaints every field, error and button from
 * each state it is given. Text edits flow back out through one CommandTextWatcher per field, and
 * the save button calls the state's save command. The watchers are created on the first render and
 * kept in fields, so render must run after inflate, and each render detaches them before writing
 * text. In this class the launch point from the navigation arguments is used only for the
 * analytics screen name and section.
 */
package com.valberex.android.client.ui.payment

import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.valberex.android.client.R
import com.valberex.android.client.connectors.payments.PaymentMethodState
import com.valberex.android.client.core.base.BaseFragment
import com.valberex.android.client.utils.SpannableStringHelper
import com.valberex.android.client.utils.extensions.setClickCommand
import com.valberex.android.client.utils.extensions.setDebouncedClickListener
import com.valberex.android.client.utils.extensions.setFocusCommand
import com.valberex.android.client.utils.extensions.setGone
import com.valberex.android.client.utils.extensions.setMaxLength
import com.valberex.android.client.utils.extensions.setTextPreservingSelection
import com.valberex.android.client.utils.extensions.setVisibleOrInvisible
import unnamed.CardFormatter
import unnamed.CommandTextWatcher
import unnamed.FragmentNewPaymentBinding
import unnamed.NewPaymentFragmentArgs
import unnamed.NewPaymentState
import unnamed.TermsOfServiceBlockBinding
import unnamed.trackScreenEvent

class NewPaymentFragment : BaseFragment() {

    /**
     * Navigation arguments, read lazily; launchPoint is the only value used from them.
     */
    private val args: NewPaymentFragmentArgs by navArgs()

    /**
     * EDIT_ACCOUNT reports the edit screen name; every other launch point, checkout and the green
     * flows included, reports the add screen name.
     */
    override val screenName: String
        get() = when (args.launchPoint) {
            PaymentMethodLaunchPoint.EDIT_ACCOUNT -> "edit-payment-method"
            else -> "add-payment-method"
        }

    /**
     * A one-entry map keyed by section. The when is used as a value and has no else branch, so it
     * must cover every launch point. Adding a new launch point will not compile until it is mapped
     * here.
     */
    override val analyticsProperties: Map<String, String>
        get() = mapOf(
                when (args.launchPoint) {
                    PaymentMethodLaunchPoint.CHECKOUT_ADD -> "section" to "checkout"
                    PaymentMethodLaunchPoint.EDIT_ACCOUNT, PaymentMethodLaunchPoint.NEW_ACCOUNT -> "section" to "account"
                    PaymentMethodLaunchPoint.NEW_GREEN_SIGN_UP, PaymentMethodLaunchPoint.UPDATE_GREEN_SIGN_UP, PaymentMethodLaunchPoint.NEW_GREEN_MANAGEMENT -> "section" to "subscription"
                }
        )

    /**
     * Builds the binding without generated code. Each lookup first stores its id. When
     * findChildViewById returns null, return@run leaves the block with id naming the missing view,
     * and the code after the block turns it into an exception. On success the return inside run
     * returns from inflate itself, so the throw is reached only on failure.
     */
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup?): FragmentNewPaymentBinding {
        val view = inflater.inflate(R.layout.fragment_new_payment, parent, false)
        // Looks up every required child view; the id of the first missing one is reported
        var id = R.id.appBarLayout
        run {
            val appBarLayout = ViewBindings.findChildViewById<AppBarLayout>(view, R.id.appBarLayout) ?: return@run
            id = R.id.cancel_for_refund_text_view
            val cancelForRefundTextView = ViewBindings.findChildViewById<TextView>(view, R.id.cancel_for_refund_text_view) ?: return@run
            id = R.id.card_charge_text_view
            val cardChargeTextView = ViewBindings.findChildViewById<TextView>(view, R.id.card_charge_text_view) ?: return@run
            id = R.id.card_number_edit_text
            val cardNumberEditText = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.card_number_edit_text) ?: return@run
            id = R.id.card_number_text_input_layout
            val cardNumberTextInputLayout = ViewBindings.findChildViewById<TextInputLayout>(view, R.id.card_number_text_input_layout) ?: return@run
            id = R.id.cvv_edit_text
            val cvvEditText = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.cvv_edit_text) ?: return@run
            id = R.id.cvv_text_input_layout
            val cvvTextInputLayout = ViewBindings.findChildViewById<TextInputLayout>(view, R.id.cvv_text_input_layout) ?: return@run
            id = R.id.expire_edit_text
            val expireEditText = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.expire_edit_text) ?: return@run
            id = R.id.expire_text_input_layout
            val expireTextInputLayout = ViewBindings.findChildViewById<TextInputLayout>(view, R.id.expire_text_input_layout) ?: return@run
            id = R.id.green_close
            val greenClose = ViewBindings.findChildViewById<TextView>(view, R.id.green_close) ?: return@run
            id = R.id.green_payment_toolbar_container
            val greenPaymentToolbarContainer = ViewBindings.findChildViewById<FrameLayout>(view, R.id.green_payment_toolbar_container) ?: return@run
            id = R.id.header_text_view
            val headerTextView = ViewBindings.findChildViewById<TextView>(view, R.id.header_text_view) ?: return@run
            id = R.id.linearLayout
            val linearLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.linearLayout) ?: return@run
            id = R.id.logo_image_view
            val logoImageView = ViewBindings.findChildViewById<ImageView>(view, R.id.logo_image_view) ?: return@run
            id = R.id.name_edit_text
            val nameEditText = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.name_edit_text) ?: return@run
            id = R.id.name_text_input_layout
            val nameTextInputLayout = ViewBindings.findChildViewById<TextInputLayout>(view, R.id.name_text_input_layout) ?: return@run
            id = R.id.save_button
            val saveButton = ViewBindings.findChildViewById<MaterialButton>(view, R.id.save_button) ?: return@run
            id = R.id.terms_of_service_block
            val termsOfServiceBlockView = ViewBindings.findChildViewById<View>(view, R.id.terms_of_service_block) ?: return@run
            // The terms block must itself be a TextView, or the cast fails with
            // ClassCastException. The same view then serves as both the block's root and its terms
            // text.
            val termsTextView = termsOfServiceBlockView as TextView
            val termsOfServiceBlock = TermsOfServiceBlockBinding(termsTextView, termsTextView)
            id = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar) ?: return@run
            id = R.id.zip_edit_text
            val zipEditText = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.zip_edit_text) ?: return@run
            id = R.id.zip_text_input_layout
            val zipTextInputLayout = ViewBindings.findChildViewById<TextInputLayout>(view, R.id.zip_text_input_layout) ?: return@run
            // The inflated root must be a CoordinatorLayout. The arguments are positional in the
            // binding constructor's order, so a new view has to be inserted at the matching
            // position.
            return FragmentNewPaymentBinding(view as CoordinatorLayout, appBarLayout,
                    cancelForRefundTextView, cardChargeTextView, cardNumberEditText, cardNumberTextInputLayout, cvvEditText,
                    cvvTextInputLayout, expireEditText, expireTextInputLayout, greenClose, greenPaymentToolbarContainer,
                    headerTextView, linearLayout, logoImageView, nameEditText, nameTextInputLayout,
                    saveButton, termsOfServiceBlock, toolbar, zipEditText, zipTextInputLayout)
        }
        // getResourceName turns the numeric id into its readable package:type/name form for the
        // message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Repaints the whole screen from one state. The cast throws ClassCastException for anything
     * but NewPaymentState. Every view property here is recomputed on each call, so nothing depends
     * on the previous state apart from the watcher fields.
     */
    override fun render(state: Any) {
        state as NewPaymentState
        binding<FragmentNewPaymentBinding> {
            // Default and Loading toolbar modes show the new-payment label; any other mode, such
            // as Hidden, leaves the title empty.
            toolbar.title = when (state.paymentToolbarMode) {
                is PaymentMethodState.PaymentToolbarMode.Default,
                is PaymentMethodState.PaymentToolbarMode.Loading -> getString(R.string.checkout_new_payment_toolbar_label)
                else -> ""
            }
            // The terms text follows the button mode, not the toolbar mode: its visibility depends
            // on whether the button is in Loading.
            termsOfServiceBlock.root.setVisibleOrInvisible(state.paymentButtonMode is PaymentMethodState.PaymentButtonMode.Loading)
            SpannableStringHelper.configureTermsAndConditions(
                    termsOfServiceBlock.termsAndConditionsTextView,
                    state.termsAndConditionsCommand,
                    termsOfServiceBlock.termsAndConditionsTextView.context.getColor(R.color.colorPrimary), false)
            // The green toolbar container and the header both follow the Hidden toolbar mode,
            // which is also the mode that leaves the standard title blank.
            greenPaymentToolbarContainer.setVisibleOrInvisible(state.paymentToolbarMode is PaymentMethodState.PaymentToolbarMode.Hidden)
            headerTextView.setVisibleOrInvisible(state.paymentToolbarMode is PaymentMethodState.PaymentToolbarMode.Hidden)

            // Both charge notices are hidden on every render, whatever the state holds.
            cardChargeTextView.setGone()
            cancelForRefundTextView.setGone()

            greenClose.setClickCommand(state.greenCloseCommand)

            // Each of the three button modes picks its own label. Only Idle also gets the check
            // icon below; every other mode clears the icon to null.
            saveButton.text = when (state.paymentButtonMode) {
                is PaymentMethodState.PaymentButtonMode.Loading -> getString(R.string.green_signup_start_membership_button)
                is PaymentMethodState.PaymentButtonMode.Enabled -> getString(R.string.payment_update_payment_option_button)
                is PaymentMethodState.PaymentButtonMode.Idle -> getString(R.string.save)
            }
            saveButton.icon = if (state.paymentButtonMode == PaymentMethodState.PaymentButtonMode.Idle) {
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_check_white)
            } else null

            // Enabling depends only on addNewCardLoading, regardless of the button mode or any
            // field error.
            saveButton.isEnabled = !state.addNewCardLoading

            // The elvis keeps the first watcher ever made, so each watcher carries the command
            // from the first rendered state. Command values in later states are not used for text
            // changes.
            cardNumberWatcher =
                    cardNumberWatcher ?: CommandTextWatcher(state.cardNumberCommand)
            nameWatcher = nameWatcher ?: CommandTextWatcher(state.nameCommand)
            cvvWatcher = cvvWatcher ?: CommandTextWatcher(state.cvvCommand)
            expireWatcher = expireWatcher ?: CommandTextWatcher(state.expireCommand)
            zipWatcher = zipWatcher ?: CommandTextWatcher(state.zipCommand)
            // Watchers are detached while the fields are updated from state and attached again at the end
            cardNumberEditText.removeTextChangedListener(cardNumberWatcher)
            cvvEditText.removeTextChangedListener(cvvWatcher)
            nameEditText.removeTextChangedListener(nameWatcher)
            expireEditText.removeTextChangedListener(expireWatcher)
            zipEditText.removeTextChangedListener(zipWatcher)
            // Only four fields take focus commands; the name field has none.
            cardNumberEditText.setFocusCommand(state.cardNumberFocusCommand)
            cvvEditText.setFocusCommand(state.cvvFocusCommand)
            expireEditText.setFocusCommand(state.expireFocusCommand)
            zipEditText.setFocusCommand(state.zipFocusCommand)

            // Length limits come from the card type in the state, so they can change as the type
            // changes. Name, expiry and zip get no limit here.
            cardNumberEditText.setMaxLength(CardFormatter.cardNumberMaxLength(state.cardType))
            cvvEditText.setMaxLength(CardFormatter.cvvMaxLength(state.cardType))

            // The listener is replaced on every render, so a click logs the screen event and then
            // runs the save command of the latest rendered state.
            saveButton.setDebouncedClickListener {
                trackScreenEvent()
                state.saveCommand()
            }

            cardNumberEditText.isEnabled = state.cardNumberEnabled
            cvvEditText.isEnabled = state.cvvEnabled

            // Runs while the watchers are detached, so these writes do not reach the commands.
            cardNumberEditText.setTextPreservingSelection(state.cardNumber)
            nameEditText.setTextPreservingSelection(state.name)
            cvvEditText.setTextPreservingSelection(state.cvv)
            expireEditText.setTextPreservingSelection(state.expire)
            zipEditText.setTextPreservingSelection(state.zip)

            // For each field, Valid clears the error and Invalid sets that field's message.
            when (state.cardNumberError) {
                PaymentMethodState.CardNumberError.Valid -> cardNumberTextInputLayout.error = null
                PaymentMethodState.CardNumberError.Invalid -> cardNumberTextInputLayout.error =
                        getString(R.string.payment_card_error)
            }
            when (state.cvvError) {
                PaymentMethodState.CvvError.Valid -> cvvTextInputLayout.error = null
                PaymentMethodState.CvvError.Invalid -> cvvTextInputLayout.error =
                        getString(R.string.payment_card_cvv_error)
            }
            when (state.expireError) {
                PaymentMethodState.ExpireError.Valid -> expireTextInputLayout.error = null
                PaymentMethodState.ExpireError.Invalid -> expireTextInputLayout.error =
                        getString(R.string.payment_card_expiration_date_error)
                // Expiry has a third case: Pending shows the expired message, while Invalid shows
                // the general expiration date message.
                PaymentMethodState.ExpireError.Pending -> expireTextInputLayout.error =
                        getString(R.string.payment_card_expired_error)
            }
            when (state.zipError) {
                PaymentMethodState.ZipError.Valid -> zipTextInputLayout.error = null
                PaymentMethodState.ZipError.Invalid -> zipTextInputLayout.error =
                        getString(R.string.payment_card_zip_error)
            }

            // Reattached last, after all text and errors are written, so that until the next
            // render only user edits reach the commands.
            cardNumberEditText.addTextChangedListener(cardNumberWatcher)
            nameEditText.addTextChangedListener(nameWatcher)
            cvvEditText.addTextChangedListener(cvvWatcher)
            expireEditText.addTextChangedListener(expireWatcher)
            zipEditText.addTextChangedListener(zipWatcher)
        }
    }

    /**
     * Logs the screen event each time the fragment stops, in addition to the log on each save
     * click.
     */
    override fun onStop() {
        super.onStop()
        trackScreenEvent()
    }

    /**
     * Reads the toolbar through the base class binding helper, with return@binding handing the
     * toolbar back as the helper's result.
     */
    override fun getToolbar(): Toolbar? = binding<FragmentNewPaymentBinding> {
        return@binding toolbar
    }

    /**
     * Null until the first render creates them. Nothing in this class sets them back to null, so
     * the same watchers are reused if the view is recreated.
     */
    private var cardNumberWatcher: TextWatcher? = null
    private var cvvWatcher: TextWatcher? = null
    private var nameWatcher: TextWatcher? = null
    private var expireWatcher: TextWatcher? = null
    private var zipWatcher: TextWatcher? = null
}
