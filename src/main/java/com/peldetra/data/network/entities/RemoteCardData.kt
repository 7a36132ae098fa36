package com.peldetra.data.network.entities

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.peldetra.domain.entities.enums.CardType
import java.io.Serializable

/**
 * Wire form of a card, used by the server and by the bundled asset collections. cardType is a
 * CardType constant name.
 */
data class RemoteCardData(

        @Expose
        @SerializedName(value = "name")
        val name: String?,

        @Expose
        @SerializedName(value = "translation")
        val translation: String?,

        @Expose
        @SerializedName(value = "description")
        val description: String?,

        @Expose
        @SerializedName(value = "transcription")
        val transcription: String?,

        @Expose
        @SerializedName(value = "cardType")
        val cardType: CardType?,

        @Expose
        @SerializedName(value = "knowledge")
        val knowledge: Int?,

        @Expose
        @SerializedName(value = "uid")
        val uid: Long?

) : Serializable
