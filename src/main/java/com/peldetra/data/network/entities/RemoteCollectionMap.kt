package com.peldetra.data.network.entities

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Where a shared collection's data lies: url is fetched with ServerApiService.getCollectionData.
 */
data class RemoteCollectionMap(

        @Expose
        @SerializedName(value = "id")
        val id: String,

        @Expose
        @SerializedName(value = "url")
        val url: String

) : Serializable
