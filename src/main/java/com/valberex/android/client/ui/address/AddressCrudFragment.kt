/*
 * Add-or-edit address screen driven by an AddressCrudState from the core store. onViewCreated
 * wires back handling, the place-suggestion list and the state picker, then dispatches
 * AddressCrudInit. render mirrors each state into the toolbar, fields, errors and visibility.
 * Field text is written without firing watchers; each watcher is attached once per view from the
 * first render's change commands and cleared in onDestroyView. User edits, save, back and the
 * unsaved-changes dialog all flow back through commands carried by the state.
 */
package com.valberex.android.client.ui.address

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.NumberPicker

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import com.valberex.android.client.R
import com.valberex.android.client.core.base.BaseFragment
import com.valberex.android.client.utils.extensions.addTextWatcher
import com.valberex.android.client.utils.extensions.setButtonEnabled
import com.valberex.android.client.utils.extensions.setClickCommand
import com.valberex.android.client.utils.extensions.setDebouncedClickListener
import com.valberex.android.client.utils.extensions.setTextWithoutWatcher
import com.valberex.android.client.utils.extensions.setVisibleOrInvisible

import unnamed.AddressCrudFragmentArgs
import unnamed.AddressCrudInit
import unnamed.AddressCrudState
import unnamed.AddressManualEntryBinding
import unnamed.BackNavigationListener
import unnamed.EditorActionListener
import unnamed.UsStates
import unnamed.hideKeyboard
import unnamed.hideSoftInput

class AddressCrudFragment : BaseFragment() {
    companion object {
        /**
         * The picker always opens on the first name, not on the state already in the field.
         */
        private const val INITIAL_INDEX = 0
    }

    /**
     * A null or empty addressId counts as adding; any other id means editing.
     */
    override fun getScreenName() = if (!args.addressId.isNullOrEmpty()) "edit-address" else "add-address"

    override fun getAnalyticsParams() = mapOf("section" to args.section)

    /**
     * A null watcher means none is attached to the current view yet; render attaches each one
     * once, and onDestroyView resets them.
     */
    private var streetWatcher: TextWatcher? = null
    private var aptWatcher: TextWatcher? = null
    private var nameCityWatcher: TextWatcher? = null
    private var stateWatcher: TextWatcher? = null
    private var zipWatcher: TextWatcher? = null
    private var notesWatcher: TextWatcher? = null
    /**
     * The adapter lives as long as the fragment, so it outlives view recreation and is reattached
     * to the new recycler in onViewCreated.
     */
    private val placesAdapter = PlacesAdapter()
    private val args by navArgs<AddressCrudFragmentArgs>()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = AddressManualEntryBinding
        .inflate(inflater, container, false)
        .also { it.toolbar.setTitleCentered(args.isFromAboutYou) }

    /**
     * Returns true only when both navigation flags are false.
     */
    override fun isAboutYouFragment(): Boolean {
        return !args.isFromAboutYou && !args.isFromYourOrders
    }

    override fun isNotYourOrdersTab(): Boolean {
        return !args.isFromAboutYou
    }

    /**
     * The !! throws if called while no binding exists.
     */
    override fun getToolbar(): Toolbar = (binding!! as AddressManualEntryBinding).toolbar

    override fun onStart() {
        super.onStart()

        (binding!! as AddressManualEntryBinding).toolbar.setNavigationOnClickListener(BackNavigationListener(this))
    }

    override fun onStop() {
        super.onStop()

        hideKeyboard(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Clearing these lets the next render attach fresh watchers to the new views; otherwise
        // the null checks in render would skip them.
        streetWatcher = null
        aptWatcher = null
        nameCityWatcher = null
        stateWatcher = null
        zipWatcher = null
        notesWatcher = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This applies to the whole activity window, resizing it around the keyboard so lower
        // fields stay reachable.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        (binding!! as AddressManualEntryBinding).apply {
            // Tied to viewLifecycleOwner, so it is removed with the view; while registered it
            // takes every back press. If there is no state yet or no backCommand, back does
            // nothing.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        propsLiveData.value?.backCommand?.action?.invoke()
                    }
                }
            )

            placesRecycler.adapter = placesAdapter
            placesRecycler.layoutManager = LinearLayoutManager(requireContext())
            // Notes is the last field, so its keyboard shows Done instead of Next.
            manualAddressNotesEditText.imeOptions = EditorInfo.IME_ACTION_DONE
            // Tapping the state field opens the picker dialog instead of relying on typing.
            manualAddressStateEditText.setDebouncedClickListener {
                showChooseStateDialog()
            }
            manualAddressNameCityEditText.setOnEditorActionListener(EditorActionListener(this@AddressCrudFragment))
        }

        // Dispatched only after the listeners and adapter are in place.
        core.dispatch(AddressCrudInit)
    }

    @SuppressLint("InflateParams")
    private fun showChooseStateDialog() {
        // Hides the keyboard so it does not cover the picker dialog.
        hideKeyboard(this)

        val pickerView = layoutInflater.inflate(R.layout.dialog_state_picker, null, false)
        val numberPicker = with(pickerView.findViewById<NumberPicker>(R.id.number_picker)) {
            // Resetting the range first keeps it from being larger than the new displayedValues
            // array. For example, with 3 names the range becomes 0..2, which matches the 3 labels.
            maxValue = 0
            val usStates = UsStates.names
            maxValue = usStates.size - 1
            displayedValues = usStates
            value = INITIAL_INDEX

            // Returns the picker itself so the OK handler can read its selected value.
            this
        }

        val dialogTitle = getString(R.string.state)
        val ok = getString(R.string.ok)
        val cancel = getString(R.string.cancel)

        AlertDialog.Builder(requireContext())
            .setTitle(dialogTitle)
            .setView(pickerView)
            .setPositiveButton(ok) { _, _ ->
                val index = numberPicker.value
                // The chosen index maps back into the same UsStates.names list. Setting the text
                // lets the state field's watcher, if attached, report it, and focus then moves on
                // to zip.
                with(binding!! as AddressManualEntryBinding) {
                    manualAddressStateEditText.setText(UsStates.names[index])
                    manualAddressZipEditText.requestFocus()
                }
                val fragmentView = view
                // Skipped when the fragment has no activity.
                activity?.let { hideSoftInput(it, fragmentView) }
            }
            .setNegativeButton(cancel) { _, _ -> }
            .setNeutralButton(null) { _, _ -> }
            .show()
    }

    override fun render(props: AddressCrudState) {
        (binding!! as AddressManualEntryBinding).apply {
            toolbar.setTitle(if (props.isEditMode) R.string.toolbar_title_edit_address else R.string.toolbar_title_add_address)
            // The state signals that saving is possible by providing saveCommand. A null command
            // leaves the button disabled.
            manualAddressSaveButton.setClickCommand(props.saveCommand)
            manualAddressSaveButton.setButtonEnabled(props.saveCommand != null)
            // Manual inputs and suggestions are mutually exclusive and are switched by showPlaces.
            manualAddressInputContainer.setVisibleOrInvisible(!props.showPlaces)
            placeSuggestionsContainer.setVisibleOrInvisible(props.showPlaces)
            // The disclaimer depends only on the list being non-empty, not on showPlaces.
            poweredByGoogleDisclaimer.setVisibleOrInvisible(props.placesList.isNotEmpty())
            placesRecycler.setVisibleOrInvisible(props.showPlaces)
            placesAdapter.submitList(props.placesList)
            // Writing without the field's own watcher keeps this state-to-view sync from being
            // reported back as a user edit. On the first render the watchers are still null.
            manualAddressStreetEditText.setTextWithoutWatcher(props.streetText, streetWatcher)
            manualAddressAptEditText.setTextWithoutWatcher(props.aptText, aptWatcher)
            manualAddressNameCityEditText.setTextWithoutWatcher(props.nameCityText, nameCityWatcher)
            manualAddressStateEditText.setTextWithoutWatcher(props.stateText, stateWatcher)
            manualAddressZipEditText.setTextWithoutWatcher(props.zipText, zipWatcher)
            manualAddressNotesEditText.setTextWithoutWatcher(props.notesText, notesWatcher)

            // Attached once per view, so each watcher keeps the change command from the first
            // render. A command object that changes in later states is not picked up here.
            if (streetWatcher == null) {
                streetWatcher = manualAddressStreetEditText.addTextWatcher(props.streetChanged)
            }

            if (aptWatcher == null) {
                aptWatcher = manualAddressAptEditText.addTextWatcher(props.aptChanged)
            }

            if (nameCityWatcher == null) {
                nameCityWatcher = manualAddressNameCityEditText.addTextWatcher(props.nameCityChanged)
            }

            if (stateWatcher == null) {
                stateWatcher = manualAddressStateEditText.addTextWatcher(props.stateChanged)
            }

            if (zipWatcher == null) {
                zipWatcher = manualAddressZipEditText.addTextWatcher(props.zipChanged)
            }

            if (notesWatcher == null) {
                notesWatcher = manualAddressNotesEditText.addTextWatcher(props.notesChanged)
            }

            manualAddressCityInput.error = when (props.cityError) {
                AddressCrudState.FieldError.NONE -> null
                AddressCrudState.FieldError.ERROR -> getString(R.string.error_mandatory_field)
            }

            // ERROR and EMPTY show the same mandatory-field message.
            manualAddressStateInput.error = when (props.stateError) {
                AddressCrudState.StateError.NONE -> null
                AddressCrudState.StateError.ERROR,
                AddressCrudState.StateError.EMPTY -> getString(R.string.error_mandatory_field)
            }

            manualAddressStreetInput.error = when (props.streetError) {
                AddressCrudState.FieldError.NONE -> null
                AddressCrudState.FieldError.ERROR -> getString(R.string.error_mandatory_field)
            }

            // The zip field is written only when its text differs from props.zipText.
            if (manualAddressZipEditText.text.toString() != props.zipText) {
                manualAddressZipEditText.setText(props.zipText)
            }

            // A length problem gets its own message, and an empty zip gets the mandatory-field
            // message.
            manualAddressZipInput.error = when (props.zipError) {
                AddressCrudState.ZipError.NONE -> null
                AddressCrudState.ZipError.LENGTH -> getString(R.string.error_zip_code_length_invalid)
                AddressCrudState.ZipError.EMPTY -> getString(R.string.error_mandatory_field)
            }

            // A new dialog is built on every render where the flag is set. OK runs confirm, and
            // because any close (OK, Cancel or outside tap) dismisses the dialog, the dismiss
            // command runs after it as well.
            if (props.showUnsavedWarning) {
                val activity = requireActivity()
                val confirm = props.confirmCommand
                val dismiss = props.dismissCommand

                AlertDialog.Builder(activity)
                    .setTitle(R.string.app_name)
                    .setMessage(R.string.address_not_saved_warning)
                    .setPositiveButton(activity.resources.getString(R.string.ok)) { _, _ -> confirm.action.invoke() }
                    .setNegativeButton(activity.resources.getString(R.string.cancel)) { _, _ -> }
                    .setOnDismissListener { dismiss.action.invoke() }
                    .show()
            }
        }
    }
}
