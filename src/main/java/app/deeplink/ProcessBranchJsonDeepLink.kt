/*
 * Action carrying raw Branch link JSON for DeepLinkHandler to process.
 */
package app.deeplink

import app.state.Cancelable
import org.json.JSONObject

data class ProcessBranchJsonDeepLink(
        val data: JSONObject
) : Cancelable
