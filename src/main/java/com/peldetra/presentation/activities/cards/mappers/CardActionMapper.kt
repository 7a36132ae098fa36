package com.peldetra.presentation.activities.cards.mappers

import com.peldetra.domain.mappers.Mapper
import com.peldetra.presentation.activities.cards.models.CardAction

/**
 * Converts between a card action and the id of its item in menu_card_context. mapToInput goes from
 * the item id to the action, mapToOutput the reverse.
 */
interface CardActionMapper : Mapper<CardAction, Int>
