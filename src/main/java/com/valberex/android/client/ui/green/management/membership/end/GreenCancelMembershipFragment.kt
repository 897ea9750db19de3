/*
 * Shows the screen for ending a membership. onViewCreated links the reasons list to one adapter
 * held by the fragment and makes the keyboard's editor action clear focus. render fills in the
 * greeting, reasons, button label and commands, and the free-text reason field, but only from
 * Loaded props. The reason text watcher is attached once per view, and onDestroyView drops it
 * along with the adapter link, so a recreated view gets fresh wiring.
 */
package com.valberex.android.client.ui.green.management.membership.end

import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.valberex.android.client.R
import com.valberex.android.client.core.base.BaseFragment
import com.valberex.android.client.utils.extensions.addTextWatcher
import com.valberex.android.client.utils.extensions.setClickCommand
import com.valberex.android.client.utils.extensions.setEditorActionListener
import com.valberex.android.client.utils.extensions.setInputVisible
import com.valberex.android.client.utils.extensions.setTextIfChanged
import com.valberex.android.client.utils.extensions.setTextPreservingSelection
import unnamed.CancelMembershipProps
import unnamed.CancellationReasonsAdapter
import unnamed.FragmentGreenCancelMembershipBinding
import unnamed.hideKeyboard
import unnamed.trackingParams

internal class GreenCancelMembershipFragment : BaseFragment() {

    /**
     * Non-null once a watcher has been added to the current view's reason field, which stops
     * repeated renders from stacking watchers.
     */
    private var reasonTextWatcher: TextWatcher? = null
    private val reasonsAdapter = CancellationReasonsAdapter()

    override fun isAboutYouFragment(): Boolean = true

    override fun analyticsScreenName() = "subscription:end-subscription:confirmation"

    override fun analyticsParams() = ("section" to "subscription").trackingParams()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentGreenCancelMembershipBinding {
        return FragmentGreenCancelMembershipBinding.inflate(inflater, container, false)
    }

    override fun getToolbar() = (binding!! as FragmentGreenCancelMembershipBinding).toolbar

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding!! as FragmentGreenCancelMembershipBinding).run {
            cancellationReasonsRecycler.run {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = reasonsAdapter
            }
            reasonEditText.run {
                setEditorActionListener {
                    // clear focus and hide keyboard on the editor action
                    (binding!! as FragmentGreenCancelMembershipBinding).reasonEditText.clearFocus()
                    hideKeyboard()
                }
            }
        }
    }

    override fun onDestroyView() {
        (binding as? FragmentGreenCancelMembershipBinding)?.cancellationReasonsRecycler?.adapter = null
        // Reset so that the first render after the view is recreated adds a watcher to the new
        // EditText.
        reasonTextWatcher = null
        super.onDestroyView()
    }

    @Suppress("UNCHECKED_CAST")
    override fun render(props: Any?) = with((props as CancelMembershipProps)) {
        (binding!! as FragmentGreenCancelMembershipBinding).run {
            // Props that are not Loaded leave the screen as it is. Props of any type other than
            // CancelMembershipProps fail the cast above.
            if (this@with is CancelMembershipProps.Loaded) {
                sorryToSeYouGoTextView.text =
                    getString(R.string.green_cancel_membership_sorry_to_see_you_go, userName)

                reasonsAdapter.submitList(reasons)

                cancelMembershipButton.apply {
                    // The label depends on the cancel option: Cancel and CancelAndRefund each pick
                    // their own string. The same option also supplies the button's click command.
                    val text = when (cancelOption) {
                        is CancelMembershipProps.Loaded.CancelOption.Cancel -> getString(R.string.green_cancel_membership_cancel_text)
                        is CancelMembershipProps.Loaded.CancelOption.CancelAndRefund -> getString(R.string.green_cancel_membership_cancel_and_refund_text)
                    }
                    setTextIfChanged(text)
                    setClickCommand(cancelOption.clickCommand)
                }

                keepBenefitsButton.setClickCommand(keepBenefits)

                reasonInput.run {
                    // The input is shown only for the Visible reason state and hidden for any
                    // other state.
                    setInputVisible(reason is CancelMembershipProps.Loaded.ReasonState.Visible)

                    if (reason is CancelMembershipProps.Loaded.ReasonState.Visible) {
                        reasonEditText.setTextPreservingSelection(reason.text)
                        // Without this check, every render would add another watcher, and each one
                        // would call onTextChanged for a single edit.
                        if (reasonTextWatcher == null) {
                            reasonTextWatcher =
                                reasonEditText.addTextWatcher(reason.onTextChanged)
                        }
                    }
                }
            }
        }
    }

    companion object {
        const val defaultIndex = 0
    }
}
