/*
 * Base activity that calls the subclass's setupContentView right after the framework onCreate, and
 * finishes itself when the toolbar home item is tapped. It also gives subclasses two helpers. One
 * shows the window over the lock screen, and the other sets the window to full brightness. Nothing
 * in this class calls those helpers; they only change window and keyguard state.
 */
package com.priledor.railcard.presentation.common.view

import android.app.KeyguardManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity

abstract class BaseDisplayActivity : AppCompatActivity() {

    //region Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs after super.onCreate, so the window is ready; a subclass may leave it empty
        // and set its content in its own onCreate.
        setupContentView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            // The up arrow closes this activity instead of navigating to a parent screen.
            finish()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    abstract fun setupContentView()

    //endregion

    //region Screen-on handling

    fun showOverLockScreen() {
        window.run {
            addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                             or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }

        // Only API levels above O (26) use the keyguard and activity calls; O itself takes the
        // window-flag branch below.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
            (getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager)
                    .requestDismissKeyguard(this, null)

            with(this) {
                setTurnScreenOn(true)
                setShowWhenLocked(true)
            }
        } else {
            window.addFlags(0
                                    or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                                    or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
        }
    }

    fun setMaxBrightness() {
        val attr = window.attributes
        // 1.0f is full brightness, and the attributes must be assigned back to the window for the
        // change to apply.
        attr.screenBrightness = 1.0f
        window.attributes = attr
    }

    //endregion
}
