package com.lannoren.appmakerstorenative.gadgets.take_away.payment

/**
 * Holds only the replies of the Vipps purchase and the Midtrans token calls; the payment screen
 * itself is not part of this library.
 */
class TakeAwayPaymentFragment {

    data class VippsResponse(val url: String? = null)

    data class MidtransResponse(val token: String? = null)
}
