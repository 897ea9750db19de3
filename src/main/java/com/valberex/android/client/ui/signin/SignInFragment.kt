/*
 * Builds the sign-in screen from a layout and wires its fields and buttons to an injected view
 * model, to Google and Facebook sign-in, and to navigation actions sent to core.store.
 * createBinding looks up every required child view and wraps them in a FragmentSignInBinding,
 * which the other methods read back by casting the inherited binding to that type. onViewCreated
 * checks the stored Google and Facebook tokens and starts a new Facebook login when its token has
 * expired. It then attaches listeners that push typed text into the view model's emailAddress and
 * password. render only toggles enabled states and the email error from SignInProps, and like the
 * other binding readers it needs binding to be non-null.
 */
package com.valberex.android.client.ui.signin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.addTextChangedListener
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings

import com.facebook.AccessToken
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import com.valberex.android.client.R
import com.valberex.android.client.core.base.BaseFragment
import com.valberex.android.client.services.sign_in.FacebookSignInService
import com.valberex.android.client.services.sign_in.GoogleSignInService
import com.valberex.android.client.utils.Command
import com.valberex.android.client.utils.EmailValidationStatus
import com.valberex.android.client.utils.SpannableStringHelper
import com.valberex.android.client.utils.extensions.setEditorActionListener
import com.valberex.android.client.utils.extensions.setErrorText

import org.koin.android.ext.android.inject

import unnamed.Action
import unnamed.FacebookSignInState
import unnamed.FragmentSignInBinding
import unnamed.GoogleSignInState
import unnamed.Logger
import unnamed.SignInProps
import unnamed.SignInViewModel
import unnamed.TermsOfServiceBlockBinding

/**
 * A Fragment which displays the sign in screen.
 */
class SignInFragment : BaseFragment() {

    /**
     * Resolved by Koin on first access, so the view model is created when a listener, the Google
     * result callback or render first uses it.
     */
    val viewModel: SignInViewModel by inject()
    /**
     * Registered in a property initializer so registration happens before the fragment starts, as
     * the Activity Result API requires. The Google button launches it, and the returned Intent,
     * which may be null, goes straight to viewModel.onGoogleSignInResult.
     */
    private val googleSignInLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        viewModel.onGoogleSignInResult(result.data)
    }

    /**
     * Fixed screen name and property map handed back to BaseFragment.
     */
    override fun getScreenName(): String = "onboarding:signin-to-your-account"

    override fun getAnalyticsProperties(): Map<String, String> = mapOf("section" to "onboarding")

    /**
     * Looks up each required child in the nested chain below and returns a binding only when every
     * one is present. Otherwise it falls through to the exception at the end.
     */
    override fun createBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): ViewBinding {
        // attachToParent is false, so the view is inflated with the parent's layout params but
        // left unattached for the caller to add.
        val view = inflater.inflate(R.layout.fragment_sign_in, viewGroup, false)
        // Each required view is looked up in turn; the id of the first missing one is reported.
        var id = R.id.not_a_member_text_view
        val notAMemberTextView = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.not_a_member_text_view)
        if (notAMemberTextView != null) {
            id = R.id.sign_in_email_edit_text
            val signInEmailEditText = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.sign_in_email_edit_text)
            if (signInEmailEditText != null) {
                id = R.id.sign_in_email_input
                val signInEmailInput = ViewBindings.findChildViewById<TextInputLayout>(view, R.id.sign_in_email_input)
                if (signInEmailInput != null) {
                    id = R.id.sign_in_facebook_button
                    val signInFacebookButton = ViewBindings.findChildViewById<MaterialButton>(view, R.id.sign_in_facebook_button)
                    if (signInFacebookButton != null) {
                        id = R.id.sign_in_forgot_password_text_view
                        val signInForgotPasswordTextView =
                                ViewBindings.findChildViewById<MaterialTextView>(view, R.id.sign_in_forgot_password_text_view)
                        if (signInForgotPasswordTextView != null) {
                            id = R.id.sign_in_google_button
                            val signInGoogleButton = ViewBindings.findChildViewById<MaterialButton>(view, R.id.sign_in_google_button)
                            if (signInGoogleButton != null) {
                                id = R.id.sign_in_login_button
                                val signInLoginButton = ViewBindings.findChildViewById<MaterialButton>(view, R.id.sign_in_login_button)
                                if (signInLoginButton != null) {
                                    id = R.id.sign_in_or_text_view
                                    val signInOrTextView = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.sign_in_or_text_view)
                                    if (signInOrTextView != null) {
                                        id = R.id.sign_in_password_edit_text
                                        val signInPasswordEditText =
                                                ViewBindings.findChildViewById<TextInputEditText>(view, R.id.sign_in_password_edit_text)
                                        if (signInPasswordEditText != null) {
                                            id = R.id.sign_in_password_input
                                            val signInPasswordInput =
                                                    ViewBindings.findChildViewById<TextInputLayout>(view, R.id.sign_in_password_input)
                                            if (signInPasswordInput != null) {
                                                id = R.id.sign_up_terms_of_service_block
                                                val signUpTermsOfServiceBlock =
                                                        ViewBindings.findChildViewById<View>(view, R.id.sign_up_terms_of_service_block)
                                                if (signUpTermsOfServiceBlock != null) {
                                                    // The terms block gets its own nested binding. Its
                                                    // termsOfServiceIntroTextView and
                                                    // termsOfServiceTextView are later used in
                                                    // getNavigatorExtras and onViewCreated.
                                                    val termsOfServiceBlockBinding = TermsOfServiceBlockBinding.bind(signUpTermsOfServiceBlock)
                                                    id = R.id.sign_up_text_view
                                                    val signUpTextView = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.sign_up_text_view)
                                                    if (signUpTextView != null) {
                                                        id = R.id.toolbar
                                                        val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar)
                                                        if (toolbar != null) {
                                                            // The root is cast to FrameLayout, so a layout whose
                                                            // root is another type fails here with
                                                            // ClassCastException. The argument order must match
                                                            // the binding's constructor.
                                                            return FragmentSignInBinding(
                                                                    view as FrameLayout, notAMemberTextView, signInEmailEditText,
                                                                    signInEmailInput, signInFacebookButton, signInForgotPasswordTextView,
                                                                    signInGoogleButton, signInLoginButton, signInOrTextView,
                                                                    signInPasswordEditText, signInPasswordInput, termsOfServiceBlockBinding,
                                                                    signUpTextView, toolbar
                                                            )
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. For example, if every view but the toolbar
        // is found, id is R.id.toolbar and the message names that resource.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * The !! throws NullPointerException if binding is null when the toolbar is requested.
     */
    override fun getToolbar(): Toolbar = (this.binding!! as FragmentSignInBinding).toolbar

    /**
     * Pairs each view with a transition-name string. A navigation using these extras can then
     * animate views that carry the same names on the next onboarding screen.
     */
    override fun getNavigatorExtras(): Navigator.Extras {
        val binding = this.binding!! as FragmentSignInBinding
        return FragmentNavigatorExtras(
            binding.signInEmailInput to getString(R.string.transition_onboarding_email),
            binding.signInPasswordInput to getString(R.string.transition_onboarding_password),
            binding.signInLoginButton to getString(R.string.transition_onboarding_main_cta),
            binding.signInOrTextView to getString(R.string.transition_onboarding_or_label),
            binding.signInFacebookButton to getString(R.string.transition_onboarding_fb),
            binding.signInGoogleButton to getString(R.string.transition_onboarding_google),
            binding.notAMemberTextView to getString(R.string.transition_onboarding_subtitle_label),
            binding.signUpTextView to getString(R.string.transition_onboarding_secondary_cta),
            binding.signUpTermsOfServiceBlock.termsOfServiceIntroTextView to getString(R.string.transition_onboarding_privacy_terms_1),
            binding.signUpTermsOfServiceBlock.termsOfServiceTextView to getString(R.string.transition_onboarding_privacy_terms_2)
        )
    }

    /**
     * Transition resource returned for shared-element animations.
     */
    override fun getSharedElementTransitionRes(): Int? = R.transition.shared_view

    private val googleSignInService: GoogleSignInService by inject()

    private val facebookSignInService: FacebookSignInService by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Returns null when no Google account has signed in on this device, which falls through to
        // NotLoggedIn below.
        val lastSignedInAccount = GoogleSignIn.getLastSignedInAccount(requireContext())
        // There are three outcomes. A token that is present and unexpired gives LoggedIn. A token
        // that is present but expired gives Expired. A null account or null idToken gives
        // NotLoggedIn. The !! relies on idToken still being non-null when it is read a second
        // time.
        val googleSignInUseCase = if (lastSignedInAccount?.idToken != null && !lastSignedInAccount.isExpired) {
            GoogleSignInState.LoggedIn(lastSignedInAccount.idToken!!)
        } else if (lastSignedInAccount?.idToken != null && lastSignedInAccount.isExpired) {
            GoogleSignInState.Expired
        } else {
            GoogleSignInState.NotLoggedIn
        }
        // Of the three Google states, only LoggedIn leads to any action in this method, and that
        // action is a log line.
        if (googleSignInUseCase is GoogleSignInState.LoggedIn) {
            Logger.log("User already logged in Google")
        }

        // The Facebook token is classified the same way as Google's, using the SDK's current
        // access token.
        val accessToken = AccessToken.getCurrentAccessToken()
        val facebookSignInUseCase = if (accessToken != null && !accessToken.isExpired) {
            FacebookSignInState.LoggedIn(accessToken.token)
        } else if (accessToken != null && accessToken.isExpired) {
            FacebookSignInState.Expired
        } else {
            FacebookSignInState.NotLoggedIn
        }
        if (facebookSignInUseCase is FacebookSignInState.LoggedIn) {
            Logger.log("User already logged in Facebook")
        } else if (facebookSignInUseCase is FacebookSignInState.Expired) {
            // An expired Facebook token immediately restarts a login with the service's read
            // permissions. This call passes the host activity cast to AppCompatActivity.
            facebookSignInService.loginManager.logInWithReadPermissions(
                    activity as AppCompatActivity,
                    facebookSignInService.permissions
            )
        }

        val binding = this.binding!! as FragmentSignInBinding
        // The forgot-password link, sign-up text and terms links only dispatch navigation actions.
        // The store handles what happens next.
        binding.signInForgotPasswordTextView.setOnClickListener {
            core.store.dispatch(Action.Navigation.Onboarding.ForgotPassword)
        }
        binding.signInGoogleButton.setOnClickListener {
            // The intent comes from GoogleSignInService, and its result returns through
            // googleSignInLauncher to the view model.
            googleSignInLauncher.launch(googleSignInService.getSignInIntent(requireContext()))
        }
        binding.signInFacebookButton.setOnClickListener {
            // The button starts a Facebook login with the same permissions used for the
            // expired-token case above.
            facebookSignInService.loginManager.logInWithReadPermissions(
                    requireActivity(),
                    facebookSignInService.permissions
            )
        }

        binding.signInLoginButton.setOnClickListener {
            // Sign-in logic lives in the view model, which reads the emailAddress and password
            // values kept current by the text listeners below.
            viewModel.onSignInClicked()
        }
        // Every change copies the whole field into the view model, and null text becomes an empty
        // string. Typing "a@b" sets emailAddress three times: "a", "a@" and "a@b".
        binding.signInEmailEditText.addTextChangedListener {
            viewModel.emailAddress = (it?.toString() ?: "")
        }
        // Validation runs only when focus leaves the email field, not on each keystroke. The
        // current field text is passed directly.
        binding.signInEmailEditText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                viewModel.onEmailFocusLost(binding.signInEmailEditText.text?.toString() ?: "")
            }
        }
        // The password is mirrored the same way as the email, with null becoming an empty string.
        binding.signInPasswordEditText.addTextChangedListener {
            viewModel.password = (it?.toString() ?: "")
        }
        // The keyboard's editor action triggers the login button's click listener, so it runs the
        // same onSignInClicked path as a tap.
        binding.signInPasswordEditText.setEditorActionListener {
            binding.signInLoginButton.performClick()
        }

        binding.signUpTextView.setOnClickListener { core.store.dispatch(Action.Navigation.Onboarding.SignUp) }

        // The terms view from the nested block built in createBinding.
        val termsOfServiceTextView = (this.binding!! as FragmentSignInBinding).signUpTermsOfServiceBlock.termsOfServiceTextView
        // Turns the terms text into clickable spans. The terms and privacy-policy parts dispatch
        // navigation actions instead of opening links directly.
        SpannableStringHelper.configurePrivacyPolicy(
                privacyPolicyTermsTextView = termsOfServiceTextView,
                useLocalHyperLinks = true,
                termsAndConditionsClickedAction = Command { core.store.dispatch(Action.Navigation.Onboarding.TermsAndConditions) },
                privacyPolicyClickedAction = Command { core.store.dispatch(Action.Navigation.Onboarding.PrivacyPolicy) }
        )
    }

    /**
     * props must be a SignInProps; any other type throws ClassCastException at the cast below.
     */
    override fun render(props: Any) {
        props as SignInProps

        Logger.log("renderProps $props")

        // While isLoading is true, both social buttons, both inputs and the login button are
        // disabled.
        val showSignIn = !props.isLoading

        val binding = this.binding!! as FragmentSignInBinding
        binding.signInFacebookButton.isEnabled = showSignIn
        binding.signInGoogleButton.isEnabled = showSignIn
        binding.signInEmailInput.isEnabled = showSignIn
        binding.signInPasswordInput.isEnabled = showSignIn
        // The login button also needs a non-null loginCommand. With isLoading false and
        // loginCommand null it stays disabled, while the other controls are enabled.
        binding.signInLoginButton.isEnabled = showSignIn && props.loginCommand != null
        // NotSet shows the mandatory-field message and Invalid shows the invalid-email message.
        // Valid and a null status both clear the error.
        binding.signInEmailInput.setErrorText(
                when (props.emailValidationStatus) {
                    EmailValidationStatus.NotSet -> getString(R.string.error_mandatory_field)
                    EmailValidationStatus.Invalid -> getString(R.string.error_not_valid_email)
                    EmailValidationStatus.Valid -> null
                    null -> null
                }
        )
        // When no error text remains, error display is switched off entirely. This hides the error
        // area that TextInputLayout would otherwise keep.
        if (binding.signInEmailInput.error == null) {
            binding.signInEmailInput.isErrorEnabled = false
        }
    }

}
