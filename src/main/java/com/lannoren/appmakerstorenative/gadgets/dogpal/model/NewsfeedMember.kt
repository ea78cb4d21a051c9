/*
 * A newsfeed member's id and name, defaulting to 0 and null.
 */
package com.lannoren.appmakerstorenative.gadgets.dogpal.model

data class NewsfeedMember(val id: Long = 0, val name: String? = null)
