package connector

import viewmodel.ScopedViewModel

/** The connector a compose fragment or dialog returns from getViewModel(): the screen's view model. */
typealias CardInputConnector = ScopedViewModel
