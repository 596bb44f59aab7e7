package com.galmero.english;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * A LinearLayout with no background of its own, so what lies behind it shows through: the button
 * boards of English and the animation overlays on the menu.
 */
public class TransparentPanel extends LinearLayout {

	public TransparentPanel(Context context) {
		super(context);
	}

}
