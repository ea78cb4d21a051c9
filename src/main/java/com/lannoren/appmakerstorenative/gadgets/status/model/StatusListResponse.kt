/*
 * Wraps a list of CurrentStatus under the statuses key.
 */
package com.lannoren.appmakerstorenative.gadgets.status.model

data class StatusListResponse(val statuses: List<CurrentStatus> = emptyList())
