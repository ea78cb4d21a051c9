/*
 * A program participation and its step, read from step_id; ParticipationsList wraps several under
 * participations.
 */
package com.lannoren.appmakerstorenative.data.entity.program

import com.google.gson.annotations.SerializedName

data class Participation(val id: Long = 0, @SerializedName("step_id") val stepId: Long = 0) {

    data class ParticipationsList(val participations: List<Participation> = emptyList())
}
