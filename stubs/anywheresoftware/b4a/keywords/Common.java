// Stand-in for B4A's core keywords (files, bitmaps, dialogs, colours, sizes, intents).
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.widget.Toast;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static final float Density = Resources.getSystem().getDisplayMetrics().density;
	public static final anywheresoftware.b4a.keywords.constants.KeyCodes KeyCodes = null;
	public static final Files File = new Files();
	private static ProgressDialog progressDialog;

	public static boolean Not(boolean value) {
		return !value;
	}

	public static int DipToCurrent(int length) {
		return (int) (length * Density);
	}

	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getWidth() * percent / 100);
	}

	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getHeight() * percent / 100);
	}

	public static Object Sender(BA ba) {
		return ba.sharedProcessBA.sender;
	}

	public static class Files {
		private static final String ASSETS = "AssetsDir";

		public String getDirAssets() {
			return ASSETS;
		}

		public String getDirDefaultExternal() {
			return BA.applicationContext.getExternalFilesDir(null).toString();
		}

		public boolean Exists(String dir, String fileName) {
			if (dir.equals(ASSETS)) {
				try {
					OpenInput(dir, fileName).close();
					return true;
				} catch (IOException e) {
					return false;
				}
			}
			return new java.io.File(dir, fileName).exists();
		}

		public InputStream OpenInput(String dir, String fileName) throws IOException {
			if (dir.equals(ASSETS))
				return BA.applicationContext.getAssets().open(fileName);
			return new FileInputStream(new java.io.File(dir, fileName));
		}

		public void Copy(String dirSource, String fileSource, String dirTarget, String fileTarget) throws IOException {
			FileOutputStream out = new FileOutputStream(new java.io.File(dirTarget, fileTarget));
			try {
				pipe(OpenInput(dirSource, fileSource), out);
			} finally {
				out.close();
			}
		}

		private static void pipe(InputStream in, OutputStream out) throws IOException {
			try {
				byte[] buffer = new byte[8192];
				for (int n; (n = in.read(buffer)) > 0; )
					out.write(buffer, 0, n);
			} finally {
				in.close();
			}
		}

		public void MakeDir(String parent, String dir) {
			new java.io.File(parent, dir).mkdirs();
		}

		public boolean Delete(String dir, String fileName) {
			return new java.io.File(dir, fileName).delete();
		}

		public String GetText(String dir, String fileName) throws IOException {
			java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
			pipe(OpenInput(dir, fileName), out);
			return out.toString("UTF-8");
		}
	}

	public static BitmapWrapper LoadBitmap(String dir, String fileName) throws IOException {
		BitmapWrapper bitmap = new BitmapWrapper();
		bitmap.Initialize(dir, fileName);
		return bitmap;
	}

	/** Loads the bitmap subsampled by a power of two, as long as it stays at least width x height. */
	public static BitmapWrapper LoadBitmapSample(String dir, String fileName, int width, int height) throws IOException {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		InputStream in = File.OpenInput(dir, fileName);
		BitmapFactory.decodeStream(in, null, options);
		in.close();
		int sample = 1;
		while (options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height)
			sample *= 2;
		options = new BitmapFactory.Options();
		options.inSampleSize = sample;
		in = File.OpenInput(dir, fileName);
		BitmapWrapper bitmap = new BitmapWrapper();
		bitmap.setObject(BitmapFactory.decodeStream(in, null, options));
		in.close();
		return bitmap;
	}

	public static class Colors {
		public static final int White = Color.WHITE;
		public static final int Transparent = Color.TRANSPARENT;
		public static final int Yellow = Color.YELLOW;
		public static final int Magenta = Color.MAGENTA;
		public static final int Green = Color.GREEN;
		public static final int Red = Color.RED;

		public static int RGB(int r, int g, int b) {
			return Color.rgb(r, g, b);
		}
	}

	public static class Gravity {
		public static final int FILL = android.view.Gravity.FILL;
		public static final int CENTER = android.view.Gravity.CENTER;
		public static final int LEFT = android.view.Gravity.LEFT;
		public static final int CENTER_VERTICAL = android.view.Gravity.CENTER_VERTICAL;
		public static final int CENTER_HORIZONTAL = android.view.Gravity.CENTER_HORIZONTAL;
	}

	public static class DialogResponse {
		public static final int POSITIVE = AlertDialog.BUTTON_POSITIVE;
		public static final int CANCEL = AlertDialog.BUTTON_NEUTRAL;
		public static final int NEGATIVE = AlertDialog.BUTTON_NEGATIVE;
	}

	public static class DateTime {
		public static long getNow() {
			return System.currentTimeMillis();
		}

		private static int get(long ticks, int field) {
			Calendar c = Calendar.getInstance();
			c.setTimeInMillis(ticks);
			return c.get(field);
		}

		public static int GetYear(long ticks) {
			return get(ticks, Calendar.YEAR);
		}

		public static int GetMonth(long ticks) {
			return get(ticks, Calendar.MONTH) + 1;
		}

		public static int GetDayOfMonth(long ticks) {
			return get(ticks, Calendar.DAY_OF_MONTH);
		}
	}

	public static void Msgbox(String message, String title, BA ba) {
		Msgbox2(message, title, "OK", "", "", null, ba);
	}

	/** Shows a modal box and returns the DialogResponse of the button pressed; an empty text leaves a button out. */
	public static int Msgbox2(String message, String title, String positive, String cancel, String negative, Bitmap icon, BA ba) {
		AlertDialog dialog = new AlertDialog.Builder(ba.context).setTitle(title).setMessage(message).create();
		Msgbox.addButtons(dialog, positive, cancel, negative);
		if (icon != null)
			dialog.setIcon(new android.graphics.drawable.BitmapDrawable(ba.context.getResources(), icon));
		return Msgbox.showModal(dialog);
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	public static void ProgressDialogShow2(BA ba, CharSequence text, boolean cancelable) {
		ProgressDialogHide();
		progressDialog = ProgressDialog.show(ba.context, "", text, true, cancelable);
	}

	public static void ProgressDialogHide() {
		if (progressDialog != null)
			progressDialog.dismiss();
		progressDialog = null;
	}

	public static void StartActivity(BA ba, Object activity) {
		// Only an Intent is accepted here, and anything else fails the cast; B4A's StartActivity
		// also takes an activity module or its name as a string.
		ba.context.startActivity((Intent) activity);
	}

	public static void StartService(BA ba, Object service) {
		// Only a class object is accepted here, while B4A's StartService also takes the service's
		// name as a string.
		ba.context.startService(new Intent(ba.context, (Class<?>) service));
	}

	public static void StopService(BA ba, Object service) {
		ba.context.stopService(new Intent(ba.context, (Class<?>) service));
	}

	public static List ArrayToList(Object[] array) {
		List list = new List();
		list.setObject(new ArrayList<Object>(Arrays.asList(array)));
		return list;
	}

	/** Calls the sub of another module (a module class for static subs, or a class instance). */
	public static Object CallSubNew2(BA mine, Object component, String sub, Object argument) throws Exception {
		Class<?> c = component instanceof Class ? (Class<?>) component : component.getClass();
		for (Method m : c.getMethods()) {
			if (m.getName().equalsIgnoreCase("_" + sub))
				return m.invoke(component instanceof Class ? null : component, argument);
		}
		return null;
	}

	public static LayoutValues GetDeviceLayoutValues(BA ba) {
		return new LayoutValues(ba.context.getResources().getDisplayMetrics());
	}

	public static class LayoutValues {
		private final DisplayMetrics metrics;

		LayoutValues(DisplayMetrics metrics) {
			this.metrics = metrics;
		}

		/** The screen's diagonal in inches. */
		public double getApproximateScreenSize() {
			return Math.hypot(metrics.widthPixels, metrics.heightPixels) / metrics.densityDpi;
		}
	}
}
