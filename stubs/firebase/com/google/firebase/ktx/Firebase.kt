// Local stand-in for Firebase's Kotlin entry point; it records nothing remote.
package com.google.firebase.ktx

object Firebase
