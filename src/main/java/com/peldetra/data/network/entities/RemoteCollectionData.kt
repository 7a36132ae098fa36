package com.peldetra.data.network.entities

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.peldetra.domain.entities.enums.CollectionType
import java.io.Serializable

/**
 * Wire form of a whole collection. cards and collectionType may be absent; the mapper keeps null
 * cards and reads a missing type as DEFAULT.
 */
data class RemoteCollectionData(

        @Expose
        @SerializedName(value = "name")
        val name: String?,

        @Expose
        @SerializedName(value = "description")
        val description: String?,

        @Expose
        @SerializedName(value = "codeSubject")
        val codeSubject: String?,

        @Expose
        @SerializedName(value = "codeStudent")
        val codeStudent: String?,

        @Expose
        @SerializedName(value = "imei")
        val imei: String?,

        @Expose
        @SerializedName(value = "cards")
        val cards: List<RemoteCardData>?,

        @Expose
        @SerializedName(value = "collectionType")
        val collectionType: CollectionType?

) : Serializable
