/*
 * Vertical LinearLayoutManager that reports it can't scroll vertically, so the RecyclerView never
 * scrolls its own items up or down.
 */
package com.valberex.android.client.utils.extensions

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

class NonScrollableVerticalLayoutManager(context: Context) : LinearLayoutManager(context,
    VERTICAL, false) {

    override fun canScrollVertically(): Boolean {
        return false
    }
}
