/*
 * A newsfeed post; the wrapper holds several under the posts key.
 */
package com.lannoren.appmakerstorenative.gadgets.dogpal.model

data class NewsfeedItem(val id: Long = 0, val text: String? = null) {

    data class RealmNewsfeedItemWrapper(val posts: List<NewsfeedItem> = emptyList())
}
