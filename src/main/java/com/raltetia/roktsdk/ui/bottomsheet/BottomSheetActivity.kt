package com.raltetia.roktsdk.ui.bottomsheet

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.core.content.IntentCompat
import com.raltetia.roktsdk.PartnerDataInfo
import com.raltetia.roktsdk.ui.RoktScreen

/**
 * Hosts a bottom sheet placement of an execute: the plugin's [RoktScreen] fills this activity, which
 * the SDK starts over the partner's current activity.
 */
class BottomSheetActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val partnerDataInfo = IntentCompat.getParcelableExtra(intent, KEY_PARTNER_DATA_INFO, PartnerDataInfo::class.java)
        // Without the partner data there is no placement to show.
        if (partnerDataInfo == null) {
            finish()
            return
        }
        val pluginId = intent.getStringExtra(KEY_PLUGIN_ID)
        val executeId = intent.getStringExtra(KEY_EXECUTE_ID).orEmpty()
        setContent {
            RoktScreen(
                viewName = partnerDataInfo.viewName,
                executeId = executeId,
                pluginId = pluginId,
                attributes = partnerDataInfo.attributes,
                timeStampedViewName = partnerDataInfo.timeStampedViewName,
                partnerAppConfigMode = partnerDataInfo.partnerAppConfigMode,
                partnerCacheConfig = partnerDataInfo.partnerCacheConfig,
            )
        }
    }

    companion object {
        private const val KEY_PARTNER_DATA_INFO = "partner_data_info"
        private const val KEY_PLUGIN_ID = "plugin_id"
        private const val KEY_EXECUTE_ID = "execute_id"

        fun startActivity(
            activity: Activity,
            partnerDataInfo: PartnerDataInfo,
            pluginId: String,
            executeId: String,
        ) {
            val intent = Intent(activity, BottomSheetActivity::class.java)
                .putExtra(KEY_PARTNER_DATA_INFO, partnerDataInfo)
                .putExtra(KEY_PLUGIN_ID, pluginId)
                .putExtra(KEY_EXECUTE_ID, executeId)
            activity.startActivity(intent)
        }
    }
}
