/*
 * Room converters that store OffsetDateTime as ISO date-time text and parse it back, with null
 * passing through unchanged.
 */
package com.peldetra.data.db.converters

import androidx.room.TypeConverter
import kotlin.jvm.JvmStatic
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter

object DateTimeStringConverter {
    private val formatter = DateTimeFormatter.ISO_DATE_TIME

    @TypeConverter
    @JvmStatic
    fun stringToDateTime(
        value: String?
    ): OffsetDateTime? {
        return value?.let {
            // OffsetDateTime::from needs an offset in the text, so a stored value without one
            // throws instead of parsing.
            formatter.parse(it, OffsetDateTime::from)
        }
    }

    @TypeConverter
    @JvmStatic
    fun dateTimeToString(
        dateTime: OffsetDateTime?
    ): String? {
        return dateTime?.format(formatter)
    }
}
