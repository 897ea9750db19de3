/*
 * Handles a Boolean flag for a StoreLogosViewHolder. When the flag is false, it finds the linear
 * list's visible range and posts a ScrollRunnable to the holder's position with offset 0 if the
 * holder is partly above view. In every bound case it then notifies the adapter item right after
 * the holder.
 */
package com.valberex.android.client.ui.feature.store_common.logo_carousel

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valberex.android.client.ui.feature.store_details.ItemsAdapter
import com.valberex.android.client.ui.feature.store_details.StoreLogosViewHolder
import scrolling.ScrollRunnable

internal class StoreLogoCarouselViewHolderCallback(
  private val receiver: StoreLogosViewHolder
) : Function1<Boolean, Unit> {
  override fun invoke(changed: Boolean) {
    // If the holder is not bound to an adapter, it returns before doing anything, including the
    // notify.
    val adapterPosition = receiver.absoluteAdapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return
    val itemsAdapter: ItemsAdapter = receiver.items
    if (!changed) {
      val recyclerViewCallback = itemsAdapter.lastContentListener
      val recyclerView: RecyclerView? =
        recyclerViewCallback?.let { (it.recyclerView as Function0<*>).invoke() as RecyclerView? }
      if (recyclerView != null) {
        val recyclerLayoutManager = recyclerView.layoutManager

        if (recyclerLayoutManager is LinearLayoutManager) {
          val lastVisibleAdapterPos = recyclerLayoutManager.Z0()

          // For example, with the holder at 4 and Z0 giving 7, the code goes on; if Z0 gives 3,
          // the holder lies past the last visible row and no scroll happens.
          if (lastVisibleAdapterPos != RecyclerView.NO_POSITION && lastVisibleAdapterPos >= adapterPosition) {
            val firstJustVisible =
              recyclerLayoutManager.c1(0, recyclerLayoutManager.G(), true, false)

            val firstJustVisibleAdapterPos =
              firstJustVisible?.let { RecyclerView.LayoutManager.S(it) } ?: RecyclerView.NO_POSITION

            // For example, if the found view is at 6, which is greater than 4, it scrolls to 4; if
            // it is at 2, it does not scroll.
            if (firstJustVisibleAdapterPos == RecyclerView.NO_POSITION || firstJustVisibleAdapterPos > adapterPosition) {
              recyclerView.post(
                ScrollRunnable(
                  adapterPosition,
                  0,
                  recyclerLayoutManager
                )
              )
            }
          }
        }
      }
    }
    // Runs for both flag values: a holder at 4 notifies position 5.
    itemsAdapter.notifyItemChanged(adapterPosition + 1)
  }
}
