/*
 * One booking day and its time strings, as getBooking returns.
 */
package com.lannoren.appmakerstorenative.gadgets.booking

data class BookingDayJson(val date: String? = null, val times: List<String> = emptyList())
