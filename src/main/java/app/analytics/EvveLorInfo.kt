package app.analytics

/** A benefit program the store is eligible for (StoreDetailsState.eligibleBenefitPrograms). */
class EvveLorInfo
