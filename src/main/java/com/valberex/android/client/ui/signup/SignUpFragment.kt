/*
 * Builds the sign-up screen's view binding by hand, renders each SignUpState into control
 * enablement, a progress bar and per-field error texts, and wires input, focus, click and keyboard
 * listeners. createBinding runs first, and every other member reads the resulting binding, so
 * nothing here may touch views before it succeeds. Text watchers, the focus listener, the social
 * buttons and the activity-result and keyboard callbacks all receive this fragment. The
 * scrollPending flag links those collaborators to scrollToPasswordIfPending, which acts only while
 * the flag is true. Sign-in and legal links are handed to the props actions and to core.router.
 */
package com.valberex.android.client.ui.signup

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.ScrollView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import com.google.android.material.appbar.MaterialToolbar
import com.valberex.android.client.R
import com.valberex.android.client.core.base.BaseFragment
import com.valberex.android.client.ui.common.password.PasswordRequirementsView
import com.valberex.android.client.utils.Command
import com.valberex.android.client.utils.EmailValidationStatus
import com.valberex.android.client.utils.SpannableStringHelper
import com.valberex.android.client.utils.extensions.setButtonEnabled
import com.valberex.android.client.utils.extensions.setInputEnabled
import com.valberex.android.client.utils.extensions.setDebouncedClickListener
import com.valberex.android.client.utils.extensions.setErrorText
import com.valberex.android.client.utils.extensions.setEditorActionListener
import com.valberex.android.client.utils.extensions.joinToSpannable
import com.valberex.android.client.utils.keyboard.LifecycleAwareKeyboardVisibilityListener
import com.valberex.android.client.utils.softinput.SoftInputOverrideMode
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.getKoin
import unnamed.BannerCallback
import unnamed.EmailTextWatcher
import unnamed.LastnameTextWatcher
import unnamed.NameTextWatcher
import unnamed.PasswordTextWatcher
import unnamed.RouterAction
import unnamed.SearchFocusListener
import unnamed.SignUpBinding
import unnamed.SignUpCallback
import unnamed.SignUpClickListener
import unnamed.SignUpState
import unnamed.SignUpViewModel
import unnamed.TermsOfServiceBinding
import unnamed.createIconText
import unnamed.hideKeyboard

/**
 * Fixes the base fragment's state type to SignUpState and its binding type to SignUpBinding, so
 * render receives SignUpState and binding is a SignUpBinding.
 */
class SignUpFragment : BaseFragment<SignUpState, SignUpBinding>() {

    override val screenName = "onboarding:create-your-account"
    override val analyticsProperties = mapOf("section" to "onboarding")

    /**
     * This is a getter rather than a stored value, so it reads binding on every access and is only
     * valid once the binding exists.
     */
    override val toolbar: Toolbar
        get() = binding.toolbar

    override val softInputOverrideMode = SoftInputOverrideMode.RESIZE

    /**
     * The view model is resolved from Koin on first access. SYNCHRONIZED means concurrent first
     * reads still share one instance per fragment.
     */
    val viewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<SignUpViewModel>() }

    /**
     * This flag gates scrollToPasswordIfPending: while it is false, that method posts nothing. It
     * is public and mutable, so code outside this class can set it.
     */
    var scrollPending = false

    /**
     * This is registered in a property initializer, which runs during fragment construction and so
     * before the fragment is created, as registerForActivityResult requires. Results are delivered
     * to SignUpCallback built with code 0.
     */
    val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SignUpCallback(this, 0))

    override fun createBinding(
            inflater: LayoutInflater,
            container: ViewGroup?
    ): SignUpBinding {
        // attachToRoot is false because the fragment attaches the returned root view itself.
        val view = inflater.inflate(R.layout.fragment_sign_up, container, false)
        // Yields the id of the first required view that is missing from the layout
        val missingId = run {
            // Each lookup below ends the run block with its own id when the view is absent. The
            // first missing view in this order is therefore the one reported.
            val alreadyHaveAnAccountTextView =
                    ViewBindings.findChildViewById<MaterialTextView>(view, R.id.already_have_an_account_text_view)
                            ?: return@run R.id.already_have_an_account_text_view
            val scrollContainer =
                    ViewBindings.findChildViewById<ScrollView>(view, R.id.scroll_container)
                            ?: return@run R.id.scroll_container
            val signInButton =
                    ViewBindings.findChildViewById<MaterialTextView>(view, R.id.sign_in_button)
                            ?: return@run R.id.sign_in_button
            val signUpCreateAccountButton =
                    ViewBindings.findChildViewById<MaterialButton>(view, R.id.sign_up_create_account_button)
                            ?: return@run R.id.sign_up_create_account_button
            val signUpEmailEditText =
                    ViewBindings.findChildViewById<TextInputEditText>(view, R.id.sign_up_email_edit_text)
                            ?: return@run R.id.sign_up_email_edit_text
            val signUpEmailInput =
                    ViewBindings.findChildViewById<TextInputLayout>(view, R.id.sign_up_email_input)
                            ?: return@run R.id.sign_up_email_input
            val signUpFacebookButton =
                    ViewBindings.findChildViewById<MaterialButton>(view, R.id.sign_up_facebook_button)
                            ?: return@run R.id.sign_up_facebook_button
            val signUpGoogleButton =
                    ViewBindings.findChildViewById<MaterialButton>(view, R.id.sign_up_google_button)
                            ?: return@run R.id.sign_up_google_button
            val signUpLastnameEditText =
                    ViewBindings.findChildViewById<TextInputEditText>(view, R.id.sign_up_lastname_edit_text)
                            ?: return@run R.id.sign_up_lastname_edit_text
            val signUpLastnameInput =
                    ViewBindings.findChildViewById<TextInputLayout>(view, R.id.sign_up_lastname_input)
                            ?: return@run R.id.sign_up_lastname_input
            val signUpNameEditText =
                    ViewBindings.findChildViewById<TextInputEditText>(view, R.id.sign_up_name_edit_text)
                            ?: return@run R.id.sign_up_name_edit_text
            val signUpNameInput =
                    ViewBindings.findChildViewById<TextInputLayout>(view, R.id.sign_up_name_input)
                            ?: return@run R.id.sign_up_name_input
            val signUpOrTextView =
                    ViewBindings.findChildViewById<MaterialTextView>(view, R.id.sign_up_or_text_view)
                            ?: return@run R.id.sign_up_or_text_view
            val signUpPasswordEditText =
                    ViewBindings.findChildViewById<TextInputEditText>(view, R.id.sign_up_password_edit_text)
                            ?: return@run R.id.sign_up_password_edit_text
            val signUpPasswordInput =
                    ViewBindings.findChildViewById<TextInputLayout>(view, R.id.sign_up_password_input)
                            ?: return@run R.id.sign_up_password_input
            val signUpProgressBar =
                    ViewBindings.findChildViewById<ProgressBar>(view, R.id.sign_up_progress_bar)
                            ?: return@run R.id.sign_up_progress_bar
            val termsOfServiceBlock =
                    ViewBindings.findChildViewById<View>(view, R.id.sign_up_terms_of_service_block)
                            ?: return@run R.id.sign_up_terms_of_service_block
            // The included terms block gets its own binding, so its privacy and terms text views
            // are reachable as signUpTermsOfServiceBlock.
            val signUpTermsOfServiceBlock = TermsOfServiceBinding.bind(termsOfServiceBlock)
            val toolbar =
                    ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar)
                            ?: return@run R.id.toolbar
            val viewPasswordRequirements =
                    ViewBindings.findChildViewById<PasswordRequirementsView>(view, R.id.viewPasswordRequirements)
                            ?: return@run R.id.viewPasswordRequirements
            // This return exits createBinding itself, not just the run block. Control therefore
            // reaches the lines after run only when some view was missing. The root cast fails
            // with a ClassCastException if the layout root is not a CoordinatorLayout.
            return SignUpBinding(
                    view as CoordinatorLayout,
                    alreadyHaveAnAccountTextView,
                    scrollContainer,
                    signInButton,
                    signUpCreateAccountButton,
                    signUpEmailEditText,
                    signUpEmailInput,
                    signUpFacebookButton,
                    signUpGoogleButton,
                    signUpLastnameEditText,
                    signUpLastnameInput,
                    signUpNameEditText,
                    signUpNameInput,
                    signUpOrTextView,
                    signUpPasswordEditText,
                    signUpPasswordInput,
                    signUpProgressBar,
                    signUpTermsOfServiceBlock,
                    toolbar,
                    viewPasswordRequirements
            )
        }
        // getResourceName turns the numeric id into its package:type/name form, so the error
        // message names the missing view.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override val sharedElementTransitionRes = R.transition.shared_view

    /**
     * This pairs each view with its transition name string so shared elements can be matched on
     * the next screen. As a getter it rebuilds the extras on each read, and it needs the binding
     * to exist.
     */
    override val navigatorExtras: Navigator.Extras
        get() = FragmentNavigatorExtras(
                binding.signUpEmailInput to getString(R.string.transition_onboarding_email),
                binding.signUpPasswordInput to getString(R.string.transition_onboarding_password),
                binding.signUpCreateAccountButton to getString(R.string.transition_onboarding_main_cta),
                binding.signUpOrTextView to getString(R.string.transition_onboarding_or_label),
                binding.signUpFacebookButton to getString(R.string.transition_onboarding_fb),
                binding.signUpGoogleButton to getString(R.string.transition_onboarding_google),
                binding.alreadyHaveAnAccountTextView to getString(R.string.transition_onboarding_subtitle_label),
                binding.signInButton to getString(R.string.transition_onboarding_secondary_cta),
                binding.signUpTermsOfServiceBlock.privacyTermsTextView to getString(R.string.transition_onboarding_privacy_terms_1),
                binding.signUpTermsOfServiceBlock.termsOfServiceTextView to getString(R.string.transition_onboarding_privacy_terms_2)
        )

    /**
     * Every control's enabled state follows props.isLoading. While loading, the progress bar shows
     * and all buttons and inputs are disabled.
     */
    override fun render(props: SignUpState) {
        with(binding) {
            val isEnabled = !props.isLoading
            signUpProgressBar.isVisible = !isEnabled
            signUpFacebookButton.setButtonEnabled(isEnabled)
            signUpGoogleButton.setButtonEnabled(isEnabled)
            signUpCreateAccountButton.setButtonEnabled(isEnabled)
            signUpEmailInput.setInputEnabled(isEnabled)
            signUpNameInput.setInputEnabled(isEnabled)
            signUpPasswordInput.setInputEnabled(isEnabled)
            signUpLastnameInput.setInputEnabled(isEnabled)
            // This overrides the enablement set a few lines above, adding the rule that
            // createAccount must be present. For example, isLoading false with createAccount null
            // still disables the button.
            signUpCreateAccountButton.setButtonEnabled(isEnabled && props.createAccount != null)
            // The listener is replaced on every render, so a click invokes the createAccount
            // captured from the latest props. The keyboard is hidden before the action runs, and a
            // null createAccount makes the click a no-op.
            signUpCreateAccountButton.setDebouncedClickListener {
                hideKeyboard()
                props.createAccount?.action?.invoke()
            }
            // A VALID status and a missing status both clear the error. Only EMPTY and INVALID
            // produce text.
            signUpEmailInput.setErrorText(
                    when (props.emailError) {
                        EmailValidationStatus.EMPTY -> getString(R.string.error_mandatory_field)
                        EmailValidationStatus.INVALID -> getString(R.string.error_not_valid_email)
                        EmailValidationStatus.VALID -> null
                        null -> null
                    }
            )
            // A failed check on either name field shows the mandatory-field message, not a
            // field-specific one.
            signUpNameInput.setErrorText(if (props.isNameValid) null else getString(R.string.error_mandatory_field))
            signUpLastnameInput.setErrorText(if (props.isLastnameValid) null else getString(R.string.error_mandatory_field))

            // With no password errors, the error is cleared. A single error is shown as plain
            // text. Two or more are joined with newlines, each line being the close icon in the
            // icon font, a space, then the message. For example, two errors give two lines, each
            // starting with the icon.
            val passwordErrors = props.passwordErrors
            signUpPasswordInput.setErrorText(
                    if (passwordErrors.isNotEmpty()) {
                        if (passwordErrors.size == 1) {
                            passwordErrors.single()
                        } else {
                            passwordErrors.joinToSpannable("\n") { passwordError ->
                                TextUtils.concat(
                                        createIconText(
                                                getString(R.string.icon_close),
                                                requireContext(),
                                                R.font.font_awesome
                                        ),
                                        " ",
                                        passwordError
                                )
                            }
                        }
                    } else {
                        null
                    }
            )
        }
    }

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
    ) {
        // The parent's onViewCreated runs before any listeners are attached here.
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            signUpEmailEditText.addTextChangedListener(EmailTextWatcher(this@SignUpFragment))
            signUpNameEditText.addTextChangedListener(NameTextWatcher(this@SignUpFragment))
            signUpPasswordEditText.addTextChangedListener(PasswordTextWatcher(this@SignUpFragment))
            // The focus listener receives both the binding and the fragment, so it can act on
            // views and on fragment state.
            signUpPasswordEditText.onFocusChangeListener = SearchFocusListener(this, this@SignUpFragment)
            // This sets the initial visibility from the current focus, because a focus listener
            // fires only on later focus changes.
            viewPasswordRequirements.isVisible = signUpPasswordEditText.isFocused
            // The keyboard action on the password field goes through the create button's click
            // path instead of a separate submit route.
            signUpPasswordEditText.setEditorActionListener {
                signUpCreateAccountButton.performClick()
            }
            signUpLastnameEditText.addTextChangedListener(LastnameTextWatcher(this@SignUpFragment))

            // One listener class serves both social buttons. Index 0 is attached to the Google
            // button and index 1 to the Facebook button.
            signUpGoogleButton.setOnClickListener(SignUpClickListener(this@SignUpFragment, 0))
            signUpFacebookButton.setOnClickListener(SignUpClickListener(this@SignUpFragment, 1))
            // This reads the latest props from propsLiveData at click time. It does nothing when
            // no props have been posted or signIn is null.
            signInButton.setDebouncedClickListener {
                propsLiveData.value?.signIn?.action?.invoke()
            }

            // The keyboard visibility listener is bound to this fragment's lifecycle and reports
            // through SignUpCallback with code 1.
            LifecycleAwareKeyboardVisibilityListener(this@SignUpFragment, SignUpCallback(this@SignUpFragment, 1))

            // The terms and privacy links are attached to the terms text view with underlining.
            // Each link sends its legal RouterAction to core.router.
            SpannableStringHelper.configurePrivacyPolicy(
                    signUpTermsOfServiceBlock.termsOfServiceTextView,
                    underline = true,
                    termsOfServiceCommand = Command { core.router.processAction(RouterAction.GLOBAL.Legal.BrowseToTermsConditions) },
                    privacyPolicyCommand = Command { core.router.processAction(RouterAction.GLOBAL.Legal.BrowseToPrivacyPolicy) }
            )
        }
    }

    /**
     * While scrollPending is true, this queues a BannerCallback for the password input on the
     * scroll container, so it runs on a later pass of the UI thread. The flag is not cleared here,
     * so repeated calls each post another callback.
     */
    fun scrollToPasswordIfPending() {
        val passwordView = binding.signUpPasswordInput

        if (scrollPending) {
            binding.scrollContainer.post(
                    BannerCallback(
                            this,
                            passwordView
                    )
            )
        }
    }
}
