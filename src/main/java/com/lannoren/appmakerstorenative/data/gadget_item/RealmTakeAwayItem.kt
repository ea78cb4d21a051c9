/*
 * A take-away product; a price absent from the JSON stays 0.0.
 */
package com.lannoren.appmakerstorenative.data.gadget_item

data class RealmTakeAwayItem(val id: Long = 0, val name: String? = null, val price: Double = 0.0)
