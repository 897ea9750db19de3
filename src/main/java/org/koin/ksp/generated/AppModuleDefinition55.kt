/*
 * Declares a Koin module holding one NotificationSettingsViewModel, created on first lookup from
 * the Store, NotificationService, PaymentRepository and ReceiptUseCase definitions.
 */
package org.koin.ksp.generated

import com.valberex.android.client.core.redux.Store
import com.valberex.android.client.state.account.notification.settings.NotificationSettingsViewModel
import notifications.NotificationService
import org.koin.core.module.Module
import org.koin.dsl.module
import payments.PaymentRepository
import receipts.ReceiptUseCase

public val AppModuleDefinition55: Module = module {	
	// As a single, every injection point shares this one instance and its state.
	single<NotificationSettingsViewModel>	{ 
		NotificationSettingsViewModel(
			get<Store>(),
			get<NotificationService>(),
			get<PaymentRepository>(),
			get<ReceiptUseCase>(),
			)
	 } 
}
