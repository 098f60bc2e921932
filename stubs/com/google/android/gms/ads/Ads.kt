// Stand-in for the ad service's client (com.google.android.gms.ads), which the registries here do not
// serve: only the members the app calls. No server and no network: a load makes the ad ready at once,
// and showing it logs the show and reports the close.
package com.google.android.gms.ads

import android.content.Context
import android.util.Log

object MobileAds {
    fun initialize(context: Context, appId: String) {
        Log.i("MobileAds", "Initialized $appId for ${context.packageName}")
    }
}

open class AdListener {
    open fun onAdClosed() {}
    open fun onAdFailedToLoad(error: Int) {}
}

class AdRequest private constructor() {
    class Builder {
        fun addTestDevice(deviceId: String) = this

        fun build() = AdRequest()
    }
}

class InterstitialAd(private val context: Context) {
    var adUnitId = ""
    var adListener = AdListener()
    var isLoaded = false
        private set

    fun loadAd(request: AdRequest) {
        isLoaded = true
    }

    fun show() {
        Log.i("InterstitialAd", "Showing $adUnitId in ${context.javaClass.simpleName}")
        isLoaded = false
        adListener.onAdClosed()
    }
}
