package app.migration

/** The holder of the stores that the stored-data migration works on (checkout.CheckoutDependencies). */
interface CheckoutComponent
