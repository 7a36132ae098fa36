/*
 * Metrics events for an install test flow, covering answer buttons, swipes, abort and results.
 * Some names differ from their constants, for example CREATE is sent as install_test_info.
 */
package com.peldetra.core.metrics.entities.install

import com.peldetra.core.metrics.entities.BaseEvent

enum class InstallTestEvent(private val value: String) : BaseEvent {
    CREATE("install_test_info"),
    START("install_test_begin"),
    SHOW_ANSWER("install_test_show"),
    BTN_CORRECT("install_test_btn_correct"),
    BTN_WRONG("install_test_btn_wrong"),
    SWIPE_CORRECT("install_test_swipe_correct"),
    SWIPE_WRONG("install_test_swipe_wrong"),
    ABORT("install_test_abort"),
    RESULTS("install_test_results"),
    FINISH("install_test_finish");

    override fun getValue() = value
}
