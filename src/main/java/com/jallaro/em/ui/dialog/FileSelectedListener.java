/*
 * Receives the path of a chosen file from a finished file choice.
 */
package com.jallaro.em.ui.dialog;

public interface FileSelectedListener {
	
	void onFileSelected(String filePath);
}
