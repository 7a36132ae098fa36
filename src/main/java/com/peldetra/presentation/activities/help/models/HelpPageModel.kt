package com.peldetra.presentation.activities.help.models

/**
 * One help page: its HTML text and its label, e.g. "2/5".
 */
class HelpPageModel(
    val html: String = "",
    val strPosition: String = ""
)
