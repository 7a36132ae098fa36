/*
 * Import flow metrics events: the start and finish of a CSV import, plus three server actions
 * called create, premium and install.
 */
package com.peldetra.core.metrics.entities.importcollection

import com.peldetra.core.metrics.entities.BaseEvent

enum class ImportEvent(private val value: String) : BaseEvent {
    CSV_START("import_csv_start"),
    CSV_FINISH("import_csv_finish"),
    SERVER_CREATE("import_server_create"),
    SERVER_PREMIUM("import_server_premium"),
    SERVER_INSTALL("import_server_install");

    override fun getValue() = value
}
