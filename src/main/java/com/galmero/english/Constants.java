/*
 * Shared log tag and integer codes for touch gesture modes.
 */
package com.galmero.english;

public class Constants {

	public static final String TAG = "Touch";
	// Touch gesture modes
	public static final int NONE = 0;
	public static final int DRAG = 1;
	public static final int ZOOM = 2;
}
