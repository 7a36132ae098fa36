/*
 * Extension helpers for fragments: getting a ViewModel scoped to the fragment, setting the host
 * activity's action bar title and subtitle, and swapping child fragments that are keyed by class
 * name.
 */
package com.peldetra.core.support.extensions

import androidx.annotation.MainThread
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

object FragmentExtensions {

    @MainThread
    inline fun <reified T: ViewModel> Fragment.getViewModel(factory: ViewModelProvider.Factory) = ViewModelProvider(this, factory).get(T::class.java)


    fun Fragment.setTitle(titleString: String) {
        (activity as? AppCompatActivity)?.supportActionBar?.title = titleString
    }

    /**
     * A null id sets the subtitle to an empty string, and a host that is not an AppCompatActivity
     * is left unchanged.
     */
    fun Fragment.setSubtitle(subtitleId: Int? = null) {
        (activity as? AppCompatActivity)?.supportActionBar?.subtitle = subtitleId?.let {
            getString(it)
        } ?: ""
    }

    fun Fragment.replaceFragment(containerViewId: Int, fragment: Fragment, addToBackStack: Boolean) {
        val tag = fragment.javaClass.simpleName
        // The tag is the class's simple name, so if a child of that class already exists it is
        // reused instead of the passed instance, and no back-stack entry is added.
        val fragmentInBackStack = childFragmentManager.findFragmentByTag(tag)
        val transaction = childFragmentManager.beginTransaction()
        if (fragmentInBackStack == null) {
            transaction.replace(containerViewId, fragment, tag)
            if (addToBackStack)
                transaction.addToBackStack(tag)
        } else {
            transaction.replace(containerViewId, fragmentInBackStack, tag)
        }
        transaction.commit()
    }

}
