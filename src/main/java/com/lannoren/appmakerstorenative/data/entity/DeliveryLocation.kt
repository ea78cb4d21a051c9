/*
 * A delivery address with its id; DeliveryLocationList wraps several under locations.
 */
package com.lannoren.appmakerstorenative.data.entity

data class DeliveryLocation(val id: Long = 0, val address: String? = null) {

    data class DeliveryLocationList(val locations: List<DeliveryLocation> = emptyList())
}
