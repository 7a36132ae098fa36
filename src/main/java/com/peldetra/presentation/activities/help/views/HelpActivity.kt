package com.peldetra.presentation.activities.help.views

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.peldetra.R
import com.peldetra.core.support.listeners.LinkListener
import com.peldetra.databinding.ActivityHelpBinding
import com.peldetra.presentation.activities.help.adapters.HelpPageAdapter
import com.peldetra.presentation.activities.help.models.HelpPageModel

/**
 * Help pages in a pager. Not injected: the activity has no entry in the Dagger injector map.
 */
class HelpActivity : AppCompatActivity(), View.OnClickListener, LinkListener {

    private lateinit var binding: ActivityHelpBinding

    //region OVERRIDES

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_help)
        initComponents()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.ivLeft -> showPage(binding.viewPager.currentItem - 1)
            R.id.ivRight -> showPage(binding.viewPager.currentItem + 1)
        }
    }

    /**
     * A local link in a help text names the page to open, counted from 1.
     */
    override fun onLinkAction(value: String) {
        value.toIntOrNull()?.let { showPage(it - 1) }
    }

    //endregion

    //region PRIVATE

    private fun initComponents() {
        val texts = PAGES.map { getString(it) }
        val pages = texts.mapIndexed { index, html ->
            HelpPageModel(html, "${index + 1}/${texts.size}")
        }
        binding.viewPager.adapter = HelpPageAdapter(this, pages, this)
    }

    // ViewPager2 keeps the position within its pages.
    private fun showPage(position: Int) {
        binding.viewPager.currentItem = position
    }

    //endregion

    companion object {
        private val PAGES = listOf(
            R.string.help_collections,
            R.string.help_cards,
            R.string.help_test,
            R.string.help_notifications
        )
    }
}
