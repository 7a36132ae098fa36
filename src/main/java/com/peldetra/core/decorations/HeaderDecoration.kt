/*
 * Draws sticky section headers over a RecyclerView using one inflated header view that is never
 * attached to the hierarchy. getItemOffsets lazily inflates and measures that view, then reserves
 * its height above every item the callback marks as a header. onDrawOver rebinds the view and
 * draws it in each reserved gap, then draws a pinned copy at the top. The pinned copy is pushed up
 * as the next header arrives. headerPosition and prevHeaderPosition persist between frames to
 * track which section is pinned.
 */
package com.peldetra.core.decorations

import android.graphics.Canvas
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

class HeaderDecoration(
        private val headerCallback: HeaderCallback,
        @LayoutRes private val headerLayoutId: Int,
        private val useParentHorizontalPadding: Boolean = false
) : RecyclerView.ItemDecoration() {

    /**
     * isHeader marks adapter positions that start a section. bindDataToHeader does nothing unless
     * overridden.
     */
    interface HeaderCallback {
        fun isHeader(position: Int): Boolean
        fun bindDataToHeader(header: View, position: Int) {}
    }

    private var header: View? = null
    /**
     * Stays -1 until the first header item is drawn, and that item then becomes the pinned
     * section.
     */
    private var headerPosition: Int = -1
    private var prevHeaderPosition: Int = -1

    override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
    ) {
        // Must run before getHeaderHeight, which returns 0 until the header exists.
        initHeader(parent)

        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && headerCallback.isHeader(position)) {
            // The gap is where paintDynamicHeader later draws this item's header.
            outRect.top = getHeaderHeight()
        }
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val positionsAndChildren = mutableListOf<Pair<Int, View>>()
        val horizontalTranslation = if (useParentHorizontalPadding) parent.paddingLeft else 0

        if (parent.childCount > 0) {
            parent.children.forEach { child ->
                val position = parent.getChildAdapterPosition(child)
                if (position != RecyclerView.NO_POSITION && headerCallback.isHeader(position)) {
                    if (headerPosition == -1) {
                        headerPosition = position
                        prevHeaderPosition = position
                    }
                    positionsAndChildren.add(Pair(position, child))
                    // The single header view is rebound right before each draw, so it holds this
                    // position's data only for that draw.
                    header?.let { headerCallback.bindDataToHeader(it, position) }
                    paintDynamicHeader(canvas, child, horizontalTranslation)
                }
            }
        }
        paintStaticHeader(canvas, horizontalTranslation, positionsAndChildren)
    }

    private fun paintDynamicHeader(canvas: Canvas, child: View, horizontalTranslation: Int) {
        canvas.save()

        val translationX = horizontalTranslation.toFloat()
        // Draws just above the child. For example, with top 300 and height 48 the header is drawn
        // at y 252.
        val translationY = (child.top - getHeaderHeight()).toFloat()
        canvas.translate(translationX, translationY)
        header?.draw(canvas)

        canvas.restore()
    }

    private fun calculateVerticalTranslation(headerTopLocation: Int): Int {
        // Example with height 48: a location of 20 gives -28, shifting the pinned header up 28 px.
        // Locations of 48 or more give 0.
        return if (headerTopLocation < getHeaderHeight()) {
            headerTopLocation - getHeaderHeight()
        } else
            0
    }

    // Draws the pinned header, pushing it up when the next header reaches it
    private fun paintStaticHeader(
        canvas: Canvas,
        horizontalTranslation: Int,
        positionsAndChildren: List<Pair<Int, View>>
    ) {
        var translationY = 0
        if (positionsAndChildren.isNotEmpty()) {
            val position = positionsAndChildren[0].first
            val headerTopLocation = positionsAndChildren[0].second.top - getHeaderHeight()

            when {
                // The first visible header is not the pinned one, so it pushes the pinned header
                // upward. Once its slot reaches the top, it takes over as pinned.
                position != headerPosition -> {
                    translationY = calculateVerticalTranslation(headerTopLocation)
                    if (headerTopLocation <= 0) {
                        prevHeaderPosition = headerPosition
                        headerPosition = position
                    }
                }
                // The pinned item scrolled back below the top, so the header of the section before
                // it is pinned again.
                headerTopLocation > 0 -> {
                    translationY = calculateVerticalTranslation(headerTopLocation)
                    prevHeaderPosition =
                        (position - 1 downTo 0).firstOrNull { headerCallback.isHeader(it) } ?: position
                    headerPosition = prevHeaderPosition
                }
                // The pinned item is at or above the top, so the second visible header decides the
                // push.
                positionsAndChildren.size > 1 -> {
                    val firstInvisibleItemHeader =
                        positionsAndChildren[1].second.top - getHeaderHeight()
                    translationY = calculateVerticalTranslation(firstInvisibleItemHeader)
                }
            }
        }

        // Rebinds to the pinned section, because the dynamic headers left the view bound to their
        // own positions.
        header?.let { headerCallback.bindDataToHeader(it, headerPosition) }
        canvas.save()

        canvas.translate(horizontalTranslation.toFloat(), translationY.toFloat())
        header?.draw(canvas)

        canvas.restore()
    }

    private fun initHeader(parent: RecyclerView) {
        if (header == null) {
            // attachToRoot is false, so the view gets layout params from parent but must be
            // measured and laid out manually.
            header = LayoutInflater.from(parent.context).inflate(headerLayoutId, parent, false)
            makeHeaderStatic(parent)
        }
    }

    private fun makeHeaderStatic(parent: RecyclerView) {
        header?.let {
            val horizontalPadding = if (useParentHorizontalPadding) parent.paddingLeft + parent.paddingRight else 0
            // Width equals the parent's width, minus left and right padding when
            // useParentHorizontalPadding is set.
            val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
            val heightSpec =
                    View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)

            val childWidth = ViewGroup.getChildMeasureSpec(
                widthSpec,
                horizontalPadding,
                it.layoutParams.width
            )
            // Requests the height from layout params, so the header keeps its declared height.
            val childHeight = ViewGroup.getChildMeasureSpec(
                heightSpec,
                parent.paddingTop + parent.paddingBottom,
                getHeaderHeight()
            )

            it.measure(childWidth, childHeight)
            it.layout(0, 0, it.measuredWidth, it.measuredHeight)
        }
    }

    /**
     * Gives a pixel height only when the layout declares a fixed layout_height.
     */
    private fun getHeaderHeight(): Int = header?.layoutParams?.height ?: 0
}
