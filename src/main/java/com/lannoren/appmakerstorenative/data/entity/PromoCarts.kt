/*
 * Wraps the list of promo carts that promoShowCartItems returns.
 */
package com.lannoren.appmakerstorenative.data.entity

import com.lannoren.appmakerstorenative.data.realm.RealmPromoContent

data class PromoCarts(val carts: List<RealmPromoContent> = emptyList())
