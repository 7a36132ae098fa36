/*
 * Returns the device's ANDROID_ID from secure settings through the injected context, or null when
 * the setting has no value.
 */
package com.peldetra.core.platform

import android.content.Context
import android.provider.Settings

import javax.inject.Inject

class DeviceUtils @Inject constructor(
        private val context: Context
) {

    fun getDeviceId(): String? =
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
}
