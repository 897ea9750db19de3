package com.valberex.android.client.ui.feature.preorder

// Dismiss the preorder dialog content.
class ProductPreorderDialogContentDismiss(private val ctrl: PreorderDialogContent) :
    (() -> Unit) by ctrl::dismiss
