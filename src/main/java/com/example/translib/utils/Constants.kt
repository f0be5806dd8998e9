package com.example.translib.utils

object Constants {
    /**
     * The keys of the sub-translators: WhatsApp, WhatsApp Business and Instagram.
     */
    val constIdsArray = arrayOf("wa_translator_on", "wa_4b_translator_on", "insta_translator_on")
}
