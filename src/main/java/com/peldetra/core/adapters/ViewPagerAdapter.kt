/*
 * Supplies fragments and tab titles to a pager, in list order. String resource ids become titles
 * once, at construction, so getPageTitle returns stored text. By default only the visible fragment
 * reaches the resumed state.
 */
package com.peldetra.core.adapters

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class ViewPagerAdapter(
    context: Context,
    dataSource: List<Pair<Int, Fragment>>,
    fm: FragmentManager,
    behavior: Int = BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) : FragmentStatePagerAdapter(
    fm,
    behavior
) {

    private val dataSource = ArrayList(dataSource.map { (title, fragment) ->
        context.getString(title) to fragment
    })

    override fun getItem(position: Int): Fragment {
        return dataSource[position].second
    }

    override fun getCount(): Int {
        return dataSource.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return dataSource[position].first
    }
}
