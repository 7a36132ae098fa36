/*
 * Declares the five callbacks TestActivity registers on TestViewModel's live data: the start count
 * (0 when no cards), each card, the result, the collections offered for a copy, and the copied
 * card's id.
 */
package com.peldetra.presentation.activities.test.views

import com.peldetra.core.system.EventArgs
import com.peldetra.domain.entities.db.Collection
import com.peldetra.presentation.fragments.test.models.TestCardModel
import com.peldetra.presentation.fragments.test.models.TestResultModel

/**
 * Success callbacks of the test; each payload arrives wrapped in EventArgs.
 */
interface TestView {
    fun onStartTestSuccess(args: EventArgs<Int>)
    fun onGetCardSuccess(args: EventArgs<TestCardModel>)
    fun onTestResultSuccess(args: EventArgs<TestResultModel>)
    fun onGetOtherCollectionsSuccess(args: EventArgs<List<Collection>>)
    fun onCopyCardSuccess(args: EventArgs<Long>)
}
