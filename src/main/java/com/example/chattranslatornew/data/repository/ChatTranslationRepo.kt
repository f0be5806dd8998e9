/*
 * Exposes whether the accessibility setting is on, checked through the application context.
 */
package com.example.chattranslatornew.data.repository

import android.content.Context
import com.example.translib.utils.exfuns.isAccessibilitySettingsOn
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.flow

class ChatTranslationRepo @Inject constructor(
    @ApplicationContext
    val context: Context
){

    /**
     * Cold flow: each collector triggers a fresh check and receives exactly one value.
     */
    val isAccessibilityOn = flow {
        emit(context.isAccessibilitySettingsOn())
    }

}
