/*
 * Renders the fully set-up preview activity's window into an ARGB_8888 bitmap and saves it as a
 * PNG, so the screen can be inspected without a device; native graphics mode makes the draw
 * produce real pixels.
 */
package com.dorvivio.android.font.flipfont.wps.girlfont;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The start: opens previewActivity as the launcher does and draws it to target/preview.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
	@Test
	public void start() throws Exception {
		// setup() runs create, start and resume, so the decor view has a measured size; a zero
		// width or height would make createBitmap throw.
		View view = Robolectric.buildActivity(previewActivity.class).setup().get().getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		// The relative path resolves against the working directory, and the target folder must
		// already exist.
		try (FileOutputStream out = new FileOutputStream("target/preview.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
