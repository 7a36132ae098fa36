/*
 * Binds the Mapper contract to full collections, with CollectionData as domain side and
 * RemoteCollectionData as network side.
 */
package com.peldetra.data.network.mappers

import com.peldetra.data.network.entities.RemoteCollectionData
import com.peldetra.domain.entities.remotes.CollectionData
import com.peldetra.domain.mappers.Mapper

interface RemoteCollectionMapper: Mapper<CollectionData, RemoteCollectionData>
