package com.peldetra.domain.boundaries

import com.peldetra.domain.entities.cache.PeldetraConfig

interface PreferencesBoundary {
    /**
     * Read from the stored preferences on every access.
     */
    val config: PeldetraConfig

    fun saveConfig(config: PeldetraConfig)
}
