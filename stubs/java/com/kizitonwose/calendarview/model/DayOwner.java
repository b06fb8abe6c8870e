// Stand-in for kizitonwose CalendarView 1.x's DayOwner (not served here); written for this project
// from the app's calls.
package com.kizitonwose.calendarview.model;

public enum DayOwner { PREVIOUS_MONTH, THIS_MONTH, NEXT_MONTH }
