package br.com.mibevik.app

import com.google.gson.Gson

import java.io.BufferedReader
import java.io.InputStreamReader
import java.text.SimpleDateFormat
import java.util.Locale

import org.devio.rn.splashscreen.SplashScreen

/**
 * Classe utilitária para carregar a configuração da splash screen e exibir a apropriada
 * com base na data atual
 */
class SplashScreenUtils(private val activity: MainActivity) {

    /**
     * Carrega a configuração da splash screen do arquivo JSON
     */
    private fun loadSplashConfig(): SplashConfig? {
        // Any read or parse failure returns null, and the caller then shows the default splash.
        return try {
            val inputStream = activity.resources.openRawResource(R.raw.splash_config)
            val reader = BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8))
            val content = reader.use { it.readText() }
            Gson().fromJson(content, SplashConfig::class.java)
        } catch (e: Exception) {
            null
        }
    }
    
    /**
     * Obtém o ID do recurso pelo nome
     */
    private fun getResourceId(resourceType: String, resourceName: String?): Int? {
        // getIdentifier returns 0 for an unknown name, so the caller checks for both null and 0.
        if (resourceName == null) return null
        
        return activity.resources.getIdentifier(
            resourceName, 
            resourceType, 
            activity.packageName
        )
    }

    /**
     * Exibe a splash screen apropriada com base na data atual
     */
    fun showSplashScreen() {
        try {
            // Parsed times use the device's default time zone, so the same window shifts with the
            // device zone.
            val dateFormat = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale("pt", "BR"))
            val currentDate = System.currentTimeMillis()
            
            val config = loadSplashConfig()
            if (config != null) {
                for (splashConfig in config.splashScreens) {
                    // A malformed date throws a ParseException, which ends the loop and shows the
                    // default splash, skipping any later entries.
                    val startTimestamp = dateFormat.parse(splashConfig.startDate)?.time
                    val endTimestamp = dateFormat.parse(splashConfig.endDate)?.time
                    
                    if (startTimestamp != null && endTimestamp != null) {
                        // The window is half-open: it includes the start time and excludes the end
                        // time.
                        if (startTimestamp <= currentDate && currentDate < endTimestamp) {
                            // Obtém o ID do layout se especificado
                            val layoutId = getResourceId("layout", splashConfig.layoutName)
                            // Obtém o ID da view lottie se especificado
                            val lottieId = getResourceId("id", splashConfig.lottieIdName)
                            
                            // Se os IDs estiverem definidos, usa a versão com IDs específicos
                            if (layoutId != null && lottieId != null && layoutId != 0 && lottieId != 0) {
                                // An entry inside its window but with a missing resource does not
                                // stop the loop, so later entries are still tried.
                                SplashScreen.show(activity, lottieId, layoutId)
                                // Returning here keeps the default splash from being shown as
                                // well.
                                return
                            }
                        }
                    }
                }
            }
            
            // Fallback para a splash screen padrão se nenhum período for válido
            SplashScreen.show(activity, R.id.lottie, R.layout.launch_screen)
            
        } catch (e: Exception) {
            // Fallback para a splash screen padrão em caso de erro
            SplashScreen.show(activity, R.id.lottie, R.layout.launch_screen)
        }
    }
}
