/*
 * Builds and updates the screen where the user edits their first name, last name, phone and email.
 * createBinding looks up each required child of the inflated layout and fails on the first one
 * that is missing. Each render then copies the props into the fields, sets how the save button
 * looks and what it does, sets the change-password click and sets the mandatory-field errors. Text
 * watchers are created on the first render after the view exists and are kept in fields until
 * onDestroyView clears them. The binding must exist before render or getToolbar run, since both
 * read viewBinding with !!.
 */
package com.valberex.android.client.ui.account

import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.valberex.android.client.R
import com.valberex.android.client.core.base.BaseFragment
import com.valberex.android.client.utils.extensions.addTextWatcher
import com.valberex.android.client.utils.extensions.setClickCommand
import com.valberex.android.client.utils.extensions.setDebouncedClickListener
import com.valberex.android.client.utils.extensions.setErrorText
import com.valberex.android.client.utils.extensions.setTextPreservingSelection
import unnamed.AboutYouBinding
import unnamed.AboutYouProps
import unnamed.ViewLookup
import unnamed.formatPhoneNumber
import unnamed.hideKeyboard

class AboutYouFragment : BaseFragment<AboutYouProps, AboutYouBinding>() {

    /**
     * Each watcher field is null until the first render attaches a watcher, and is null again
     * after onDestroyView; a non-null value means the current view already has its watcher.
     */
    private var firstNameWatcher: TextWatcher? = null
    private var lastNameWatcher: TextWatcher? = null
    private var phoneWatcher: TextWatcher? = null

    override fun getAnalyticsProperties() = mapOf("section" to "account")

    /**
     * Clearing the watchers lets the next render attach new ones to the newly created views;
     * otherwise the non-null checks in render would skip them.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        firstNameWatcher = null
        lastNameWatcher = null
        phoneWatcher = null
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): AboutYouBinding {
        val view = inflater.inflate(R.layout.fragment_about_you, container, false)
        // Each step sets missingId before its lookup, so when a lookup returns null and return@run
        // leaves the block, missingId names that view; for example, if first_name_input is absent,
        // the error below reports first_name_input.
        var missingId = R.id.appBarLayout
        run {
            val appBarLayout =
                ViewLookup.findChild(view, R.id.appBarLayout) as AppBarLayout? ?: return@run
            missingId = R.id.change_password
            val changePassword =
                ViewLookup.findChild(view, R.id.change_password) as FrameLayout? ?: return@run
            missingId = R.id.email_edit_text
            val emailEditText =
                ViewLookup.findChild(view, R.id.email_edit_text) as TextInputEditText? ?: return@run
            missingId = R.id.email_input
            val emailInput =
                ViewLookup.findChild(view, R.id.email_input) as TextInputLayout? ?: return@run
            missingId = R.id.first_name_edit_text
            val firstNameEditText =
                ViewLookup.findChild(view, R.id.first_name_edit_text) as TextInputEditText? ?: return@run
            missingId = R.id.first_name_input
            val firstNameInput =
                ViewLookup.findChild(view, R.id.first_name_input) as TextInputLayout? ?: return@run
            missingId = R.id.last_name_edit_text
            val lastNameEditText =
                ViewLookup.findChild(view, R.id.last_name_edit_text) as TextInputEditText? ?: return@run
            missingId = R.id.last_name_input
            val lastNameInput =
                ViewLookup.findChild(view, R.id.last_name_input) as TextInputLayout? ?: return@run
            missingId = R.id.phone_edit_text
            val phoneEditText =
                ViewLookup.findChild(view, R.id.phone_edit_text) as TextInputEditText? ?: return@run
            missingId = R.id.phone_input
            val phoneInput =
                ViewLookup.findChild(view, R.id.phone_input) as TextInputLayout? ?: return@run
            missingId = R.id.save_button
            val saveButton =
                ViewLookup.findChild(view, R.id.save_button) as MaterialButton? ?: return@run
            missingId = R.id.toolbar
            val toolbar =
                ViewLookup.findChild(view, R.id.toolbar) as MaterialToolbar? ?: return@run
            // The root is cast to CoordinatorLayout; a layout whose root is another type fails
            // here with a ClassCastException rather than the missing-view error.
            return AboutYouBinding(
                view as CoordinatorLayout,
                appBarLayout,
                changePassword,
                emailEditText,
                emailInput,
                firstNameEditText,
                firstNameInput,
                lastNameEditText,
                lastNameInput,
                phoneEditText,
                phoneInput,
                saveButton,
                toolbar
            )
        }
        // Reports the first required view that the layout lacks.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun render(props: AboutYouProps) {
        with(viewBinding!!) {
            // Watchers are attached only once; later renders only update the text.
            if (firstNameWatcher == null) {
                // The watcher keeps the onFirstNameChanged callback from the render that attached
                // it; later renders pass new props, but their callbacks are not wired in.
                firstNameWatcher = firstNameEditText.addTextWatcher(props.onFirstNameChanged)
            }
            firstNameEditText.setTextPreservingSelection(props.firstName)

            if (lastNameWatcher == null) {
                lastNameWatcher = lastNameEditText.addTextWatcher(props.onLastNameChanged)
            }
            lastNameEditText.setTextPreservingSelection(props.lastName)

            if (phoneWatcher == null) {
                phoneWatcher = phoneEditText.addTextWatcher(props.onPhoneChanged)
            }
            // The phone field shows props.phone after formatPhoneNumber, not the raw value from
            // the props.
            phoneEditText.setTextPreservingSelection(props.phone.formatPhoneNumber())

            // The email field gets no watcher, so this fragment reports no edits to it.
            emailEditText.setTextPreservingSelection(props.email)

            // Save counts as enabled exactly when a saveCommand is present; when it is absent, the
            // button is made unclickable and drawn dark gray.
            val isSaveEnabled = props.saveCommand != null
            saveButton.isClickable = isSaveEnabled
            saveButton.setBackgroundColor(
                if (isSaveEnabled) {
                    requireContext().getColor(R.color.colorPrimary)
                } else {
                    requireContext().getColor(R.color.dark_gray)
                }
            )

            // The listener is set again on every render so it reads the latest props; the
            // null-safe call does nothing when saveCommand is null.
            saveButton.setDebouncedClickListener {
                this@AboutYouFragment.hideKeyboard()
                props.saveCommand?.action?.invoke()
            }
            changePassword.setClickCommand(props.changePasswordCommand)

            // Each field shows the mandatory-field error when its valid flag is false, and null
            // clears the error when it is true.
            firstNameInput.setErrorText(
                if (props.firstNameValid) {
                    null
                } else {
                    getString(R.string.error_mandatory_field)
                }
            )
            lastNameInput.setErrorText(
                if (props.lastNameValid) {
                    null
                } else {
                    getString(R.string.error_mandatory_field)
                }
            )
            phoneInput.setErrorText(
                if (props.phoneValid) {
                    null
                } else {
                    getString(R.string.error_mandatory_field)
                }
            )
        }
    }

    override fun getToolbar(): Toolbar = viewBinding!!.toolbar

    override val screenName = "account:about-you"
}
