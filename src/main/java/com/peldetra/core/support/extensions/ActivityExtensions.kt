/*
 * Groups Activity extension helpers in an object, so callers import its members by name. It covers
 * fragment swaps keyed by class name, toolbar and drawer setup, runtime permission checks and
 * requests, system bar colours gated by SDK level, form validation driven by the Validator
 * interface, and ViewModel lookup. The object has no fields: each helper acts only on the receiver
 * activity or the views passed in at the time of the call.
 */
package com.peldetra.core.support.extensions

import android.content.pm.PackageManager
import android.os.Build
import android.view.View

import androidx.annotation.ColorRes
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.textfield.TextInputLayout
import com.peldetra.core.R
import com.peldetra.core.support.extensions.ViewExtensions.tagAsInt
import com.peldetra.core.support.validators.Validator
import com.peldetra.domain.entities.RequestCode

object ActivityExtensions {

    /**
     * Uses the same tag scheme as the top-level replaceFragment: an instance already registered
     * under its class name is put back without a back-stack entry, and only a new instance honours
     * addToBackStack.
     */
    fun FragmentActivity.replaceFragment(containerViewId: Int,
                                         fragment: Fragment,
                                         addToBackStack: Boolean,
                                         executePendingTransactions: Boolean = true) {
        val tag = fragment::class.java.simpleName
        val cachedFragment = supportFragmentManager.findFragmentByTag(tag)
        supportFragmentManager.beginTransaction()
                .apply {
                    if (cachedFragment != null) {
                        replace(containerViewId, cachedFragment, tag)
                    } else {
                        replace(containerViewId, fragment, tag)
                        if (addToBackStack) {
                            addToBackStack(tag)
                        }
                    }
                }
                .commit()
        if (executePendingTransactions) {
            supportFragmentManager.executePendingTransactions()
        }
    }

    /**
     * Unlike replaceFragment, this adds on top of whatever the container already holds, and it
     * commits without executing pending transactions, so the fragment may not be attached yet when
     * the call returns.
     */
    fun FragmentActivity.addFragment(containerViewId: Int, fragment: Fragment, addToBackStack: Boolean) {
        val tag = fragment::class.java.simpleName
        val cachedFragment = supportFragmentManager.findFragmentByTag(tag)
        supportFragmentManager.beginTransaction()
                .apply {
                    // The cached instance is used in place of the one passed in, so a new fragment
                    // of the same class is dropped.
                    if (cachedFragment != null) {
                        add(containerViewId, cachedFragment, tag)
                    } else {
                        add(containerViewId, fragment, tag)
                        if (addToBackStack) {
                            addToBackStack(tag)
                        }
                    }
                }
                .commit()
    }

    /**
     * titleId is a string resource resolved with getString at call time; unlike the nullable-title
     * overload, this one overwrites the title whenever an action bar exists.
     */
    fun AppCompatActivity.initToolbar(titleId: Int, toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            title = getString(titleId)
        }
    }

    /**
     * title has a default but toolbar does not, so a caller that leaves out the title must pass
     * toolbar by name.
     */
    fun AppCompatActivity.initToolbar(title: String? = null, toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            title?.let {
                this.title = it
            }
        }
    }

    /**
     * The two string resources describe the open and close actions for accessibility; the toggle
     * is only created here and is not attached to the drawer.
     */
    fun AppCompatActivity.createActionBarDrawerToggle(toolbar: Toolbar, drawerLayout: DrawerLayout) =
            ActionBarDrawerToggle(
                    this,
                    drawerLayout,
                    toolbar,
                    R.string.drawer_open,
                    R.string.drawer_close
            )

    /**
     * True only for PERMISSION_GRANTED; a denied permission and a never-requested one both give
     * false.
     */
    fun AppCompatActivity.isPermissionGranted(permission: String) =
            ContextCompat.checkSelfPermission(baseContext, permission) == PackageManager.PERMISSION_GRANTED

    /**
     * Requests one permission; the answer reaches the activity's permission-result callback with
     * requestCode.getCode(), which is how that callback tells this request from others.
     */
    fun AppCompatActivity.requestPermission(permission: String, requestCode: RequestCode) {
        ActivityCompat.requestPermissions(this, arrayOf(permission), requestCode.getCode())
    }

    fun AppCompatActivity.setStatusBarColor(@ColorRes colorId: Int) {
        // The guard matches Context.getColor(int), which needs API 23, so older devices keep the
        // theme's status bar colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.statusBarColor = getColor(colorId)
        }
    }

    fun AppCompatActivity.setNavigationBarColor(useLightTheme: Boolean, @ColorRes colorId: Int) {
        // Below API 26 nothing changes, neither the light navigation flag (added in API 26) nor
        // the colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            window.decorView.apply {
                val flags = systemUiVisibility
                // For a light theme the flag is OR-ed in so the navigation icons draw dark;
                // otherwise the inverted flag is AND-ed in, which clears only that bit. For
                // example, flags holding only the light bit become 0 on a dark theme, while any
                // other visibility flags are kept either way.
                val mask =
                        if (useLightTheme) {
                            View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                        } else {
                            View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
                        }
                systemUiVisibility = if (useLightTheme) flags or mask else flags and mask
            }
            window.navigationBarColor = getColor(colorId)
        }
    }

    /**
     * Returns true when the activity does not implement Validator, or when every tagged edit text
     * passes. Every field is checked instead of stopping at the first failure, so each invalid
     * field shows its own error.
     */
    fun AppCompatActivity.validateInput(root: View): Boolean {
        var isValid = true
        if (this is Validator) {
            // validators and errorTextResources are parallel lists: a field's tag indexes both, so
            // both must cover every tag used in the layout.
            val validators: List<(String) -> Boolean> = validators
            val textErrors: List<Int> = errorTextResources
            // The tag of each edit text is the index of its validator and error text
            root.getFocusables(View.FOCUS_FORWARD)
                    .filterIsInstance<AppCompatEditText>()
                    .forEach { et ->
                        val index = et.tagAsInt ?: return@forEach
                        // Fields whose tagAsInt is null were skipped above and never affect
                        // isValid.
                        val validator = validators[index]
                        val errorStringId = textErrors[index]

                        val isTextValid = validator.invoke(et.text.toString())
                        // Requires the edit text's grandparent to be a TextInputLayout, which
                        // wraps its child in an inner frame; any other nesting makes this cast
                        // throw ClassCastException.
                        val textInputLayout = et.parent.parent as TextInputLayout

                        if (isTextValid) {
                            // Disabling the error also removes any message left by an earlier
                            // failed check.
                            textInputLayout.isErrorEnabled = false
                        } else {
                            textInputLayout.error = getString(errorStringId)
                            textInputLayout.isErrorEnabled = true
                            isValid = false
                        }
                    }
        }
        return isValid
    }

    /**
     * Unlike the top-level getViewModel, this only fetches or creates the activity-scoped instance
     * and runs no setup block.
     */
    inline fun <reified T : ViewModel> AppCompatActivity.getViewModel(factory: ViewModelProvider.Factory): T =
            ViewModelProvider(this, factory)[T::class.java]
}
