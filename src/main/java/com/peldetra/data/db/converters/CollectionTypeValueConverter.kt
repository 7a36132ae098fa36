/*
 * Room converters that store CollectionType as its Byte value and map it back.
 */
package com.peldetra.data.db.converters

import androidx.room.TypeConverter
import com.peldetra.domain.entities.enums.CollectionType

object CollectionTypeValueConverter {
    @TypeConverter
    @JvmStatic
    fun typeEnumToValue(
        type: CollectionType?
    ): Byte? {
        return type?.value
    }

    @TypeConverter
    @JvmStatic
    fun typeValueToEnum(
        value: Byte?
    ): CollectionType? {
        // A linear search over the constants, where an unmatched byte becomes null rather than
        // throwing.
        return if (value == null) null
        else CollectionType.values().find { type -> type.value == value }
    }
}
