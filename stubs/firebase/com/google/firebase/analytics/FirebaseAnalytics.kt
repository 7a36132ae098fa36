// Local stand-in for Firebase Analytics; it sends and keeps nothing.
package com.google.firebase.analytics

import android.os.Bundle

class FirebaseAnalytics private constructor() {

    fun logEvent(name: String, params: Bundle?) {}

    fun setUserProperty(name: String, value: String?) {}

    companion object {
        internal val instance = FirebaseAnalytics()
    }
}
