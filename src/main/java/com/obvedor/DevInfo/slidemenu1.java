/*
 * Builds a list with icons inside a panel, adds the panel to the activity one panel-width left of
 * the screen edge, and slides it in on _show with a 200 ms animation. _initialize must run before
 * the other methods: it creates this instance's BA, stores the module and event name to call back,
 * and sizes the panel from _top down to the bottom of the screen. The list was initialized with
 * the event name "mListView", so its ItemClick reaches _mlistview_itemclick. That method hides the
 * panel and passes the tapped item's value to the module.
 */
package com.obvedor.DevInfo;

import anywheresoftware.b4a.BA;

/**
 * The slide menu: a panel that slides in from the left over the activity and lists the items with
 * their icons. A tap on an item hides the menu and calls <EventName>_Click(Tag) in the module.
 */
public class slidemenu1 {
public BA ba;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _mpanel = null;
public anywheresoftware.b4a.objects.ListViewWrapper _mlistview = null;
public Object _mmodule = null;
public String _meventname = "";
public int _mtop = 0;
public int _mwidth = 0;
public int _mheight = 0;
/**
 * The BA is created once per instance with this object as its events target, so raised events call
 * this instance's methods. Every call still raises class_globals, which replaces the panel and
 * list with new ones.
 */
public void innerInitialize(BA _ba) throws Exception{
if (ba == null) {
ba = new BA(_ba, this);
ba.loadHtSubs(this.getClass());
}
ba.raiseEvent2(null, true, "class_globals", false);
}
public String  _class_globals() throws Exception{
_mpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_mlistview = new anywheresoftware.b4a.objects.ListViewWrapper();
_mmodule = new Object();
_meventname = "";
_mtop = 0;
_mwidth = 0;
_mheight = 0;
return "";
}
/**
 * _width is in pixels and _top is the y position where the panel starts; the height is derived
 * from it rather than passed in.
 */
public String  _initialize(BA _ba,anywheresoftware.b4a.objects.ActivityWrapper _activity,Object _module,String _eventname,int _top,int _width) throws Exception{
innerInitialize(_ba);
_mmodule = _module;
_meventname = _eventname;
_mtop = _top;
_mwidth = _width;
// 100% of the screen height minus the top offset, so the panel reaches the bottom edge; for
// example, a 1280 px screen and _top 112 give 1168 px.
_mheight = (int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba)-_top);
_mpanel.Initialize(ba,"mPanel");
_mlistview.Initialize(ba,"mListView");
_mlistview.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (107),(int) (38)));
_mlistview.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_mlistview.getTwoLinesAndBitmap().ImageView.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_mlistview.getTwoLinesAndBitmap().ImageView.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_mlistview.getTwoLinesAndBitmap().ImageView.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_mlistview.getTwoLinesAndBitmap().ImageView.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_mlistview.getTwoLinesAndBitmap().ImageView.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_mlistview.getTwoLinesAndBitmap().Label.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (55)));
// The label starts 55 dip in, past the 40 dip icon at 5 dip plus a 10 dip gap, and takes the rest
// of the row; for example, at density 2 a 480 px width leaves 480 − 110 = 370 px.
_mlistview.getTwoLinesAndBitmap().Label.setWidth((int) (_width-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (55))));
_mlistview.getTwoLinesAndBitmap().Label.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_mlistview.getTwoLinesAndBitmap().Label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_mlistview.getTwoLinesAndBitmap().Label.setTextSize((float) (18));
_mlistview.getTwoLinesAndBitmap().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// The list fills the whole panel, so panel and list share _mwidth and _mheight.
_mpanel.AddView((android.view.View)(_mlistview.getObject()),(int) (0),(int) (0),_mwidth,_mheight);
// The panel waits off screen, to the left, until _show slides it in.
_activity.AddView((android.view.View)(_mpanel.getObject()),(int) (-_mwidth),_mtop,_mwidth,_mheight);
// The panel starts hidden as well as off screen, so _isvisible is false until _show.
_mpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public String  _additem(String _text,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _image,Object _returnvalue) throws Exception{
// The second line is left empty. _returnvalue becomes the item's value, which ItemClick hands back
// as _value; MenuTest reads these values (1, 2, 3, 6, 4, 5) as adapter items.
_mlistview.AddTwoLinesAndBitmap2(_text,"",(android.graphics.Bitmap)(_image.getObject()),_returnvalue);
return "";
}
public String  _show() throws Exception{
// The left edge is reset first so that every show starts off screen and slides the full width,
// whatever position the panel was left in.
_mpanel.setLeft((int) (-_mwidth));
_mpanel.setVisible(anywheresoftware.b4a.keywords.Common.True);
_mpanel.BringToFront();
// Animates over 200 ms from left −_mwidth to 0, keeping the top and size; a caller checking the
// position must wait at least that long (the tests idle 300 ms).
_mpanel.SetLayoutAnimated((int) (200),(int) (0),_mtop,_mwidth,_mheight);
return "";
}
public String  _hide() throws Exception{
// Hiding is immediate, without animation; moving the panel back off screen prepares the next
// _show.
_mpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
_mpanel.setLeft((int) (-_mwidth));
return "";
}
/**
 * Visibility is the only open or closed state, so a panel still sliding in already counts as
 * visible.
 */
public boolean  _isvisible() throws Exception{
return _mpanel.getVisible();
}
public String  _mlistview_itemclick(int _position,Object _value) throws Exception{
_hide();
// The menu is hidden first, then the sub named by the event name plus "_click" in the stored
// module gets the tapped item's value.
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,_mmodule,_meventname+"_click",_value);
return "";
}
}
