// Stand-in for B4A's compound button wrappers.
package anywheresoftware.b4a.objects;

import android.widget.RadioButton;

public class CompoundButtonWrapper {
	public static class RadioButtonWrapper extends TextViewWrapper<RadioButton> {
		public boolean getChecked() {
			return getObject().isChecked();
		}
	}
}
