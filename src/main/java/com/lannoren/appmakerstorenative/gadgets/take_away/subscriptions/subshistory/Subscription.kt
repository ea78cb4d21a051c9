/*
 * A subscription's numeric id and status string.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.subshistory

data class Subscription(val id: Long = 0, val status: String? = null)
