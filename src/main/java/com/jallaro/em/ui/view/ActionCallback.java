/*
 * Callback interface with a single no-argument method for reacting to an action.
 */
package com.jallaro.em.ui.view;

public interface ActionCallback {

    void onAction();

}
