/*
 * Top-level Activity helpers. They fetch an activity-scoped ViewModel and configure it in one
 * call, set a toolbar as the action bar with an up button, and swap fragments using the class name
 * as the tag so that an already registered instance is reused.
 */
package com.peldetra.core.support.extensions

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * The provider returns the activity's existing instance of T when one is stored, so body runs
 * again on every call, not only when the ViewModel is created.
 */
inline fun <reified T : ViewModel> AppCompatActivity.getViewModel(vmFactory: ViewModelProvider.Factory, body: T.() -> Unit): T {
    val vm = ViewModelProvider(this, vmFactory)[T::class.java]
    vm.body()
    return vm
}

fun AppCompatActivity.initToolbar(@IdRes toolbarLayoutId: Int, @StringRes titleId: Int) {
    initToolbar(toolbarLayoutId, getString(titleId))
}

/**
 * A null title keeps the action bar's current title instead of clearing it.
 */
fun AppCompatActivity.initToolbar(@IdRes toolbarLayoutId: Int, title: String? = null) {
    setSupportActionBar(findViewById(toolbarLayoutId))
    supportActionBar?.apply {
        setHomeButtonEnabled(true)
        setDisplayHomeAsUpEnabled(true)
        title?.let {
            this.title = it
        }
    }
}

fun FragmentActivity.replaceFragment(containerViewId: Int,
                                     fragment: Fragment,
                                     addToBackStack: Boolean,
                                     executePendingTransactions: Boolean = true) {
    // The simple class name is the tag, so fragments of one class share a single slot: once an
    // instance is found, a new instance of that class passed in is ignored.
    val tag = fragment::class.java.simpleName
    val cachedFragment = supportFragmentManager.findFragmentByTag(tag)
    supportFragmentManager.beginTransaction()
            .apply {
                // A found instance goes back into the container with no back-stack entry, whatever
                // addToBackStack says; only a new instance is ever added to the back stack.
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
    // Running the pending transactions synchronously means the fragment is attached when this
    // returns; passing false leaves the asynchronous commit to run later.
    if (executePendingTransactions) {
        supportFragmentManager.executePendingTransactions()
    }
}
