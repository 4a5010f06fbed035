/*
 * A base activity that builds its screen from the NavConfig returned by getConfig. In onCreate it
 * applies an optional start destination from the launching intent, installs a NavFactory as the
 * fragment factory, inflates the layout, and then sets up the title bar and navigation. When the
 * host fragment's name ends in "NavHostFragment", it inflates the nav graph, links the title bar
 * to destination changes and up navigation, and passes each destination change to
 * onDestinationChanged. For other hosts, the title bar's navigation button only calls
 * onBackPressed.
 */
package com.galrafen.mvvm.navigation

import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.galrafen.mvvm.R
import com.galrafen.mvvm.widget.TitleBar
import com.galrafen.mvvm.event.NavEventListener

abstract class SeeContainerActivity : AppCompatActivity(), NavEventListener {

    /**
     * Assigned only on the NavHostFragment path in setUpNavigation, so reading it on other paths
     * throws.
     */
    protected lateinit var navController: NavController
    /**
     * Stays null when the layout has no R.id.title_bar view, and every title bar step is then
     * skipped.
     */
    private var titleBar: TitleBar? = null

    abstract fun getConfig(): NavConfig

    open fun getDrawerLayout(): DrawerLayout? = null

    /**
     * When true, the graph's start destination is top-level and shows no up arrow.
     */
    open fun isTopLevelStart(): Boolean = false

    open fun onDestinationChanged(controller: NavController, dest: NavDestination, args: Bundle?) {}

    override fun onEvent(what: Int, args: Bundle) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val navConfig = getConfig()
        // The default of 0 means no override, so a nonzero extra replaces the configured start
        // destination before the graph is built.
        val externalStartDest = intent.getIntExtra(START_DEST_ID, 0)
        if (externalStartDest != 0) {
            navConfig.startDestination(externalStartDest)
        }

        // This is set before setContentView so that fragments inflated from the layout are created
        // through this factory.
        supportFragmentManager.fragmentFactory =
            NavFactory(navConfig.hostFragmentName(), navConfig.startArgs())
        setContentView(navConfig.layoutId())
        // This must run before setUpNavigation, which reads titleBar.
        setupTitleBar(navConfig)
        setUpNavigation(navConfig)
    }

    private fun setupTitleBar(navConfig: NavConfig) {
        titleBar = findViewById(R.id.title_bar)
        titleBar?.let { titleBar ->
            setSupportActionBar(titleBar)
            if (navConfig.titleId() != 0) setTitle(navConfig.titleId())
            // For NavHostFragment hosts, setUpNavigation installs its own click listener instead.
            if (!navConfig.hostFragmentName().endsWith("NavHostFragment")) {
                supportActionBar?.setDisplayHomeAsUpEnabled(!isTopLevelStart())
                titleBar.setNavigationOnClickListener {
                    onBackPressed()
                }
            }
        }
    }

    private fun setUpNavigation(navConfig: NavConfig) {
        if (!navConfig.hostFragmentName().endsWith("NavHostFragment")) return
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        val graph = navController.navInflater.inflate(navConfig.navGraphId())
        if (navConfig.startDestinationId() != 0) graph.setStartDestination(navConfig.startDestinationId())
        titleBar?.let { bar ->
            val topLevelIds = if (isTopLevelStart()) intArrayOf(graph.startDestination) else intArrayOf()
            val topLevelDestinationConfiguration = AppBarConfiguration.Builder(*topLevelIds).apply {
                setOpenableLayout(getDrawerLayout())
                // When the controller cannot navigate up, this falls back to onBackPressed and
                // reports the event as handled.
                setFallbackOnNavigateUpListener { onBackPressed(); true }
            }.build()
            navController.addOnDestinationChangedListener(
                TitleBarOnDestinationChangedListener(
                    bar,
                    topLevelDestinationConfiguration
                )
            )
            bar.setNavigationOnClickListener {
                when {
                    // Enabled back callbacks take precedence over up navigation.
                    onBackPressedDispatcher.hasEnabledCallbacks() -> onBackPressedDispatcher.onBackPressed()
                    else -> NavigationUI.navigateUp(navController, topLevelDestinationConfiguration)
                }
            }
        }
        navController.addOnDestinationChangedListener { controller, dest, args ->
            onDestinationChanged(
                controller,
                dest,
                args
            )
        }
        // The graph is set last so that the listeners above also receive the initial destination.
        navController.setGraph(graph, navConfig.startArgs())
    }

    // Sets a click listener on the view with the given id.
    fun setViewClickListener(@IdRes viewId: Int, listener: View.OnClickListener) {
        // The view is looked up again on every call.
        findViewById<View>(viewId).setOnClickListener(listener)
    }
}
