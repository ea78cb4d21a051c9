/*
 * A guest's status by id; the nested class wraps several under statuses.
 */
package com.lannoren.appmakerstorenative.data.entity

data class EventsCheckGuestStatusResponse(val id: Long = 0, val status: String? = null) {

    data class EventsCheckGuestStatusResponseList(val statuses: List<EventsCheckGuestStatusResponse> = emptyList())
}
