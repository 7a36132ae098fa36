package com.peldetra.presentation.activities.cards.models

import androidx.annotation.StringRes
import com.peldetra.R

/**
 * What can be done to one card from its menu or by a swipe. title names it in the swipe options.
 */
enum class CardAction(@StringRes val title: Int) {
    EDIT(R.string.menu_edit),
    COPY(R.string.menu_copy),
    KNOWN(R.string.menu_knowledge_100),
    UNKNOWN(R.string.menu_knowledge_0),
    DELETE(R.string.menu_delete)
}
