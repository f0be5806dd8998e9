package com.example.translator.utils.translation

import com.google.gson.Gson
import com.google.gson.JsonObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Client of the translation web service (the LibreTranslate API: POST {q, source, target} as JSON,
 * answered with {translatedText} or {error}). Its address is the one setting
 * "translation.service.url".
 */
object TranslationApi {
    private const val SERVICE_URL_SETTING = "translation.service.url"
    private const val DEFAULT_SERVICE_URL = "https://libretranslate.com/translate"
    private val gson = Gson()

    /**
     * Blocks until the service answers; throws an IOException with a readable message when it
     * fails or answers an error.
     */
    fun executeTranslation(text: String, to: String, from: String): String {
        val url = URL(System.getProperty(SERVICE_URL_SETTING, DEFAULT_SERVICE_URL))
        val connection = url.openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.connectTimeout = 15000
            connection.readTimeout = 30000
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            val request = JsonObject().apply {
                addProperty("q", text)
                addProperty("source", from)
                addProperty("target", to)
                addProperty("format", "text")
            }
            connection.outputStream.use { it.write(gson.toJson(request).toByteArray()) }
            val ok = connection.responseCode in 200..299
            val body = (if (ok) connection.inputStream else connection.errorStream)
                ?.bufferedReader()?.use { it.readText() }
            val answer = runCatching { gson.fromJson(body, JsonObject::class.java) }.getOrNull()
            if (ok && answer?.get("translatedText") != null) {
                return answer.get("translatedText").asString
            }
            throw IOException(
                answer?.get("error")?.asString
                    ?: "Translation failed: ${connection.responseCode} ${connection.responseMessage}"
            )
        } finally {
            connection.disconnect()
        }
    }
}
