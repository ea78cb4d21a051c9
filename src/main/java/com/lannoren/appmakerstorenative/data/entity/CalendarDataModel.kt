package com.lannoren.appmakerstorenative.data.entity

import com.google.gson.annotations.SerializedName

/**
 * The body of calendarCreateData and calendarEditData: the one calendar entry that is sent.
 */
data class CalendarDataModel(@SerializedName("calendar_data") val calendarData: CalendarData? = null) {

    data class CalendarData(
        val id: Long = 0,
        val title: String? = null,
        @SerializedName("start_at") val startAt: String? = null,
        @SerializedName("end_at") val endAt: String? = null
    )

    data class CalendarDataList(@SerializedName("calendar_datas") val calendarDatas: List<CalendarData> = emptyList())
}
