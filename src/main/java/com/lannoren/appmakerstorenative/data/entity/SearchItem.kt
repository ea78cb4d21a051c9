/*
 * One search hit; SearchItemsList wraps the items that getSearchItems returns.
 */
package com.lannoren.appmakerstorenative.data.entity

data class SearchItem(val id: Long = 0, val title: String? = null) {

    data class SearchItemsList(val items: List<SearchItem> = emptyList())
}
