/*
 * Hosts the bottom navigation screens, wiring a NavController to the nav view and starting ad
 * loading on creation. Intents carrying the translator extra switch to the text translation tab,
 * both on first launch and when a running instance receives a new intent. It also registers itself
 * with TranslationUtilBuilder as the notification target, with an action that broadcasts the same
 * extra to NotificationReceiver. launchMain starts it in a fresh task with that extra.
 */
package com.example.chattranslatornew.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkBuilder
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.example.chattranslatornew.utils.Constants
import com.example.chattranslatornew.utils.NotificationReceiver
import com.example.chattranslatornew.utils.handleNativeAd
import com.example.chattranslatornew.utils.loadAppOpen
import com.example.chattranslatornew.utils.loadInterstitial
import com.example.translib.TranslationUtilBuilder
import com.example.translib.utils.NotificationHelper
import com.example.translib.utils.exfuns.makeSingleTop
import com.alvolor.screen.chattranslator.R
import com.alvolor.screen.chattranslator.databinding.ActivityBottomNavBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class BottomNavActivity :
    Hilt_BottomNavActivity<ActivityBottomNavBinding>(ActivityBottomNavBinding::inflate) {

    /**
     * Assigned in onCreate from the nav host fragment, so it must not be read earlier.
     */
    private lateinit var navController: NavController

    /**
     * Runs when an existing instance is reused, so the extra is checked here as well as in
     * onCreate.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        moveToTranslator(intent)
    }

    /**
     * Only presence of the extra matters: any non-null string value, such as "1", selects the tab,
     * and a null intent or missing extras leaves the current tab.
     */
    private fun moveToTranslator(intent: Intent?) {
        if (intent != null && intent.extras != null && intent.extras!!.getString(
                TRANSLATOR_EXTRAS
            ) != null
        ) {

            binding.navView.selectedItemId = R.id.navigation_text_translation
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        loadInterstitial(Constants.SHOW_INTERSTITIAL, true)
        handleNativeAd()
        loadAppOpen(Constants.SHOW_APP_OPEN, false)

        // The nav host fragment must already be in the layout set on content, or this lookup
        // fails.
        navController = findNavController(R.id.nav_host_fragment_activity_bottom_nav)

        makeBuilder()
        // This must precede moveToTranslator, because changing selectedItemId only navigates once
        // the nav view is tied to the controller.
        binding.navView.setupWithNavController(navController)
        moveToTranslator(intent)
        NavDeepLinkBuilder(this)
            .setGraph(R.navigation.mobile_navigation)
            .setDestination(R.id.navigation_text_translation)
            .setArguments(Bundle())
            .createPendingIntent()
    }

    /**
     * Sets this activity class as both notification parent and click-stack class, and adds an
     * action whose broadcast carries the translator extra to NotificationReceiver.
     */
    private fun makeBuilder() {
        TranslationUtilBuilder
            .setNotificationParentClass(this::class.java)
            .setNotificationClickedStackClass(this::class.java)
            .setNotificationIcon(R.mipmap.ic_launcher).setNotificationAction {
                addAction(
                    R.mipmap.ic_launcher, "Translator", NotificationHelper.makeBroadcastPendingIntent(
                        Intent(this@BottomNavActivity, NotificationReceiver::class.java).also { broadcastIntent ->
                            broadcastIntent.putExtra(
                                TRANSLATOR_EXTRAS, "1"
                            )
                        }, this@BottomNavActivity
                    )
                )
            }
    }

    companion object {


        /**
         * The key shared by launchMain, the notification action and moveToTranslator.
         */
        private const val TRANSLATOR_EXTRAS = "translator"
        /**
         * Does nothing when context is null; otherwise clears the existing task so a new instance
         * opens on the text translation tab.
         */
        fun launchMain(context: Context?) {
            context?.let {
                val intent = Intent(it, BottomNavActivity::class.java)
                intent.putExtra(TRANSLATOR_EXTRAS, "1")
                intent.makeSingleTop()
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                it.startActivity(intent)
            }
        }
    }
}
