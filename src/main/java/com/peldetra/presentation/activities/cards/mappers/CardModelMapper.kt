package com.peldetra.presentation.activities.cards.mappers

import com.peldetra.domain.entities.db.Card
import com.peldetra.domain.mappers.Mapper
import com.peldetra.presentation.activities.cards.models.CardModel

/**
 * Converts between the domain Card and the CardModel of a card row. mapToInput goes from the row to
 * the domain, mapToOutput the reverse.
 */
interface CardModelMapper : Mapper<Card, CardModel>
