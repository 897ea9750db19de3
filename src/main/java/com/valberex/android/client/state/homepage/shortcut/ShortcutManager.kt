package com.valberex.android.client.state.homepage.shortcut

import android.content.Context
import androidx.core.content.pm.ShortcutManagerCompat
import app.context.ContextHolder
import com.valberex.android.client.services.homepage.dto.HomePageMyStoresDto
import shortcuts.StoreShortcut

/**
 * The launcher's dynamic shortcuts for the customer's stores (built by Koin's generated
 * AppModule_1_128 factory), each opening AuthActivity with its store (UpdateShortcutsIntentLambda).
 */
class ShortcutManager(val context: Context) {

    /**
     * Replaces the dynamic shortcuts with [stores], as the older home-page middleware did: the old
     * ones are removed first so stores no longer listed do not stay, stores with blank names are
     * skipped, one shortcut per store id, and the rest are capped at the platform limit.
     */
    fun updateShortcuts(stores: List<HomePageMyStoresDto.Store>) {
        ShortcutManagerCompat.removeAllDynamicShortcuts(context)
        val maxCount = ShortcutManagerCompat.getMaxShortcutCountPerActivity(context)
        ShortcutManagerCompat.setDynamicShortcuts(
            context,
            stores.asSequence()
                .filterNot { it.name.isBlank() }
                .map { StoreShortcut(it.id.toString(), it.name) }
                .distinctBy(UpdateShortcutsIdLambda)
                .take(maxCount)
                .map(UpdateShortcutsIntentLambda(ContextHolder(context)))
                .toList(),
        )
    }
}
