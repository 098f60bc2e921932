/*
 * Holds one shared Gson instance and three fixed lists, each pairing an asset file name with a
 * part title; ListFragment picks one list by category.
 */
package com.norridex.freejokes

import com.google.gson.Gson

object Data {
    val gson = Gson()

    val badParts = listOf(
        KeyName("bad_1.txt", "Part I"),
        KeyName("bad_2.txt", "Part II"),
        KeyName("bad_3.txt", "Part III")
    )

    val marriageParts = listOf(
        KeyName("marriage_1.txt", "Part I"),
        KeyName("marriage_2.txt", "Part II"),
        KeyName("marriage_3.txt", "Part III")
    )

    val topParts = listOf(
        KeyName("top_1.txt", "Part I"),
        KeyName("top_2.txt", "Part II"),
        KeyName("top_3.txt", "Part III")
    )
}
