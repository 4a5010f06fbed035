package com.galrafen.mvvm.navigation

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.NavigationRes
import androidx.annotation.StringRes
import androidx.navigation.fragment.NavHostFragment
import com.galrafen.mvvm.R

/**
 * What a SeeContainerActivity hosts: by default a title bar over a NavHostFragment showing the
 * navigation graph navGraph, from startDestination (0 keeps the graph's own start). A host fragment
 * that is not a NavHostFragment is shown alone, with startArgs as its arguments.
 */
class NavConfig {
    @LayoutRes
    private var layoutId = R.layout.activity_container_mvvm
    @NavigationRes
    private var navGraphId = 0
    @IdRes
    private var startDestinationId = 0
    @StringRes
    private var titleId = 0
    private var hostFragmentName: String = NavHostFragment::class.java.name
    private var startArgs: Bundle? = null

    fun layoutId() = layoutId
    fun navGraphId() = navGraphId
    fun startDestinationId() = startDestinationId
    fun titleId() = titleId
    fun hostFragmentName() = hostFragmentName
    fun startArgs() = startArgs

    fun navGraph(@NavigationRes id: Int) = apply { navGraphId = id }
    fun startDestination(@IdRes id: Int) = apply { startDestinationId = id }
    fun title(@StringRes id: Int) = apply { titleId = id }
    fun startArgs(args: Bundle?) = apply { startArgs = args }
    fun hostFragment(className: String) = apply { hostFragmentName = className }
}
