package textutils

import com.valberex.android.client.utils.data.resources.text.TextRawDescription

/** A text shown as it is (a price, an email, card digits), not looked up in the resources. */
fun toRawText(text: String): TextRawDescription = TextRawDescription(text)
