/*
 * Callbacks the welcome screen implements for view-model results: import counts for one or several
 * collections, cleared data, and fetched collections or cards, each wrapped in EventArgs.
 */
package com.peldetra.presentation.activities.welcome.views

import com.peldetra.core.system.EventArgs
import com.peldetra.domain.entities.db.Card
import com.peldetra.domain.entities.db.Collection

interface WelcomeView {
    fun onCollectionImportedSuccess(args: EventArgs<Int>)
    fun onMultiCollectionsImportedSuccess(args: EventArgs<Int>)
    fun onClearDataSuccess(args: EventArgs<Unit>)
    fun onGetCollectionsSuccess(args: EventArgs<List<Collection>>)
    fun onGetCardsSuccess(args: EventArgs<List<Card>>)
}
