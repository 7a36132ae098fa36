/*
 * Test direction setting, held in PeldetraConfig.testDirection, NORMAL by default.
 */
package com.peldetra.domain.entities.enums

enum class TestDirection {
    NORMAL,
    INVERTED,
    MIXED
}
