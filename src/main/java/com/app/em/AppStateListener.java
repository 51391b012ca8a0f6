/*
 * Hooks that CustomApp forwards to for starting services and for full shutdown.
 */
package com.app.em;

interface AppStateListener {
	void startServices();
	void stopAndExit();
}
