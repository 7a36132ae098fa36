package com.peldetra.presentation.activities.test.mappers

import com.peldetra.domain.entities.db.Collection
import com.peldetra.domain.mappers.Mapper
import com.peldetra.presentation.activities.test.models.TestCollectionModel

/**
 * Converts between the domain Collection and the TestCollectionModel offered in spinners.
 * mapToInput goes from the spinner item to the domain, mapToOutput the reverse.
 */
interface TestCollectionModelMapper : Mapper<Collection, TestCollectionModel>
