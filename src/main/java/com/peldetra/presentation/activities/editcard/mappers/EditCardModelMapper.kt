package com.peldetra.presentation.activities.editcard.mappers

import com.peldetra.domain.entities.db.Card
import com.peldetra.domain.mappers.Mapper
import com.peldetra.presentation.activities.editcard.models.EditCardModel

/**
 * Converts between the domain Card and the EditCardModel of the editor. mapToInput goes from the
 * editor to the domain, mapToOutput the reverse.
 */
interface EditCardModelMapper : Mapper<Card, EditCardModel>
