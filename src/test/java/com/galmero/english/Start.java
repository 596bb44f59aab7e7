package com.galmero.english;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The host's start: launches English as the launcher would, draws the screen into
 * target/start.png and prints what it shows (texts, and the name of each image).
 * Run it with: mvn test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	/** Every clip of the app is a short recording to the shadow MediaPlayer. */
	static void give_clips_media_info() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(250, 0));
	}

	@Test
	public void start() throws Exception {
		give_clips_media_info();
		English english = Robolectric.buildActivity(English.class).setup().get();
		shadowOf(english.getMainLooper()).idle();

		View screen = english.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		File png = new File("target/start.png");
		try (FileOutputStream out = new FileOutputStream(png)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		print_shown(screen);
		System.out.println("drawn into " + png.getPath());
	}

	static void print_shown(View view) {
		if (view.getVisibility() != View.VISIBLE)
			return;
		if (view instanceof TextView) {
			System.out.println(((TextView) view).getText());
		} else if (view instanceof ImageView) {
			int image = shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
			if (image > 0)
				System.out.println("[" + view.getResources().getResourceEntryName(image) + "]");
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++)
				print_shown(group.getChildAt(i));
		}
	}
}
