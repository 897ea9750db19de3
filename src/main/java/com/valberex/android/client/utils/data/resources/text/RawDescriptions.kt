package com.valberex.android.client.utils.data.resources.text

/** This text as a description shown as it is, without a resource lookup. */
fun String.createRawDescription(): TextRawDescription = TextRawDescription(this)
