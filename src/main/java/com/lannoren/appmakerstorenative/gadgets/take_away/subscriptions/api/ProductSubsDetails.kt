/*
 * A product id with its list of interval strings.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.api

data class ProductSubsDetails(val id: Long = 0, val intervals: List<String> = emptyList())
