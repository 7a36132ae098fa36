package com.peldetra.domain.entities.remotes

/**
 * One row of the server catalogue; link is the url of its CollectionData.
 */
data class CollectionInfo(
    val name: String?,
    val description: String?,
    val codeSubject: String?,
    val codeStudent: String?,
    val imei: String?,
    val link: String?,
    val cntWords: Int?,
    val cntPhrases: Int?,
    val cntRules: Int?
)
