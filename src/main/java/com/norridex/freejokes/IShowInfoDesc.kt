/*
 * Callback through which a list item asks its host to open an entry.
 */
package com.norridex.freejokes

interface IShowInfoDesc {
    fun openFragment(keyName: KeyName)
}
