/*
 * Implementers need override only onTabSelected; reselect and unselect events do nothing by
 * default.
 */
package com.peldetra.core.support.listeners

import com.google.android.material.tabs.TabLayout

interface OnTabSelectedListener : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab) = Unit

    override fun onTabUnselected(tab: TabLayout.Tab) = Unit
}
