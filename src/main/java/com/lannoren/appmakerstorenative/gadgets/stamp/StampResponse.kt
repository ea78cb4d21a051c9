/*
 * Wraps stamp entries; StampCreate, which clearStamp returns, holds an id and a count.
 */
package com.lannoren.appmakerstorenative.gadgets.stamp

data class StampResponse(val items: List<StampCreate> = emptyList()) {

    data class StampCreate(val id: Long = 0, val count: Int = 0)
}
