/*
 * Pairs an asset file key with the title shown for it.
 */
package com.norridex.freejokes

data class KeyName(
    val key: String,
    val name: String
)
