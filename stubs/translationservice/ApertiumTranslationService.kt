/*
 * Stand-in for the translation web service that TranslationApi calls (a LibreTranslate-style
 * API, which can't be had here): it runs on this machine and hands the text to Debian's apertium.
 * Language codes are mapped to apertium's ISO 639-3 modes (en -> eng); a pair apertium lacks,
 * or an empty text, answers an error.
 */
package translationservice

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Locale
import java.util.concurrent.TimeUnit

class ApertiumTranslationService(port: Int = 0) {
    private val gson = Gson()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    /**
     * The address for the setting translation.service.url.
     */
    val url get() = "http://localhost:${server.address.port}/translate"

    init {
        server.createContext("/translate", ::handle)
    }

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val (status, answer) = try {
            val request = gson.fromJson(exchange.requestBody.reader(), JsonObject::class.java)
            200 to JsonObject().apply {
                addProperty(
                    "translatedText",
                    translate(request["q"].asString, request["source"].asString, request["target"].asString)
                )
            }
        } catch (e: Exception) {
            400 to JsonObject().apply { addProperty("error", e.message) }
        }
        val body = gson.toJson(answer).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    private fun translate(text: String, source: String, target: String): String {
        require(text.isNotBlank()) { "Invalid request: missing q parameter" }
        val mode = "${Locale(source).isO3Language}-${Locale(target).isO3Language}"
        require(mode in modes()) { "$source is not supported for translation into $target" }
        val process = ProcessBuilder("apertium", "-u", mode).start()
        process.outputStream.use { it.write(text.toByteArray()) }
        val output = process.inputStream.bufferedReader().readText()
        check(process.waitFor(30, TimeUnit.SECONDS) && process.exitValue() == 0) {
            process.errorStream.bufferedReader().readText().ifBlank { "apertium failed" }
        }
        return output.trim()
    }

    private fun modes() = ProcessBuilder("apertium", "-l").start().inputStream.bufferedReader()
        .readLines().map { it.trim() }
}
