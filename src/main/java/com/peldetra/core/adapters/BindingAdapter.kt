/*
 * Backs a RecyclerView with data-binding rows and a text filter. The full list lives in
 * originalDataSource and the visible rows in filteredDataSource, and every position used for
 * binding, headers and lookups indexes the visible list. Add, remove and update change the full
 * list, reset the visible list to it, then rerun the Filter with the last constraint; its results
 * replace the visible list on the main thread. Subclasses supply compareItems for section headers
 * and may override filterItem.
 */
package com.peldetra.core.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.peldetra.core.decorations.HeaderDecoration
import java.util.concurrent.CopyOnWriteArrayList

abstract class BindingAdapter<T, B : ViewDataBinding>(
    context: Context,
    dataSource: List<T>,
    private val variableId: Int,
    private val layoutRes: Int
) : RecyclerView.Adapter<BindingAdapter.ItemViewHolder<B>>(), FilterableAdapter<T>,
    Filterable, HeaderDecoration.HeaderCallback {

    private val filter = Filter()
    private val inflater = LayoutInflater.from(context)
    /**
     * Rows currently shown. reset, publishResults and the protected position methods write it, and
     * getItemCount and binding read it.
     */
    private val filteredDataSource: MutableList<T> = ArrayList(dataSource)
    // Copy-on-write, so a filter pass on the worker thread iterates a snapshot while update,
    // addItem and removeItem change the list on the main thread.
    protected val originalDataSource: MutableList<T> =
        CopyOnWriteArrayList(dataSource)

    override fun getItemCount(): Int = filteredDataSource.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<B> {
        val binding = DataBindingUtil.inflate<B>(
            inflater,
            layoutRes, parent, false
        )
        // The holder looks up the binding again from the inflated root view.
        return ItemViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ItemViewHolder<B>, position: Int) {
        val item = filteredDataSource[position]
        holder.bind(variableId, item)
    }

    override fun getFilter(): Filter {
        return filter
    }

    // An item starts a new section when it differs from its predecessor (or has none)
    override fun isHeader(position: Int): Boolean {
        try {
            return !compareItems(
                filteredDataSource[position],
                filteredDataSource[position - 1]
            )
        } catch (e: IndexOutOfBoundsException) {
            return true
        }

    }

    protected fun getItem(position: Int): T {
        return filteredDataSource[position]
    }

    protected abstract fun compareItems(first: T, second: T): Boolean

    /**
     * Searches the visible list from the end, so with duplicate items the last match wins; an item
     * that is filtered out gives null.
     */
    protected fun getPositionOrNull(item: T): Int? {
        return when (val index = filteredDataSource.lastIndexOf(item)) {
            -1 -> null
            else -> index
        }
    }

    fun update(dataSource: List<T>) {
        originalDataSource.clear()
        originalDataSource.addAll(dataSource)
        // reset shows the whole new list at once, and the asynchronous pass then narrows it. For
        // example, with constraint "ab" all rows appear briefly before only the matches remain.
        filter.reset()
        filter.filter(filter.lastConstraint)
    }

    fun removeItem(element: T) {
        originalDataSource.remove(element)
        filter.reset()
        filter.filter(filter.lastConstraint)
    }

    /**
     * Removes the same index from both lists and notifies only that row, without rerunning the
     * filter.
     */
    protected fun removeItem(position: Int) {
        originalDataSource.removeAt(position)
        filteredDataSource.removeAt(position)
        notifyItemRemoved(position)
    }

    fun addItem(element: T) {
        originalDataSource.add(element)
        filter.reset()
        filter.filter(filter.lastConstraint)
    }

    /**
     * Replaces only the visible entry; originalDataSource keeps the old element, so the next
     * refilter shows it again.
     */
    protected fun updateItem(position: Int, element: T) {
        filteredDataSource[position] = element
        notifyItemChanged(position)
    }

    inner class Filter : android.widget.Filter() {

        /**
         * Starts empty, and the default filterItem accepts any text, so the first refilter shows
         * every item.
         */
        var lastConstraint: CharSequence = ""

        /**
         * Runs on the filter's worker thread. A null constraint leaves lastConstraint unchanged
         * and returns empty results.
         */
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val results = FilterResults()
            if (constraint != null) {
                lastConstraint = constraint
                val filteredList = originalDataSource.filter {
                    filterItem(it, lastConstraint.toString())
                }
                results.values = filteredList
                results.count = filteredList.size
            }
            return results
        }

        /**
         * Runs on the main thread and replaces the visible rows with the filtered copy, then
         * redraws the whole list.
         */
        override fun publishResults(constraint: CharSequence, results: FilterResults?) {
            if (results != null) {
                filteredDataSource.clear()
                filteredDataSource.addAll(results.values as Collection<T>)
                notifyDataSetChanged()
            } else {
                reset()
            }
        }

        fun reset() {
            filteredDataSource.clear()
            filteredDataSource.addAll(originalDataSource)
            notifyDataSetChanged()
        }
    }

    class ItemViewHolder<B : ViewDataBinding>(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        /**
         * Null when the view has no data-binding layout; bind then does nothing.
         */
        val binding: B? = DataBindingUtil.bind(itemView)

        fun <T> bind(variableId: Int, item: T) {
            binding?.let {
                it.setVariable(variableId, item)
                // Applies the new variable at once, so the row shows the item before it is
                // measured and drawn.
                it.executePendingBindings()
            }
        }
    }
}
