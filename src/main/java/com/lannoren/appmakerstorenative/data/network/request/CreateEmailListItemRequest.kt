/*
 * An email-list entry's id and email address, both defaulted when absent.
 */
package com.lannoren.appmakerstorenative.data.network.request

data class CreateEmailListItemRequest(val id: Long = 0, val email: String? = null)
