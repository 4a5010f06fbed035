package com.galrafen.mvvm.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.fragment.NavHostFragment

/**
 * Creates the container layout's host fragment (declared there as NavHostFragment) as hostName,
 * with args as its arguments; every other fragment is created as asked.
 */
class NavFactory(private val hostName: String, private val args: Bundle?) : FragmentFactory() {

    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        if (className != NavHostFragment::class.java.name) {
            return super.instantiate(classLoader, className)
        }
        return super.instantiate(classLoader, hostName).apply {
            if (args != null) arguments = args
        }
    }
}
