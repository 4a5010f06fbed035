package com.galrafen.mvvm.navigation

import android.os.Bundle
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.ui.AppBarConfiguration
import com.galrafen.mvvm.widget.TitleBar

/**
 * Shows the destination's label as the title bar's title, and an up arrow except on top-level
 * destinations (there a drawer icon if the configuration has a drawer, else none).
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
        destination.label?.let { titleBar.title = it }
        val topLevel = generateSequence(destination) { it.parent }
            .any { configuration.topLevelDestinations.contains(it.id) }
        titleBar.navigationIcon = if (topLevel && configuration.openableLayout == null) {
            null
        } else {
            DrawerArrowDrawable(titleBar.context).apply { progress = if (topLevel) 0f else 1f }
        }
    }
}
