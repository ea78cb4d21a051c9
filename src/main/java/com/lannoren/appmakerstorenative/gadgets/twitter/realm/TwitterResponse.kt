/*
 * One tweet's id and text; TwitterResponseList wraps them under tweets.
 */
package com.lannoren.appmakerstorenative.gadgets.twitter.realm

data class TwitterResponse(val id: Long = 0, val text: String? = null) {

    data class TwitterResponseList(val tweets: List<TwitterResponse> = emptyList())
}
