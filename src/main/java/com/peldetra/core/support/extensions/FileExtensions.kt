/*
 * Builds intents for a file exposed through a FileProvider whose authority is the package name
 * plus ".provider". One is a send intent typed from the file extension, and the other is a view
 * intent that installs a package file. getUriForFile throws unless such a provider is declared and
 * covers the file's directory.
 */
package com.peldetra.core.support.extensions

import android.content.Context
import android.content.Intent
import android.os.Build
import android.webkit.MimeTypeMap

import androidx.core.content.FileProvider

import java.io.File

object FileExtensions {

    fun File.getShareIntent(context: Context, caption: String? = null): Intent {
        // Takes the text after the last dot, so "a.tar.gz" gives "gz". A name with no dot gives
        // back the whole name, because lastIndexOf returns -1 and -1 plus 1 is 0.
        val extension = name.substring(name.lastIndexOf(".") + 1)
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.provider", this)
        // An unknown extension gives a null MIME type, which leaves the intent untyped.
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        return Intent().apply {
            action = Intent.ACTION_SEND
            type = mimeType
            putExtra(Intent.EXTRA_STREAM, uri)
            // The caption fills both the subject and the text extras, so targets that read either
            // one show it.
            caption?.let {
                putExtra(Intent.EXTRA_SUBJECT, it)
                putExtra(Intent.EXTRA_TEXT, it)
            }
        }
    }

    fun File.getInstallIntent(context: Context): Intent {
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.provider", this)
        // The installer needs a read grant on the content URI. Older versions also set the package
        // archive type explicitly.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Intent().apply {
                action = Intent.ACTION_VIEW
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true)
                data = uri
            }
        } else {
            Intent().apply {
                action = Intent.ACTION_VIEW
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                setDataAndType(uri, "application/vnd.android.package-archive")
            }
        }
    }
}
