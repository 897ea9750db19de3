package collections

import androidx.compose.ui.autofill.AutofillType

/** The kinds of data an autofill node accepts (email, password, ...). */
typealias AutofillTypeList = List<AutofillType>
