/*
 * Final class with no members, so it carries no behaviour.
 */
package com.lorritro.testing.player;

public final class PlayerHelper {}
