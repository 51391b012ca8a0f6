/*
 * Declares a callback with a single no-argument, no-result run method.
 */
package com.jallaro.em.ui.dialogs.actions;

public interface ActionCallback {
    void run();
}
