package com.my.language.translator.model

import app.ai.ApiBase
import com.google.gson.JsonParser
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The free Google translate endpoint (translate_a/single, client gtx): one GET for each text,
 * answered with a nested JSON array whose first element lists the translated sentences.
 */
object FreeApiCall {

    private val client = OkHttpClient()

    /**
     * Blocks until the answer arrives, so callers run it off the main thread. Returns the
     * translated sentences joined, or null when the call or the parsing fails. A null source code
     * lets the service detect the language.
     */
    fun callUrlAndParseResult(text: String?, sourceCode: String?, destCode: String?): String? {
        // Any failure, network or parsing, is printed and turned into null.
        return try {
            val url = ApiBase.url("https://translate.googleapis.com/translate_a/single").toHttpUrl()
                .newBuilder()
                .addQueryParameter("client", "gtx")
                .addQueryParameter("sl", sourceCode ?: "auto")
                .addQueryParameter("tl", destCode)
                .addQueryParameter("dt", "t")
                .addQueryParameter("q", text)
                .build()
            // use closes the response on every path, including the early null return.
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) {
                    return null
                }
                // Element 0 of the answer lists the sentences; element 0 of each sentence is its
                // translation.
                val sentences = JsonParser.parseString(response.body!!.string()).asJsonArray[0].asJsonArray
                // Joined with no separator: [["Hola ",…],["mundo",…]] gives "Hola mundo".
                sentences.joinToString("") { it.asJsonArray[0].asString }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
