package app.basket6

import app.credit.CountedItem
import app.credit.EvveLorLabelData

/**
 * A benefit program of the cart (CartDto.EvveLor after BasketMapper.mapEvveLor). As a CountedItem
 * the count is the program id, and the subtitle, detail and label are the label text, background
 * colour and text colour of its label data. isEnabled tells whether the ineligible warning may be
 * shown for it.
 */
data class CartEvveLor(
    val id: Int,
    val name: String,
    val labelData: EvveLorLabelData,
    val isEnabled: Boolean,
) : CountedItem {
    override fun getCount(): Int = id

    override fun getSubtitle(): String = labelData.getSubtitle()

    override fun getDetail(): String = labelData.getDetail()

    override fun getLabel(): String = labelData.getLabel()
}
