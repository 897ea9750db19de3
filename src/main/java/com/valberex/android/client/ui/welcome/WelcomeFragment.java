/*
 * A welcome screen with sign-up and sign-in buttons and a terms/privacy text block. createBinding
 * inflates the layout and resolves its views in a fixed order. render and getNavigatorExtras cast
 * the inherited binding field to FragmentWelcomeBinding, so they rely on it holding what
 * createBinding returned. render wires the buttons and the terms text to commands from
 * WelcomeProps. getNavigatorExtras names four views as shared elements for the transition returned
 * by getSharedElementTransitionRes.
 */
package com.valberex.android.client.ui.welcome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.FragmentNavigatorExtrasKt;

import com.google.android.material.button.MaterialButton;
import com.valberex.android.client.R;
import com.valberex.android.client.core.base.BaseFragment;
import com.valberex.android.client.utils.SpannableStringHelper;
import com.valberex.android.client.utils.extensions.View_extKt;

import java.util.Map;

import kotlin.Pair;

import unnamed.FragmentWelcomeBinding;
import unnamed.ThankYouConnectorKt;
import unnamed.ViewBinder;
import unnamed.ViewBinding;
import unnamed.WelcomePrivacyBlockBinding;
import unnamed.WelcomeProps;

public final class WelcomeFragment extends BaseFragment {

    @NonNull
    @Override
    public String getScreenName() {
        return "onboarding:signup-or-signin";
    }

    @Override
    public Map<String, String> getAnalyticsParams() {
        // A single-entry map that tags this screen's analytics with section onboarding.
        return ThankYouConnectorKt.singletonMap(new Pair<>("section", "onboarding"));
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_welcome, container, false);
        // missingId is set to each id just before its lookup, in the order ic_beet, imageView5,
        // welcome_privacy_block, welcome_sign_in_button, welcome_sign_up_button. A failure
        // therefore names the first missing view.
        int missingId = R.id.ic_beet;
        AppCompatImageView icBeet = (AppCompatImageView) ViewBinder.findChildViewById(view, R.id.ic_beet);
        if (icBeet != null) {
            missingId = R.id.imageView5;
            AppCompatImageView imageView5 = (AppCompatImageView) ViewBinder.findChildViewById(view, R.id.imageView5);
            if (imageView5 != null) {
                missingId = R.id.welcome_privacy_block;
                View privacyBlockView = ViewBinder.findChildViewById(view, R.id.welcome_privacy_block);
                if (privacyBlockView != null) {
                    // The two privacy texts are searched inside the block rather than the root,
                    // and they use their own missing-id variable.
                    int missingPrivacyId = R.id.terms_of_service_text_header;
                    TextView termsOfServiceTextHeader = (TextView) ViewBinder.findChildViewById(privacyBlockView, R.id.terms_of_service_text_header);
                    if (termsOfServiceTextHeader != null) {
                        missingPrivacyId = R.id.terms_of_service_text_view;
                        TextView termsOfServiceTextView = (TextView) ViewBinder.findChildViewById(privacyBlockView, R.id.terms_of_service_text_view);
                        if (termsOfServiceTextView != null) {
                            WelcomePrivacyBlockBinding privacyBlock = new WelcomePrivacyBlockBinding((LinearLayout) privacyBlockView, termsOfServiceTextHeader, termsOfServiceTextView, 2);
                            missingId = R.id.welcome_sign_in_button;
                            // The buttons are looked up only after the privacy block has been
                            // fully bound.
                            MaterialButton signInButton = (MaterialButton) ViewBinder.findChildViewById(view, R.id.welcome_sign_in_button);
                            if (signInButton != null) {
                                missingId = R.id.welcome_sign_up_button;
                                MaterialButton signUpButton = (MaterialButton) ViewBinder.findChildViewById(view, R.id.welcome_sign_up_button);
                                if (signUpButton != null) {
                                    // The root must be a CoordinatorLayout and the block root a
                                    // LinearLayout; otherwise the casts throw ClassCastException.
                                    return new FragmentWelcomeBinding((CoordinatorLayout) view, icBeet, imageView5, privacyBlock, signInButton, signUpButton);
                                }
                            }
                            // Reached when either button is missing.
                            String resourceName = view.getResources().getResourceName(missingId);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        }
                    }
                    // Reached when either privacy text is missing; the resource name is resolved
                    // through the block's resources.
                    String resourceName = privacyBlockView.getResources().getResourceName(missingPrivacyId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            }
        }
        // Reached when one of the first three views is missing.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void render(final @NonNull Object data) {
        // Any data other than WelcomeProps throws ClassCastException here.
        final WelcomeProps props = (WelcomeProps) data;

        FragmentWelcomeBinding binding = (FragmentWelcomeBinding) this.binding;
        // The assert runs only when assertions are enabled; otherwise a null binding fails with
        // NullPointerException on the next dereference.
        assert binding != null;
        View_extKt.setClickCommand(binding.welcomeSignUpButton, props.signUpCommand);
        View_extKt.setClickCommand(binding.welcomeSignInButton, props.signInCommand);
        // requireContext throws if the fragment is not attached. The terms text view receives both
        // the terms command and the privacy command.
        SpannableStringHelper.INSTANCE.configurePrivacyPolicy(binding.welcomePrivacyBlock.termsOfServiceTextView, requireContext().getColor(R.color.white),
                true, props.termsOfServiceCommand, props.privacyPolicyCommand);
    }

    @Nullable
    @Override
    public Navigator.Extras getNavigatorExtras() {
        assert binding != null;
        // Each pair maps a view to a transition name from string resources. The destination needs
        // views with the same transition names for the shared-element animation to link them.
        return FragmentNavigatorExtrasKt.FragmentNavigatorExtras(
                new Pair<>(((FragmentWelcomeBinding) binding).welcomeSignUpButton,
                        getString(R.string.transition_onboarding_main_cta)),
                new Pair<>(((FragmentWelcomeBinding) binding).welcomeSignInButton,
                        getString(R.string.transition_onboarding_secondary_cta)),
                new Pair<>(((FragmentWelcomeBinding) binding).welcomePrivacyBlock.termsOfServiceTextHeader,
                        getString(R.string.transition_onboarding_privacy_terms_1)),
                new Pair<>(((FragmentWelcomeBinding) binding).welcomePrivacyBlock.termsOfServiceTextView,
                        getString(R.string.transition_onboarding_privacy_terms_2))
        );
    }

    @Nullable
    @Override
    public Integer getSharedElementTransitionRes() {
        return R.transition.shared_view;
    }
}
