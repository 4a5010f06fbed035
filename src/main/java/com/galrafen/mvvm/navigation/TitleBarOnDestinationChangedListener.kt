package com.galrafen.mvvm.navigation

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.ui.AppBarConfiguration
import com.galrafen.mvvm.widget.TitleBar

/**
 * Shows the destination's label as the title bar's title (through the support action bar when
 * the bar is one), and an up arrow except on top-level destinations (there a drawer icon if the
 * configuration has a drawer, else none).
 */
class TitleBarOnDestinationChangedListener(
    private val titleBar: TitleBar,
    private val configuration: AppBarConfiguration
) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        destination.label?.let { label ->
            // As the support action bar, the bar takes its title from the action bar, which would
            // otherwise put the window title back over a title set on the bar itself.
            val actionBar = (titleBar.mActivity as? AppCompatActivity)?.supportActionBar
            if (actionBar != null) actionBar.title = label else titleBar.title = label
        }
        val topLevel = generateSequence(destination) { it.parent }
            .any { configuration.topLevelDestinations.contains(it.id) }
        titleBar.navigationIcon = if (topLevel && configuration.openableLayout == null) {
            null
        } else {
            DrawerArrowDrawable(titleBar.context).apply { progress = if (topLevel) 0f else 1f }
        }
    }
}
