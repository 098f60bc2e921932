/*
 * Application class that starts Yandex Metrica analytics with a config built from a string
 * resource, then turns on automatic activity tracking.
 */
package com.norridex.freejokes

import androidx.multidex.MultiDexApplication

import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig

class NorriDex : MultiDexApplication() {

    override fun onCreate() {
        super.onCreate()
        YandexMetrica.activate(
            applicationContext,
            YandexMetricaConfig.newConfigBuilder(
                getString(R.string.yandex)
            ).build()
        )
        YandexMetrica.enableActivityAutoTracking(this)
    }
}
