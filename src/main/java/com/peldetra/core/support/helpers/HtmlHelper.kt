/*
 * Renders HTML into a TextView, with inline images drawn from app resources and links that the app
 * handles itself. The image getter treats each image source as a drawable name and sizes that
 * drawable. After parsing, every URL span is swapped for a clickable span with the same range and
 * flags. That span styles the link and sends a tap either to a browser or to a LinkListener host
 * context.
 */
package com.peldetra.core.support.helpers

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.peldetra.R
import com.peldetra.core.support.listeners.LinkListener

object HtmlHelper {

    fun setHtmlWithLinkClickHandler(tv: TextView, html: String, context: Context) {
        val resources = context.resources
        // Example: 1200x600 px on a 1080 px wide screen at density 3 gives a width of 400 dp, so
        // the scale is 0.8; the width is clamped to 1080, the height becomes 1080/2=540, and the
        // bounds are 864x432.
        val imageGetter: Html.ImageGetter = Html.ImageGetter { drawableName ->
            val resourceId =
                    resources.getIdentifier(drawableName, "drawable", context.packageName)
            val drawable = context.getDrawable(resourceId)!!
            // Measured from the unclamped width, so the 50 dp threshold applies to the image's
            // natural size.
            val widthInDp: Float = (drawable.intrinsicWidth / resources.displayMetrics.density)
            val percentScale =
                    if (widthInDp < 50) 1f else 0.8f
            var intrinsicWidth = drawable.intrinsicWidth
            var intrinsicHeight = drawable.intrinsicHeight
            // A zero height gives 1.
            val aspectRatio =
                    if (drawable.intrinsicHeight != 0) intrinsicWidth.toFloat() / intrinsicHeight else 1f
            // Images wider than the screen are shrunk to screen width, keeping their aspect ratio
            if (intrinsicWidth > resources.displayMetrics.widthPixels) {
                intrinsicWidth = resources.displayMetrics.widthPixels
                if (aspectRatio != 0f) {
                    intrinsicHeight = (intrinsicWidth / aspectRatio).toInt()
                }
            }
            drawable.setBounds(
                    0,
                    0,
                    (intrinsicWidth * percentScale).toInt(),
                    (intrinsicHeight * percentScale).toInt()
            )
            drawable
        }
        val builder =
                SpannableStringBuilder(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY, imageGetter, null))
        val urls: Array<URLSpan> =
                builder.getSpans(0, builder.length, URLSpan::class.java)
        // The replacement span takes the old span's url in a closure, so the target is known at
        // tap time even after the old span is removed.
        for (span in urls) {
            val start = builder.getSpanStart(span)
            val end = builder.getSpanEnd(span)
            val flags = builder.getSpanFlags(span)
            builder.setSpan(object : ClickableSpan() {
                override fun onClick(view: View) {
                    Log.e("LINKs", "URL:" + span.url)
                    // Any link without an http or https scheme counts as local; it is trimmed of
                    // surrounding spaces and control characters and then passed on only if the
                    // context implements LinkListener, otherwise the tap does nothing.
                    if (!span.url.startsWith("http://") && !span.url.startsWith("https://")) {
                        Log.e("LINKs", "LOCAL URL" + span.url)
                        if (context is LinkListener) {
                            context
                                    .onLinkAction(span.url.trim { it <= ' ' })
                        }
                    } else{
                        try {
                            // If no activity can open the URL, the exception is swallowed and the
                            // tap does nothing.
                            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(span.url))
                            context.startActivity(browserIntent)
                        } catch (e: ActivityNotFoundException) {
                            //TODO:logger
                        }
                    }

                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(context, R.color.grape)
                    ds.isUnderlineText = false
                }
            }, start, end, flags)
            // Removing the original span leaves the custom span as the only handler and style for
            // that range.
            builder.removeSpan(span)
        }
        tv.text = builder
        // Without LinkMovementMethod, taps would not reach the clickable spans.
        tv.movementMethod = LinkMovementMethod.getInstance()
    }

}
