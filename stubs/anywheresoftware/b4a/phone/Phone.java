// Stand-in for B4A's Phone library: the SDK version, the content chooser and browser intents.
package anywheresoftware.b4a.phone;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import anywheresoftware.b4a.BA;

public class Phone {
	public int getSdkVersion() {
		return Build.VERSION.SDK_INT;
	}

	/** Lets the user pick content; raises <event>_Result(Success, Dir, FileName) once the choice returns. */
	public static class ContentChooser {
		private String eventName;

		public void Initialize(String eventName) {
			this.eventName = eventName.toLowerCase(BA.cul) + "_result";
		}

		public void Show(final BA ba, String mimeType, String title) {
			Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType(mimeType).addCategory(Intent.CATEGORY_OPENABLE);
			ba.startActivityForResult(new BA.IOnActivityResult() {
				public void ResultArrived(int resultCode, Intent data) {
					Object[] result = {false, "", ""};
					if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
						Uri uri = data.getData();
						result = "file".equals(uri.getScheme()) ? new Object[] {true, "", uri.getPath()}
								: new Object[] {true, "ContentDir", uri.toString()};
					}
					ba.raiseEventFromDifferentThread(null, null, 0, eventName, false, result);
				}
			}, Intent.createChooser(intent, title));
		}
	}

	public static class PhoneIntents {
		public Intent OpenBrowser(String uri) {
			return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
		}
	}
}
