/*
 * Inflates a title, a store list and an action button into a vertical LinearLayout, attaches a
 * TitleAdapter and a StoreLogoCarouselLayoutManager to the list, and switches the carousel between
 * expanded and collapsed states. setExpanded compares the request with the layout manager's
 * activeExpansionState, where 1 means expanded. It then either applies the change at once or posts
 * a runnable. animateExpansion notifies animateExpandChanged and starts a transition whose
 * callback carries the completion lambda. The layout manager's extraSpaceEnabled flag is set
 * before expanding and cleared once a non-animated collapse completes.
 */
package com.valberex.android.client.ui.feature.store_common.logo_carousel

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.c_2
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.valberex.android.client.R
import databinding.StoreLogoCarouselBinding
import listing.ClickAction
import logocarousel.ButtonClickListener
import logocarousel.CollapseCallback
import logocarousel.ExpandRunnable
import logocarousel.StoreLogoAction
import logocarousel.StoreLogoItemDecoration
import logocarousel.TitleAdapter
import textviews.TextViewUtils
import u2.f0_2
import u2.h_2
import u2.j0_2
import views.ViewExtensions

class StoreLogoCarouselView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

  val binding: StoreLogoCarouselBinding
  private val titleAdapter: TitleAdapter
  private val layoutManager: StoreLogoCarouselLayoutManager
  /**
   * Null until the first replaceItemDecoration call; kept so the next call can take the old
   * decoration off the list.
   */
  private var itemDecoration: StoreLogoItemDecoration? = null

  /**
   * Called only on animated expansion changes, before the transition starts.
   */
  var animateExpandChanged: ((isExpanded: Boolean) -> Unit)? = null

  var listItemsCommitCallback: Runnable? = null

  /**
   * Read fresh on every access, so the TitleAdapter lambda always sees the current title text.
   */
  val titleText get() = binding.title.text.toString()

  init {
    ViewExtensions.layoutInflater(this).inflate(R.layout.store_logo_carousel, this)
    // Each child view is required; a missing one fails with its resource name
    val buttonAction = c_2.r<MaterialButton>(this, 2131296403)
      ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(2131296403)))
    val recyclerStores = c_2.r<RecyclerView>(this, 2131297053)
      ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(2131297053)))
    val title = c_2.r<MaterialTextView>(this, 2131297248)
      ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(2131297248)))
    // Built only after all three child lookups succeed.
    binding = StoreLogoCarouselBinding(this, buttonAction, recyclerStores, title)
    titleAdapter = TitleAdapter { titleText }
    layoutManager = StoreLogoCarouselLayoutManager(context)

    orientation = VERTICAL

    binding.recyclerStores.layoutManager = layoutManager
    binding.recyclerStores.adapter = titleAdapter
  }

  /**
   * With animate false, only the completion runs: animateExpandChanged is not called and no
   * transition starts.
   */
  fun animateExpansion(
    isExpanded: Boolean,
    animate: Boolean,
    onAnimationComplete: (() -> Unit)?
  ) {
    if (!animate){
      onAnimationComplete?.invoke()
      return
    }
    animateExpandChanged?.invoke(isExpanded)
    val transition: f0_2 = h_2()
    transition.b(CollapseCallback(onAnimationComplete, 0))
    j0_2.a(this, transition)
  }

  /**
   * A null action hides the button and returns before its text or click listener is touched.
   */
  fun bindButtonAction(action: StoreLogoAction?) = with(binding.buttonAction) {
    ViewExtensions.setVisible(this, action != null)
    if (action == null) return@with
    TextViewUtils.setText(this, action.text)
    setOnClickListener(ButtonClickListener(2, action, this@StoreLogoCarouselView))
  }

  fun setExpanded(isExpanded: Boolean, animate: Boolean) {
    // No-op when the current state already matches, e.g. state 1 and isExpanded true.
    if (isExpanded == (layoutManager.activeExpansionState == 1)) return

    if (isExpanded) {
      // A0 runs only when the flag actually flips from false to true.
      if (!layoutManager.extraSpaceEnabled) {
        layoutManager.extraSpaceEnabled = true
        layoutManager.A0()
      }
      binding.recyclerStores.requestLayout()

      val recycler = binding.recyclerStores
      if (!animate) {
        layoutManager.p1(1)
        layoutManager.B1(3)
        animateExpansion(true, animate, null)
      } else {
        // The animated path is deferred to an ExpandRunnable posted on the list, carrying the
        // animate flag.
        recycler.post(ExpandRunnable(this, animate, 0))
      }
    } else {
      if (!animate) {
        layoutManager.p1(0)
        layoutManager.B1(1)
        // Because animate is false here, animateExpansion runs this lambda at once, so
        // extraSpaceEnabled is cleared synchronously.
        animateExpansion(isExpanded = false, animate) {
          if (layoutManager.extraSpaceEnabled) {
            layoutManager.extraSpaceEnabled = false
          }
        }
      } else {
        post(CollapseRunnable(this, animate))
      }
    }
  }

  fun replaceItemDecoration(
    padding: ClickAction,
  ) {
    val recycler = binding.recyclerStores

    // The previously stored decoration is removed through the list's y0 before a new one is added
    // and stored.
    itemDecoration?.let { recycler.y0?.remove(it) }

    StoreLogoItemDecoration(padding, 0).also { recycler.j(it) }.also {
      itemDecoration = it
    }
  }
}
