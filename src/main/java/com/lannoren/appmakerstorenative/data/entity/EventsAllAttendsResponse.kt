/*
 * Wraps the attends list of events items, empty by default.
 */
package com.lannoren.appmakerstorenative.data.entity

import com.lannoren.appmakerstorenative.data.gadget_item.RealmEventsItem

data class EventsAllAttendsResponse(val attends: List<RealmEventsItem> = emptyList())
