/*
 * An events item's id and name, as updateEventsItemImage returns.
 */
package com.lannoren.appmakerstorenative.data.gadget_item

data class RealmEventsItem(val id: Long = 0, val name: String? = null)
