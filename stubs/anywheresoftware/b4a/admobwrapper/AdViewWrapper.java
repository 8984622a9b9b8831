// Stand-in for the AdMob wrapper, not the ad service: no network. The banner is a plain coloured view and
// the interstitial is ready once loaded; showing it ends at once in <event>_AdClosed, as an ad the user closes.
package anywheresoftware.b4a.admobwrapper;

import android.graphics.Color;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AdViewWrapper extends ViewWrapper<View> {
	public static final String SIZE_SMART_BANNER = "SMART_BANNER";

	public void Initialize2(BA ba, String eventName, String adUnitId, Object adSize) {
		// adUnitId and adSize are ignored here, while the library uses them to request ads and
		// size the banner.
		Initialize(ba, eventName);
		getObject().setBackgroundColor(Color.LTGRAY);
	}

	public void LoadAd() {
	}

	public static class InterstitialAdWrapper {
		private BA ba;
		private String eventName;
		private boolean ready;

		public void Initialize(BA ba, String eventName, String adUnitId) {
			this.ba = ba;
			this.eventName = eventName.toLowerCase(BA.cul);
		}

		public void LoadAd() {
			ready = true;
		}

		public boolean getReady() {
			return ready;
		}

		public void Show() {
			ready = false;
			ba.raiseEventFromDifferentThread(this, null, 0, eventName + "_adclosed", false, null);
		}
	}
}
