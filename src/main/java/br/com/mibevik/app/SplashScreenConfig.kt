/*
 * Dated splash entry; dates use dd/MM/yyyy HH:mm, start inclusive, end exclusive.
 */
package br.com.mibevik.app

data class SplashScreenConfig(
    val file: String,
    val startDate: String,
    val endDate: String,
    val layoutName: String? = null,
    val lottieIdName: String? = null
)
