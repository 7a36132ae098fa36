/*
 * Converts collection summaries between network and domain form by copying all nine fields
 * unchanged in each direction. The mapper keeps no state, so one instance can serve any number of
 * calls. Both methods must list the same fields, or a value is lost on a round trip.
 */
package com.peldetra.data.network.mappers

import com.peldetra.data.network.entities.RemoteCollectionInfo
import com.peldetra.domain.entities.remotes.CollectionInfo
import javax.inject.Inject

class RemoteCollectionInfoMapperImpl @Inject constructor() : RemoteCollectionInfoMapper {

    /**
     * Network to domain: name, description, both codes, imei, link and the three counts are copied
     * as received, with no defaults applied.
     */
    override fun mapToInput(output: RemoteCollectionInfo): CollectionInfo {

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
     * Domain to network, field for field the reverse of mapToInput.
     */
    override fun mapToOutput(input: CollectionInfo): RemoteCollectionInfo {

        return input.let {
            RemoteCollectionInfo(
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
}
