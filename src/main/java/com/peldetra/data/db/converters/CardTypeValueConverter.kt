/*
 * Room converters that store CardType as its Byte value.
 */
package com.peldetra.data.db.converters

import androidx.room.TypeConverter
import com.peldetra.domain.entities.enums.CardType

object CardTypeValueConverter {
    @TypeConverter
    @JvmStatic
    fun typeEnumToValue(
        type: CardType?
    ): Byte? {
        return type?.value
    }

    @TypeConverter
    @JvmStatic
    fun typeValueToEnum(
        value: Byte?
    ): CardType? {
        // The reverse lookup scans all constants, and a byte matching none yields null, not an
        // exception.
        return if (value == null) null
        else CardType.values().find { type -> type.value == value }
    }
}
