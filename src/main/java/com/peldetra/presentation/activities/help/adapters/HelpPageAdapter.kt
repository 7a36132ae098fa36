package com.peldetra.presentation.activities.help.adapters

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.peldetra.BR
import com.peldetra.R
import com.peldetra.core.adapters.BindingAdapter
import com.peldetra.core.support.helpers.HtmlHelper
import com.peldetra.databinding.RowHelpPageBinding
import com.peldetra.presentation.activities.help.models.HelpPageModel

/**
 * Pages of the help pager. The arrows of every page go to pageClickListener; the page text is
 * set as HTML, so its local links reach the context when it is a LinkListener.
 */
class HelpPageAdapter(
    private val context: Context,
    dataSource: List<HelpPageModel>,
    private val pageClickListener: View.OnClickListener
) : BindingAdapter<HelpPageModel, RowHelpPageBinding>(context, dataSource, BR.model, R.layout.row_help_page) {

    override fun onBindViewHolder(holder: ItemViewHolder<RowHelpPageBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.binding?.apply {
            onClickListener = pageClickListener
            // No arrow past the first or the last page
            ivLeft.visibility = if (position > 0) View.VISIBLE else View.INVISIBLE
            ivRight.visibility = if (position < itemCount - 1) View.VISIBLE else View.INVISIBLE

            innerLayout.removeAllViews()
            val textView = AppCompatTextView(context)
            innerLayout.addView(textView)
            HtmlHelper.setHtmlWithLinkClickHandler(textView, getItem(position).html, context)
            executePendingBindings()
        }
    }

    override fun compareItems(first: HelpPageModel, second: HelpPageModel) = true
}
