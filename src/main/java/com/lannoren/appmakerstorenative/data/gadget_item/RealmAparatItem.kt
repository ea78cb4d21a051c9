/*
 * One channel video; the wrapper holds the items list that getAparatVideos returns.
 */
package com.lannoren.appmakerstorenative.data.gadget_item

data class RealmAparatItem(val id: Long = 0, val title: String? = null) {

    data class RealmAparatItemsWrapper(val items: List<RealmAparatItem> = emptyList())
}
