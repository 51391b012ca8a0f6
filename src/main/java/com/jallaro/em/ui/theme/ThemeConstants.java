/*
 * Declares a final class that has no members.
 */
package com.jallaro.em.ui.theme;

public final class ThemeConstants {
}
