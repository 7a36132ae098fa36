/*
 * Binds the Mapper contract to collection map entries, with CollectionMap as domain side and
 * RemoteCollectionMap as network side.
 */
package com.peldetra.data.network.mappers

import com.peldetra.data.network.entities.RemoteCollectionMap
import com.peldetra.domain.entities.remotes.CollectionMap
import com.peldetra.domain.mappers.Mapper

interface RemoteCollectionMapMapper: Mapper<CollectionMap, RemoteCollectionMap>
