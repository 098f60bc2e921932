/*
 * Keeps one fragment container and shows an interstitial ad after enough fragment swaps. onCreate
 * puts in the first fragment, initializes ads and starts loading one. The ad listener loads again
 * after every close or failed load, so an ad is usually waiting. replaceFragment counts swaps in
 * fragmentClicked and asks showAds once the count reaches four.
 */
package com.norridex.freejokes

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds

class MainActivity : AppCompatActivity(), ReplaceFragmentCallback {

    private lateinit var interstitialAd: InterstitialAd
    private var fragmentClicked = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // Only on a fresh start; after recreation the fragment manager restores the current
        // fragment, which this leaves in place.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
            .replace(R.id.container, LaunchFragment()).commit()
        MobileAds.initialize(this,getString(R.string.ads_app_key))
        interstitialAd= InterstitialAd(this).apply {
            adUnitId=getString(R.string.ads_banner_key)
            adListener=object : AdListener(){
                override fun onAdClosed() {
                    loadInterstitial()

                }
                override fun onAdFailedToLoad(error: Int) {
                    loadInterstitial()
                }
            }
        }
        loadInterstitial()
    }

    override fun replaceFragment(fragment: Fragment, backstack: Boolean) {
        // The check runs before the increment, so the fifth call is the first to try an ad; after
        // a shown ad the count goes 0 then 1, and every fourth call after that tries again.
        if (fragmentClicked>=4)showAds()
        val transaction= supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
        if (backstack) transaction.addToBackStack(null)
        transaction.commit()
        fragmentClicked++
    }
    private fun showAds(){
        if (interstitialAd.isLoaded) {
            interstitialAd.show()
            // The count resets only when an ad is actually shown; otherwise every later swap keeps
            // trying.
            fragmentClicked=0
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.")
        }
    }
    private fun loadInterstitial(){
        val adRequest = AdRequest.Builder()
            .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
            .build()
        interstitialAd.loadAd(adRequest)
    }
}
