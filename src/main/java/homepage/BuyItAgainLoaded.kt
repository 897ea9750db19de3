package homepage

import app.state.Cancelable
import com.valberex.android.client.services.homepage.dto.HomePageBuyItAgainDto

/** The first page of the buy-it-again carousel (replaces what the carousel held). */
data class BuyItAgainLoaded(val dto: HomePageBuyItAgainDto) : Cancelable
