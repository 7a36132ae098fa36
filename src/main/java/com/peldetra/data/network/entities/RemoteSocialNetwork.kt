/*
 * Gson-serialisable network form of a social link with its type and url; enable is nullable, so a
 * response may omit it and readers must handle null.
 */
package com.peldetra.data.network.entities

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.peldetra.domain.entities.enums.SocialType
import java.io.Serializable

data class RemoteSocialNetwork(

        @Expose
        @SerializedName(value = "type")
        val type: SocialType,

        @Expose
        @SerializedName(value = "url")
        val url: String,

        @Expose
        @SerializedName(value = "enable")
        val enable: Boolean?

) : Serializable
