package cancellation

/** The navigator the store-details connector is handed (the store's navigator). */
typealias CancellationReasonItem = navigation.StoreNavigator
