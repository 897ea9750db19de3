package com.valberex.android.client.ui.feature.green.sign_up.common

/** The subcompose slots of the sign-up header layout: the header, then the content below it. */
internal enum class SolviToHeaderContentSlots {
    Header,
    Content,
}
