/*
 * A card's string id and its last4 string, both nullable.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.subscriptiondetails.multi_card_support

data class Card(val id: String? = null, val last4: String? = null)
