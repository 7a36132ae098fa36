package com.peldetra.presentation.activities.collectionpreview.mappers

import com.peldetra.domain.entities.remotes.CardData
import com.peldetra.domain.mappers.Mapper
import com.peldetra.presentation.activities.collectionpreview.models.CardPreviewModel

/**
 * mapToOutput goes from a shared card to its preview row, mapToInput the reverse.
 */
interface CardPreviewModelMapper : Mapper<CardData, CardPreviewModel>
