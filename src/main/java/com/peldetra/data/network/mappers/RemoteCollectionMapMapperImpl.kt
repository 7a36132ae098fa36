/*
 * Converts collection map entries, an id and a url, between network and domain form using
 * positional constructor arguments.
 */
package com.peldetra.data.network.mappers

import com.peldetra.data.network.entities.RemoteCollectionMap
import com.peldetra.domain.entities.remotes.CollectionMap
import javax.inject.Inject

class RemoteCollectionMapMapperImpl @Inject constructor() : RemoteCollectionMapMapper {

    override fun mapToInput(output: RemoteCollectionMap): CollectionMap {
        return output.let {
            // Positional call: this relies on both types keeping id before url in their
            // constructors.
            CollectionMap(it.id, it.url)
        }
    }

    override fun mapToOutput(input: CollectionMap): RemoteCollectionMap {
        return input.let {
            RemoteCollectionMap(it.id, it.url)
        }
    }
}
