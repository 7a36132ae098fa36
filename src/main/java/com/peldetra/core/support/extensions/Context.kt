/*
 * Context extensions that look up the connectivity service, check several runtime permissions at
 * once, and show toasts from text or a string resource, long by default.
 */
package com.peldetra.core.support.extensions

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.core.app.ActivityCompat

val Context.connectivityManager: ConnectivityManager
    get() = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

fun Context.checkPermissions(vararg permissions: String): Boolean {
    // all returns true for an empty list, so a call with no permissions reports them as granted;
    // otherwise it stops at the first permission that is not granted.
    return permissions.all {
        ActivityCompat.checkSelfPermission(this@checkPermissions, it) == PackageManager.PERMISSION_GRANTED
    }
}

fun Context.showToast(@StringRes stringRes: Int, duration: Int = Toast.LENGTH_LONG) {
    showToast(getString(stringRes), duration)
}

fun Context.showToast(message: String, duration: Int = Toast.LENGTH_LONG) {
    Toast.makeText(this, message, duration).show()
}
