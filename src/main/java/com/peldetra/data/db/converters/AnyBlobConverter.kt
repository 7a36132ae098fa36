/*
 * Room type converter pair that stores CardExtraData in a BLOB column using Java object
 * serialization, then reads it back the same way. Null passes through as null in both directions,
 * so an absent value stays absent.
 */
package com.peldetra.data.db.converters

import androidx.room.TypeConverter
import com.peldetra.domain.entities.db.CardExtraData
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

object AnyBlobConverter {
    @TypeConverter
    @JvmStatic
    fun cardExtraDataToBlob(
        extraData: CardExtraData?
    ): ByteArray? {
        var output: ByteArray? = null
        if (extraData != null) {
            ByteArrayOutputStream().use { outputStream ->
                ObjectOutputStream(outputStream).use { objectOutputStream ->
                    objectOutputStream.writeObject(extraData)
                    output = outputStream.toByteArray()
                }
            }
        }
        return output
    }

    @TypeConverter
    @JvmStatic
    fun blobToCardExtraData(
        blob: ByteArray?
    ): CardExtraData? {
        var output: CardExtraData? = null
        if (blob != null) {
            // The deserialized object is cast to CardExtraData, so a blob holding any other class
            // throws ClassCastException instead of returning null.
            ByteArrayInputStream(blob).use { inputStream ->
                ObjectInputStream(inputStream).use { objectInputStream ->
                    output = objectInputStream.readObject() as CardExtraData
                }
            }
        }
        return output
    }
}
