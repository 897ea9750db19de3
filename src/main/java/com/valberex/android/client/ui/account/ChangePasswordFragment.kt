/*
 * Builds and updates the change-password screen, which has current, new and confirm password
 * fields and a scroll container. createBinding uses the same missing-view lookup as the about-you
 * screen. Each render writes the three texts with their watchers passed in, sets whether save is
 * enabled and what it does, attaches watchers once, and then works out each field's error text
 * from the error lists and statuses in the props. onViewCreated adds focus-lost listeners that may
 * scroll a field's input into view, lets the confirm field's editor action trigger save, and
 * creates a keyboard-visibility listener. Scrolling runs only while shouldScrollToError is true.
 */
package com.valberex.android.client.ui.account

import android.os.Bundle
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.valberex.android.client.R
import com.valberex.android.client.core.base.BaseFragment
import com.valberex.android.client.ui.common.password.PasswordRequirementsView
import com.valberex.android.client.utils.PasswordValidationStatus
import com.valberex.android.client.utils.extensions.addTextWatcher
import com.valberex.android.client.utils.extensions.joinToSpannable
import com.valberex.android.client.utils.extensions.setButtonEnabled
import com.valberex.android.client.utils.extensions.setDebouncedClickListener
import com.valberex.android.client.utils.extensions.setEditorActionListener
import com.valberex.android.client.utils.extensions.setErrorText
import com.valberex.android.client.utils.extensions.setFocusLostListener
import com.valberex.android.client.utils.extensions.setTextWithoutWatcher
import com.valberex.android.client.utils.keyboard.LifecycleAwareKeyboardVisibilityListener
import com.valberex.android.client.utils.softinput.SoftInputOverrideMode
import unnamed.BannerCallback
import unnamed.ChangePasswordBinding
import unnamed.ChangePasswordProps
import unnamed.ConfirmPasswordStatus
import unnamed.OrderDetailsRefreshListener
import unnamed.ViewLookup
import unnamed.applyFont
import unnamed.hideKeyboard

class ChangePasswordFragment : BaseFragment<ChangePasswordProps, ChangePasswordBinding>() {

    /**
     * These stay null until the first render reaches the attach step below; after that, render
     * passes them to setTextWithoutWatcher.
     */
    private var currentPasswordWatcher: TextWatcher? = null
    private var newPasswordWatcher: TextWatcher? = null
    private var confirmPasswordWatcher: TextWatcher? = null
    /**
     * This flag gates scrollToView. It starts false, and nothing in this class sets it to true, so
     * focus loss scrolls only if outside code turns it on.
     */
    var shouldScrollToError: Boolean = false

    override fun getAnalyticsProperties() = mapOf("section" to "account")

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ChangePasswordBinding {
        val view = inflater.inflate(R.layout.fragment_change_password, container, false)
        // missingId follows the lookup in progress, so the exception after the block names the
        // first absent view.
        var missingId = R.id.appBarLayout
        run {
            val appBarLayout =
                ViewLookup.findChild(view, R.id.appBarLayout) as AppBarLayout? ?: return@run
            missingId = R.id.confirm_password_edit_text
            val confirmPasswordEditText =
                ViewLookup.findChild(view, R.id.confirm_password_edit_text) as TextInputEditText?
                    ?: return@run
            missingId = R.id.confirm_password_input
            val confirmPasswordInput =
                ViewLookup.findChild(view, R.id.confirm_password_input) as TextInputLayout?
                    ?: return@run
            missingId = R.id.current_password_edit_text
            val currentPasswordEditText =
                ViewLookup.findChild(view, R.id.current_password_edit_text) as TextInputEditText?
                    ?: return@run
            missingId = R.id.current_password_input
            val currentPasswordInput =
                ViewLookup.findChild(view, R.id.current_password_input) as TextInputLayout?
                    ?: return@run
            missingId = R.id.new_password_edit_text
            val newPasswordEditText =
                ViewLookup.findChild(view, R.id.new_password_edit_text) as TextInputEditText?
                    ?: return@run
            missingId = R.id.new_password_input
            val newPasswordInput =
                ViewLookup.findChild(view, R.id.new_password_input) as TextInputLayout?
                    ?: return@run
            missingId = R.id.save_button
            val saveButton =
                ViewLookup.findChild(view, R.id.save_button) as MaterialButton? ?: return@run
            missingId = R.id.scroll_container
            val scrollContainer =
                ViewLookup.findChild(view, R.id.scroll_container) as ScrollView? ?: return@run
            missingId = R.id.toolbar
            val toolbar =
                ViewLookup.findChild(view, R.id.toolbar) as MaterialToolbar? ?: return@run
            missingId = R.id.viewPasswordRequirements
            val viewPasswordRequirements =
                ViewLookup.findChild(view, R.id.viewPasswordRequirements) as PasswordRequirementsView?
                    ?: return@run
            return ChangePasswordBinding(
                view as CoordinatorLayout,
                appBarLayout,
                confirmPasswordEditText,
                confirmPasswordInput,
                currentPasswordEditText,
                currentPasswordInput,
                newPasswordEditText,
                newPasswordInput,
                saveButton,
                scrollContainer,
                toolbar,
                viewPasswordRequirements
            )
        }
        // Reports the first required view that the layout lacks.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun render(props: ChangePasswordProps) {
        with(viewBinding!!) {

            // The texts are written before the watchers are attached, so on the first render every
            // watcher passed here is still null. On later renders, the watcher attached earlier is
            // passed instead.
            currentPasswordEditText.setTextWithoutWatcher(
                watcher = currentPasswordWatcher,
                text = props.currentPassword
            )
            newPasswordEditText.setTextWithoutWatcher(
                watcher = newPasswordWatcher,
                text = props.newPassword
            )
            confirmPasswordEditText.setTextWithoutWatcher(
                watcher = confirmPasswordWatcher,
                text = props.confirmPassword
            )

            saveButton.setButtonEnabled(props.saveCommand != null)
            // The click hides the keyboard and takes focus away from all three password fields
            // before it runs the save action; a null saveCommand makes the click do nothing beyond
            // that.
            saveButton.setDebouncedClickListener {
                this@ChangePasswordFragment.hideKeyboard()
                confirmPasswordEditText.clearFocus()
                currentPasswordEditText.clearFocus()
                newPasswordEditText.clearFocus()
                props.saveCommand?.action?.invoke()
            }

            // Watchers are attached only once.
            if (currentPasswordWatcher == null) {
                currentPasswordWatcher = currentPasswordEditText.addTextWatcher(props.onCurrentPasswordChanged)
            }
            if (newPasswordWatcher == null) {
                newPasswordWatcher = newPasswordEditText.addTextWatcher(props.onNewPasswordChanged)
            }
            if (confirmPasswordWatcher == null) {
                confirmPasswordWatcher =
                    confirmPasswordEditText.addTextWatcher(props.onConfirmPasswordChanged)
            }

            // A non-empty error list takes precedence over the status. For example, ["Too short"]
            // shows "Too short" whatever the status is, while an empty list with status ERROR
            // shows the mandatory-field message.
            val currentPasswordError: CharSequence? =
                if (props.currentPasswordErrors.isNotEmpty()) {
                    composeErrorsMessage(props.currentPasswordErrors)
                } else {
                    getStatusErrorMessage(props.currentPasswordStatus)
                }
            val newPasswordError: CharSequence? =
                if (props.newPasswordErrors.isNotEmpty()) {
                    composeErrorsMessage(props.newPasswordErrors)
                } else {
                    getStatusErrorMessage(props.newPasswordStatus)
                }
            // The confirm field has its own three-state status: IGNORE clears the error, ERROR
            // means the field is empty or missing, and CONFIRM_ERROR shows the mismatch message.
            val confirmPasswordError: CharSequence? =
                when (props.confirmPasswordStatus) {
                    ConfirmPasswordStatus.IGNORE -> null
                    ConfirmPasswordStatus.ERROR -> getString(R.string.error_mandatory_field)
                    ConfirmPasswordStatus.CONFIRM_ERROR ->
                        getString(R.string.error_password_do_not_match)
                }
            currentPasswordInput.setErrorText(currentPasswordError)
            newPasswordInput.setErrorText(newPasswordError)
            confirmPasswordInput.setErrorText(confirmPasswordError)
        }
    }

    /**
     * This screen asks for RESIZE instead of the default soft-input handling from the base class,
     * so the scroll container has room to scroll the focused field above the keyboard.
     */
    override fun getSoftInputOverrideMode(): SoftInputOverrideMode {
        return SoftInputOverrideMode.RESIZE
    }

    /**
     * An empty list gives null and one error gives the plain string. Two or more errors are joined
     * by newlines, each behind the close icon drawn in the font_awesome font; for example, ["A",
     * "B"] gives icon + " A", a newline, then icon + " B".
     */
    private fun composeErrorsMessage(errors: List<String>): CharSequence? = when {
        errors.isEmpty() -> null
        errors.size == 1 -> errors.single()
        // Several errors are listed one per line, each behind a close icon.
        else -> errors.joinToSpannable("\n") { error ->
            TextUtils.concat(
                getString(R.string.icon_close).applyFont(requireContext(), R.font.font_awesome),
                " ",
                error
            )
        }
    }

    /**
     * The when covers both statuses and needs no else, so adding a status to
     * PasswordValidationStatus makes this fail to compile until the new status is handled.
     */
    private fun getStatusErrorMessage(status: PasswordValidationStatus): CharSequence? = when (status) {
        PasswordValidationStatus.IGNORE -> null
        PasswordValidationStatus.ERROR -> getString(R.string.error_mandatory_field)
    }

    override fun getToolbar(): Toolbar = viewBinding!!.toolbar

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // This needs the binding to exist by the time super.onViewCreated returns, because of the
        // !! here.
        with(viewBinding!!) {
            // The lambdas read viewBinding again when the event fires instead of using the binding
            // captured here.
            currentPasswordEditText.setFocusLostListener {
                scrollToView(viewBinding!!.currentPasswordInput)
            }

            newPasswordEditText.setFocusLostListener {
                scrollToView(viewBinding!!.newPasswordInput)
            }

            confirmPasswordEditText.setFocusLostListener {
                scrollToView(viewBinding!!.confirmPasswordInput)
            }
            // The keyboard action on the confirm field goes through performClick, so it takes the
            // same path as a tap on save, including the keyboard hide and the null saveCommand
            // check.
            confirmPasswordEditText.setEditorActionListener {
                saveButton.performClick()
            }

            LifecycleAwareKeyboardVisibilityListener(this@ChangePasswordFragment, OrderDetailsRefreshListener(
                this@ChangePasswordFragment
            ))
        }
    }

    /**
     * This returns at once unless shouldScrollToError is set. Otherwise the BannerCallback is
     * posted to the scroll container's queue, so it runs on the UI thread after the current focus
     * change is finished, not during it.
     */
    private fun scrollToView(view: View) {
        if (!shouldScrollToError) {
            return
        }
        with(viewBinding!!) {
            // The callback gets the fragment and the target input layout as its arguments.
            scrollContainer.post(BannerCallback(this@ChangePasswordFragment, view))
        }
    }

    override fun isAboutYouFragment(): Boolean {
        return true
    }

    /**
     * This is the screen name this fragment reports for itself.
     */
    override val screenName = "account:change-password"

    @Suppress("PropertyName")
    companion object {

        const val INDEX_NONE = 0

    }

}
