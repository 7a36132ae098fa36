package com.peldetra.presentation.activities.importcollection.mappers

import com.peldetra.domain.entities.remotes.CollectionInfo
import com.peldetra.domain.mappers.Mapper
import com.peldetra.presentation.activities.importcollection.models.CollectionInfoModel

/**
 * mapToOutput goes from the catalogue entry to its row model, mapToInput the reverse.
 */
interface CollectionInfoModelMapper : Mapper<CollectionInfo, CollectionInfoModel>
