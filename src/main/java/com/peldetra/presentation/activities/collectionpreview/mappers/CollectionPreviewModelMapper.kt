package com.peldetra.presentation.activities.collectionpreview.mappers

import com.peldetra.domain.entities.remotes.CollectionData
import com.peldetra.domain.mappers.Mapper
import com.peldetra.presentation.activities.collectionpreview.models.CollectionPreviewModel

/**
 * mapToOutput goes from a shared collection to its preview, mapToInput the reverse.
 */
interface CollectionPreviewModelMapper : Mapper<CollectionData, CollectionPreviewModel>
