/*
 * The cart items that takeAwayAddToCart replies with, under the items key.
 */
package com.lannoren.appmakerstorenative.data.entity

import com.lannoren.appmakerstorenative.data.gadget_item.RealmTakeAwayItem

data class TakeAwayAddToCartResponse(val items: List<RealmTakeAwayItem> = emptyList())
