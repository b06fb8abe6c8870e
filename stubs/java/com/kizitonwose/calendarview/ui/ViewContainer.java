// Stand-in for kizitonwose CalendarView 1.x's ViewContainer (not served here); written for this
// project from the app's calls: holds one day cell's view.
package com.kizitonwose.calendarview.ui;

import android.view.View;

public class ViewContainer {
    private final View view;

    public ViewContainer(View view) { this.view = view; }

    public final View getView() { return view; }
}
