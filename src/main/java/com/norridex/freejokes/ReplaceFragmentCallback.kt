/*
 * Lets a fragment ask its host to swap the shown fragment.
 */
package com.norridex.freejokes

import androidx.fragment.app.Fragment

interface ReplaceFragmentCallback {
    fun replaceFragment(fragment: Fragment, backstack: Boolean)
}
