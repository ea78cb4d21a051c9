/*
 * The reply to eventsRefusedAttend: the id and the resulting status string.
 */
package com.lannoren.appmakerstorenative.data.entity

data class EventsRefuseAttendResponse(val id: Long = 0, val status: String? = null)
