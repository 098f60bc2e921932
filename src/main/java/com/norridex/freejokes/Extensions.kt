/*
 * Helpers that read a whole asset file into a string and look up a drawable's resource id from its
 * name.
 */
package com.norridex.freejokes

import android.content.Context
import android.content.res.AssetManager

fun AssetManager.readAssetsFile(name: String): String =
    open(name).bufferedReader().use {
        it.readText()
    }

fun imageId(context: Context, id: String): Int =
    context.resources.getIdentifier(
        id,
        "drawable",
        context.packageName
    )
