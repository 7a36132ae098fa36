package com.peldetra.data.network.entities

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One row of the server catalogue. link is the url of the collection data.
 */
data class RemoteCollectionInfo(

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
        @SerializedName(value = "link")
        val link: String?,

        @Expose
        @SerializedName(value = "cntWords")
        val cntWords: Int?,

        @Expose
        @SerializedName(value = "cntPhrases")
        val cntPhrases: Int?,

        @Expose
        @SerializedName(value = "cntRules")
        val cntRules: Int?

) : Serializable
