/*
 * One promo cart's id and title, as listed in PromoCarts.
 */
package com.lannoren.appmakerstorenative.data.realm

data class RealmPromoContent(val id: Long = 0, val title: String? = null)
