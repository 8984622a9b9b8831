/*
 * Starts the activity, lets 5 seconds of looper time pass so the 4.5 s splash timer has fired,
 * draws the whole window into an ARGB bitmap and writes it to target/screen.png at full quality.
 * It prints the file's absolute path. Native graphics mode makes the drawing produce real pixels.
 */
package com.obvedor.DevInfo;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app with Robolectric as its Android host, past the splash, and saves the screen as a PNG. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch extends AppTest {
	@Test
	public void launch() throws Exception {
		main m = start();
		idle(5000);
		View screen = m.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		File png = new File("target/screen.png").getAbsoluteFile();
		try (FileOutputStream out = new FileOutputStream(png)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screenshot: " + png);
	}
}
