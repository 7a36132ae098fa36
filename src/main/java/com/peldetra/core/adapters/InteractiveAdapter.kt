/*
 * Adds click and long-click handling to BindingAdapter rows. Each bound row receives this adapter
 * as a layout variable, so its layout can send clicks here. The handler finds the row's binding
 * from the clicked view, asks the subclass which item that binding shows, and passes both to the
 * listener.
 */
package com.peldetra.core.adapters

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class InteractiveAdapter<T, B : ViewDataBinding>(
    context: Context,
    dataSource: List<T>,
    variableId: Int,
    layoutRes: Int,
    private val clickListenerVariableId: Int,
    private val onItemClickListener: OnItemClickListener<T, B>,
    private val longClickListenerVariableId: Int? = null
) : BindingAdapter<T, B>(context, dataSource, variableId, layoutRes), View.OnClickListener,
    View.OnLongClickListener {

    override fun onBindViewHolder(holder: ItemViewHolder<B>, position: Int) {
        super.onBindViewHolder(holder, position)

        // Set on every bind, after the item, so recycled rows keep the listener.
        holder.binding?.setVariable(clickListenerVariableId, this)
        longClickListenerVariableId?.let {
            holder.binding?.setVariable(it, this)
        }
    }

    override fun onClick(view: View) {
        // findBinding also checks the view's parents, so a click on a child view still resolves to
        // the row.
        val binding = DataBindingUtil.findBinding<B>(view) as B
        val variable: T = getVariableFromBinding(binding)
        onItemClickListener.onItemClick(variable, binding)
    }

    override fun onLongClick(view: View): Boolean {
        val binding = DataBindingUtil.findBinding<B>(view) as B
        val variable: T = getVariableFromBinding(binding)
        onItemClickListener.onItemLongClick(variable, binding)
        // Returning true consumes the long click, so no ordinary click follows.
        return true
    }

    protected abstract fun getVariableFromBinding(binding: B): T

    interface OnItemClickListener<in T, in B> {
        fun onItemClick(variable: T, binding: B)
        fun onItemLongClick(variable: T, binding: B) {}
    }
}
