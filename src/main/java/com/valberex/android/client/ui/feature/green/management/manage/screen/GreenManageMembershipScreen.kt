package com.valberex.android.client.ui.feature.green.management.manage.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.green.membership.GreenManageMembershipProps
import app.membership.manage.ManageMembershipBody
import com.valberex.android.client.R
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import com.valberex.android.client.ui.common.compose.Toolbar

/**
 * The manage-membership page: the toolbar, then the change-payment and end-membership rows. The
 * rows stand only for a loaded membership (props without content show none).
 */
@Composable
fun GreenManageMembershipScreen(toolbarConfig: ToolbarConfig, props: GreenManageMembershipProps) {
    Column(Modifier.fillMaxSize()) {
        Toolbar(toolbarConfig, title = stringResource(R.string.green_manage_membership_toolbar_title))
        props.content?.let { ManageMembershipBody(it) }
    }
}
