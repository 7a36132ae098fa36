/*
 * Copies catalogue entries to row models and back field by field; only the counts and the
 * installed flag are treated differently.
 */
package com.peldetra.presentation.activities.importcollection.mappers

import com.peldetra.domain.entities.remotes.CollectionInfo
import com.peldetra.presentation.activities.importcollection.models.CollectionInfoModel
import javax.inject.Inject

class CollectionInfoModelMapperImpl @Inject constructor() : CollectionInfoModelMapper {

    /**
     * The installed flag is dropped, since the entry has no field for it; the counts go back as
     * plain numbers, so an entry that came with a missing count returns with 0.
     */
    override fun mapToInput(output: CollectionInfoModel): CollectionInfo {
        return output.let {
            CollectionInfo(
                name = it.name,
                description = it.description,
                codeSubject = it.codeSubject,
                codeStudent = it.codeStudent,
                imei = it.imei,
                link = it.link,
                cntWords = it.cntWords,
                cntPhrases = it.cntPhrases,
                cntRules = it.cntRules
            )
        }
    }

    /**
     * Missing counts become 0. The installed flag is not part of the entry; the caller sets it.
     */
    override fun mapToOutput(input: CollectionInfo): CollectionInfoModel {
        return input.let {
            CollectionInfoModel(
                name = it.name,
                description = it.description,
                codeSubject = it.codeSubject,
                codeStudent = it.codeStudent,
                imei = it.imei,
                link = it.link,
                cntWords = it.cntWords ?: 0,
                cntPhrases = it.cntPhrases ?: 0,
                cntRules = it.cntRules ?: 0
            )
        }
    }
}
