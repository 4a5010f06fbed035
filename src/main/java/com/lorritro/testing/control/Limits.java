/*
 * Declares no members: an empty final class beside the sweep controllers.
 */
package com.lorritro.testing.control;

public final class Limits {
}
