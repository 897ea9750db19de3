package homepage

import app.state.Cancelable
import com.valberex.android.client.services.homepage.dto.HomePageBuyItAgainDto

/** A further page of the buy-it-again carousel (added to what the carousel held). */
data class BuyItAgainPaginated(val dto: HomePageBuyItAgainDto) : Cancelable
