/*
 * Binds the Mapper contract to collection summaries, with CollectionInfo on the domain side and
 * RemoteCollectionInfo on the network side.
 */
package com.peldetra.data.network.mappers

import com.peldetra.data.network.entities.RemoteCollectionInfo
import com.peldetra.domain.entities.remotes.CollectionInfo
import com.peldetra.domain.mappers.Mapper

interface RemoteCollectionInfoMapper : Mapper<CollectionInfo, RemoteCollectionInfo>
