/*
 * Shows store filters in a bottom sheet dialog and redraws it from each FilterScreenState it
 * receives. render sets the title, hands the filter list to the adapter, shows or hides the reset
 * button, enables the apply button and fades the loading overlay in or out. onViewCreated sizes
 * and rounds the sheet and wires the buttons and the list. Layout-change listeners fit the title
 * again after the header is laid out. The analytics getters read the shared app state: the store
 * on top of the store back stack and the current filter or search state. Cancel and dismiss share
 * one flag, so the cancel command runs at most once per created view.
 */
package com.valberex.android.client.ui.store_filters

import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.valberex.android.client.R
import com.valberex.android.client.core.base.BaseBottomSheetDialogFragment
import com.valberex.android.client.utils.Command
import com.valberex.android.client.utils.extensions.addLayoutChangeListener
import com.valberex.android.client.utils.extensions.fadeIn
import com.valberex.android.client.utils.extensions.fadeOut
import kotlin.math.max
import org.koin.android.ext.android.inject
import unnamed.ChildViews
import unnamed.DialogStoreFiltersBinding
import unnamed.DialogShowListener
import unnamed.FilterClickListener
import unnamed.FilterScreenState
import unnamed.FiltersAdapter
import unnamed.FiltersScrollListener
import unnamed.OutlineRadius
import unnamed.RoundedOutlineProvider
import unnamed.TitleFormatter

class StoreFiltersFragment : BaseBottomSheetDialogFragment<DialogStoreFiltersBinding, FilterScreenState, Command>() {

    private val canExpand = true
    private var commandRun = false
    private var lastTitle: String? = null
    private val titleFormatter: TitleFormatter by inject()

    private val filtersAdapter = FiltersAdapter()

    /**
     * A selected attribute and a selected category both give the same merchandising category;
     * search only counts when neither is set.
     */
    override val analyticsCategory: String
        get() {
            val appState = core.store.appState
            val f = appState.storeFilterState
            return when {
                f.selectedAttribute != null -> "shop-merchandising"
                f.selectedCategory != null -> "shop-merchandising"
                else -> when {
                    appState.searchState.isSearch -> "shop-search"
                    else -> "shop-departments"
                }
            }
        }

    override val analyticsName: String
        get() {
            val core = core
            val sId = core.store.appState.storeDetails.backStack.peek()
            // If the back stack's top id has no entry in storesInfo, the name falls back to the
            // fixed "store". This skips the filter part.
            val store = core.store.appState.storeDetails.storesInfo[sId] ?: return "store"

            val appState = core.store.appState
            val f = appState.storeFilterState
            val name = when {
                f.selectedAttribute != null -> f.selectedAttribute!!.name
                f.selectedCategory != null -> f.selectedCategory!!.name
                else -> when {
                    appState.searchState.isSearch -> "search"
                    else -> "categories"
                }
            }
            // For example, a search with no selection gives
            // "store:<storeType>:<storeName>:search".
            return "store:${store.storeType}:${store.storeName}:$name"
        }

    override val analyticsParams: Map<String, Any?>?
        get() {
            val core = core
            val sId = core.store.appState.storeDetails.backStack.peek()
            // Returns no params at all when the store can't be resolved, rather than a partial
            // map.
            val store = core.store.appState.storeDetails.storesInfo[sId] ?: return null
            return mapOf<String, Any?>(
                "section" to store.sourceSection,
                "store_id" to store.storeId,
                "store_name" to store.storeName
            )
        }

    override fun shouldWrapThemeContext(): Boolean {
        return canExpand
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        state: Bundle?
    ):
        DialogStoreFiltersBinding {
        val view = inflater.inflate(R.layout.dialog_store_filters, container, false)

        // Fails with the resource name of the first required child the layout lacks
        fun missing(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Each lookup fails fast through missing() when a child is absent. A child of the wrong
        // type fails on the cast instead.
        val buttonApply = ChildViews.find(view, R.id.buttonApply) as MaterialButton? ?: missing(R.id.buttonApply)
        val buttonClose = ChildViews.find(view, R.id.buttonClose) as TextView? ?: missing(R.id.buttonClose)
        val buttonReset = ChildViews.find(view, R.id.buttonReset) as MaterialButton? ?: missing(R.id.buttonReset)
        val layoutHeader = ChildViews.find(view, R.id.layoutHeader) as FrameLayout? ?: missing(R.id.layoutHeader)
        val layoutProgressBar =
            ChildViews.find(view, R.id.layoutProgressBar) as FrameLayout? ?: missing(R.id.layoutProgressBar)
        val progressBar = ChildViews.find(view, R.id.progressBar) as ProgressBar? ?: missing(R.id.progressBar)
        val recyclerFilters =
            ChildViews.find(view, R.id.recyclerFilters) as RecyclerView? ?: missing(R.id.recyclerFilters)
        val textTitle = ChildViews.find(view, R.id.textTitle) as TextView? ?: missing(R.id.textTitle)
        // The root cast requires the layout's top view to be a FrameLayout.
        return DialogStoreFiltersBinding(
            view as FrameLayout,
            buttonApply,
            buttonClose,
            buttonReset,
            layoutHeader,
            layoutProgressBar,
            progressBar,
            recyclerFilters,
            textTitle
        )
    }

    override fun render(props: FilterScreenState) {
        val binding = binding
        val title = props.title
        // Remembering the last title skips formatting again when repeated renders carry the same
        // title.
        if (lastTitle != title) {
            lastTitle = title
            if (title == null) {
                binding.textTitle.text = getString(R.string.store_filter_title)
            } else {
                renderTitle(title)
            }
        }
        filtersAdapter.submitList(props.filters)
        binding.buttonReset.visibility = when {
            // INVISIBLE rather than GONE keeps the button's space in the layout, so renderTitle's
            // measure from buttonReset.left stays valid.
            props.resetCommand == null -> View.INVISIBLE
            else -> View.VISIBLE
        }
        binding.buttonApply.isEnabled = props.applyCommand != null

        val progress = binding.layoutProgressBar
        if (props.showLoading) {
            progress.fadeIn(150L)
        } else {
            progress.fadeOut(150L)
        }
    }

    // Fits the title into the header space left between the side buttons, kept symmetric
    private fun renderTitle(title: String) {
        val binding = binding
        // The wider of the two side regions is doubled so the title stays centred. Example: a
        // header 1080 wide, close ending at 200 and reset starting at 900 gives max(200, 180) * 2
        // = 400.
        val buttonW = max(
            binding.buttonClose.right,
            binding.layoutHeader.width - binding.buttonReset.left
        ) * 2
        val mlp = binding.textTitle.layoutParams as? ViewGroup.MarginLayoutParams
        val mw = (mlp?.leftMargin ?: 0) + (mlp?.rightMargin ?: 0)
        // Continuing the example with margins 16+16 and padding 8+8: 1080 - 400 - 32 - 16 = 632
        // pixels for the title.
        val aw = (binding.layoutHeader.width - buttonW) - mw -
            (binding.textTitle.paddingLeft + binding.textTitle.paddingRight)
        // This happens before layout, when widths are still 0. lastTitle is already stored, so the
        // layout-change runnable retries once real widths exist.
        if (aw <= 0) {
            return
        }
        binding.textTitle.text = titleFormatter.format(title, aw)
    }

    private fun runCancelCommand() {
        // Cancelling a dialog triggers both onCancel and onDismiss, and this flag keeps the action
        // from firing twice.
        if (commandRun) return
        commandRun = true
        // Reads the latest props. If none have been delivered yet, or they carry no cancel
        // command, nothing runs.
        propsLiveData.value?.cancelCommand?.action()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        runCancelCommand()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        runCancelCommand()
    }

    override fun onViewCreated(
        view: View,
        state: Bundle?
    ) {
        super.onViewCreated(view, state)

        // Reset for every new view, so a recreated sheet can run its cancel command and render its
        // title again.
        commandRun = false
        lastTitle = null

        val binding = binding

        // The sheet takes 78% of the usable screen height
        binding.root.layoutParams.also { oldLp ->
            val activity = requireActivity()
            val screenHeight = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val windowMetrics = activity.windowManager.currentWindowMetrics
                // From API 30 the system bar insets are subtracted even when the bars are hidden.
                // Example: 2400 - 100 - 140 = 2160, and 2160 * 0.78 gives 1684.
                val insets = windowMetrics.windowInsets
                    .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
                windowMetrics.bounds.height() - insets.top - insets.bottom
            } else {
                val metrics = DisplayMetrics()
                activity.windowManager.defaultDisplay.getMetrics(metrics)
                // Older releases use the display metrics height with no inset subtraction.
                metrics.heightPixels
            }
            oldLp.height = (screenHeight * 0.78f).toInt()
            binding.root.layoutParams = oldLp
        }

        binding.root.clipToOutline = true
        binding.root.outlineProvider = RoundedOutlineProvider(
            cornerRadius = OutlineRadius(
                requireContext().resources.getDimension(R.dimen.store_filters_corner_radius).toInt()
            ).also {
                it.corners = OutlineRadius.Corners.Rounded
            }
        )

        // Re-renders the title once the header views have been laid out again
        val renderTitleRunnable = Runnable {
            val title = lastTitle ?: return@Runnable
            renderTitle(title)
        }
        // Reads binding at call time instead of the captured local. Removing before posting merges
        // several layout changes in one pass into a single re-render.
        val renderTitleAgain: () -> Unit = {
            this@StoreFiltersFragment.binding.root.also {
                it.removeCallbacks(renderTitleRunnable)
                it.post(renderTitleRunnable)
            }
        }

        // All three views affect the space left for the title, so a change to any of them triggers
        // the refit.
        binding.root.addLayoutChangeListener(renderTitleAgain)
        binding.buttonClose.addLayoutChangeListener(renderTitleAgain)
        binding.buttonReset.addLayoutChangeListener(renderTitleAgain)

        // Each button gets the same listener type with a distinct integer, 0, 1 or 2.
        binding.buttonClose.setOnClickListener(
            FilterClickListener(this, 0)
        )
        binding.buttonReset.setOnClickListener(
            FilterClickListener(this, 1)
        )
        binding.buttonApply.setOnClickListener(
            FilterClickListener(this, 2)
        )

        binding.recyclerFilters.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerFilters.adapter = filtersAdapter
        // Reuses any existing animator, or creates a default one. All four durations match the 150
        // ms fade of the loading overlay.
        binding.recyclerFilters.itemAnimator = (
            binding.recyclerFilters.itemAnimator ?: DefaultItemAnimator()
            ).also {
                it.addDuration = 150L
                it.removeDuration = 150L
                it.changeDuration = 150L
                it.moveDuration = 150L
            }

        binding.recyclerFilters.g(FiltersScrollListener())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the style in onCreate so that `theme` already holds this style when onCreateDialog
        // builds the dialog.
        setStyle(STYLE_NORMAL, R.style.StoreFiltersBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).also { dialog ->
            dialog.k = true
            dialog.setOnShowListener(DialogShowListener(dialog))
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
