/*
 * Intent extra key for a destination id that overrides the start destination.
 */
package com.galrafen.mvvm.navigation

const val START_DEST_ID = "navigation.start.dest.id"
