/*
 * Builds a launcher shortcut for one store: an icon from a drawable resource, a view intent that
 * opens AuthActivity carrying the store id, and the store name as both labels.
 */
package com.valberex.android.client.state.homepage.shortcut

import android.content.Intent

import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.graphics.drawable.IconCompat
import app.context.ContextHolder

import com.valberex.android.client.ui.feature.auth.activity.AuthActivity

import shortcuts.StoreShortcut

internal class UpdateShortcutsIntentLambda(private val contextHolder: ContextHolder) :
    (StoreShortcut) -> ShortcutInfoCompat {

    override fun invoke(store: StoreShortcut): ShortcutInfoCompat = with(contextHolder.context) {
        val icon = IconCompat.createWithResource(this, 2131165469)
        val intent = Intent(Intent.ACTION_VIEW, null, this, AuthActivity::class.java).apply {
            // Clear-top plus single-top reuses an existing AuthActivity in the task instead of
            // stacking another one.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            putExtra("type", "shop")
            putExtra("id", store.id)
        }
        // The shortcut id is the store id, so rebuilding for the same store yields the same id.
        ShortcutInfoCompat.Builder(this, store.id)
            .setShortLabel(store.name)
            .setLongLabel(store.name)
            .setIcon(icon)
            .setIntents(arrayOf(intent))
            .build()
    }
}
