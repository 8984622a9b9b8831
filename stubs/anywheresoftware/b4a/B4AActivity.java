// Stand-in for B4A's activity interface: the activity keeps the menu items that Activity.AddMenuItem adds.
package anywheresoftware.b4a;

public interface B4AActivity {
	void addMenuItem(B4AMenuItem item);
}
