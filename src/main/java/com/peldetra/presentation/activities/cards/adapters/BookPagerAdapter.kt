package com.peldetra.presentation.activities.cards.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.peldetra.presentation.activities.cards.fragments.BookCardFragment

/**
 * One page per card. Pages are keyed by card id, so a reload keeps the pages of cards still there
 * and drops the pages of deleted ones.
 */
class BookPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    private var cardIds: List<Long> = emptyList()

    fun update(cardIds: List<Long>) {
        this.cardIds = cardIds
        notifyDataSetChanged()
    }

    fun getPosition(cardId: Long) = cardIds.indexOf(cardId)

    override fun getItemCount() = cardIds.size

    override fun getItemId(position: Int) = cardIds[position]

    override fun containsItem(itemId: Long) = itemId in cardIds

    override fun createFragment(position: Int): Fragment = BookCardFragment.newInstance(cardIds[position])
}
