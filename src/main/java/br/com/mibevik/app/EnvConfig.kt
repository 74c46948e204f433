/*
 * Reads settings once from the env.properties asset into one shared Properties and exposes them as
 * strings; call load first, since before it every getter yields an empty string.
 */
package br.com.mibevik.app

import android.content.Context

import java.util.Properties

object EnvConfig {
    private val props = Properties()
    var isLoaded = false
    
    fun load(context: Context) {
        if (!isLoaded) {
            try {
                context.assets.open("env.properties").use { props.load(it) }
                // Set only after a successful read, so a failed load is retried on the next call.
                isLoaded = true
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    
    val NEW_RELIC_ANDROID_TOKEN: String
        get() = props.getProperty("NEW_RELIC_ANDROID_TOKEN") ?: ""
        
    val SALESFORCE_APP_ID: String
        get() = props.getProperty("SALESFORCE_APP_ID") ?: ""
        
    val SALESFORCE_ACCESS_TOKEN: String
        get() = props.getProperty("SALESFORCE_ACCESS_TOKEN") ?: ""
        
    val SALESFORCE_SENDER_ID: String
        get() = props.getProperty("SALESFORCE_SENDER_ID") ?: ""
        
    val SALESFORCE_APP_SERVER_URL: String
        get() = props.getProperty("SALESFORCE_APP_SERVER_URL") ?: ""
}
