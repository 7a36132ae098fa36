/*
 * Builds ACTION_VIEW intents that open a user's profile on a social network from a handle, which
 * the caller must then start. For Telegram, VK and Instagram, PackageManager.getPackageInfo checks
 * whether the app is installed; it throws when the package is missing, and the catch then falls
 * back to a plain web URL. When the app is installed, an app-specific URI is used instead. The
 * Facebook and Twitter builders always return a web URL and never read their context.
 */
package com.peldetra.core.support.helpers

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

object SupportHelper {
    fun getTelegramIntent(context: Context, uid: String): Intent {
        val packageManager: PackageManager = context.packageManager
        var intent: Intent
        try {
            // Throws when the official Telegram app is missing, which moves control to the outer
            // catch. There a second Telegram client package is checked.
            packageManager.getPackageInfo("org.telegram.messenger", 0)
            try {
                intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("tg://resolve?domain=$uid")
                )
            } catch (e: Exception) {
                intent =
                    Intent(Intent.ACTION_VIEW, Uri.parse("http://www.telegram.me/$uid"))
            }
        } catch (e: Exception) {
            try {
                packageManager.getPackageInfo("org.thunderdog.challegram", 0)
                intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("tg://resolve?domain=$uid")
                )
            } catch (ignored: Exception) {
                intent =
                    Intent(Intent.ACTION_VIEW, Uri.parse("http://www.telegram.me/$uid"))
            }
        }
        return intent
    }

    fun getVKIntent(context: Context, uid: String): Intent {
        val packageManager: PackageManager = context.packageManager
        var intent: Intent
        try {
            packageManager.getPackageInfo("com.vkontakte.android", 0)
            // Without the app, the https vk.com link is used instead.
            intent = Intent(Intent.ACTION_VIEW, Uri.parse("vk://vk.com/$uid"))
        } catch (ignored: Exception) {
            intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://vk.com/$uid"))
        }
        return intent
    }

    fun getFacebookIntent(context: Context, uid: String): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/$uid"))

    fun getTwitterIntent(context: Context, uid: String): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/$uid"))

    fun getInstagramIntent(context: Context, uid: String): Intent {
        val packageManager: PackageManager = context.packageManager
        var intent: Intent
        try {
            packageManager.getPackageInfo("com.instagram.android", 0)
            // The "_u/" path form is used only when the Instagram app is installed.
            intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/_u/$uid"))
        } catch (ignored: Exception) {
            intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/$uid"))
        }

        return intent
    }
}
