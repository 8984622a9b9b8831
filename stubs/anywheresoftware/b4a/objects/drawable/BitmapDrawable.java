// Stand-in for B4A's BitmapDrawable wrapper.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;

public class BitmapDrawable {
	private android.graphics.drawable.BitmapDrawable drawable;

	public void setObject(android.graphics.drawable.BitmapDrawable drawable) {
		this.drawable = drawable;
	}

	public Bitmap getBitmap() {
		return drawable.getBitmap();
	}
}
