package com.peldetra.domain.entities.cache

import com.peldetra.domain.entities.enums.CardSortOrder
import com.peldetra.domain.entities.enums.CollectionSortOrder
import com.peldetra.domain.entities.enums.LanguageCode
import com.peldetra.domain.entities.enums.NotificationsSource
import com.peldetra.domain.entities.enums.TestDirection

/**
 * Snapshot of the user settings, one field per PrefKeys constant. The defaults are the settings
 * of a fresh install.
 */
data class PeldetraConfig(
    var cardSortOrder: CardSortOrder = CardSortOrder.RECENT,
    var collectionSortOrder: CollectionSortOrder = CollectionSortOrder.RECENT,
    var swipeMode: Boolean = false,
    var copyCollectionId: Long = 0,
    var useDarkTheme: Boolean = false,
    var testCollectionId: Long = 0,
    var testVerticalSwipe: Boolean = false,
    var testShowKnown: Boolean = false,
    var testNotShuffle: Boolean = false,
    var testDirection: TestDirection = TestDirection.NORMAL,
    var testShowTranscription: Boolean = false,
    var testPlayQuestion: Boolean = false,
    var languageStudent: LanguageCode = LanguageCode.EN,
    var languageInterface: LanguageCode = LanguageCode.EN,
    var isInstalled: Boolean = false,
    var hintCollections: Boolean = true,
    var hintCards: Boolean = true,
    var hintSocial: Boolean = true,
    var hintNotification: Boolean = true,
    var introTest: Boolean = true,
    var useNotifications: Boolean = false,
    var notificationsSource: NotificationsSource = NotificationsSource.ALL,
    var notificationCollectionId: Long = 0,
    var testCounter: Int = 0,
    var isReviewConfirmed: Boolean = false
)
