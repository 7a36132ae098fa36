package com.peldetra.presentation.activities.editcollection.mappers

import com.peldetra.domain.entities.db.Collection
import com.peldetra.domain.mappers.Mapper
import com.peldetra.presentation.activities.editcollection.models.EditCollectionModel

/**
 * mapToOutput goes from the stored collection to the edited model, mapToInput the reverse.
 */
interface EditCollectionModelMapper : Mapper<Collection, EditCollectionModel>
