/*
 * Maps the app's layout resource IDs to binding objects, following the androidx DataBinderMapper
 * contract. A static SparseIntArray turns each of the 40 R.layout IDs into a local number from 1
 * to 40. getDataBinder switches on that number, checks the root view's tag string, and builds the
 * matching binding class from the given component and view. getLayoutId goes the other way,
 * turning a tag string back into an R.layout ID through a HashMap holder class, and
 * convertBrIdToString resolves variable IDs through a second holder with one entry.
 * collectDependencies returns one more mapper, from the androidx base adapters package, and every
 * table is filled once in a static initializer and only read after that.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.ActivityPushWebviewBindingImpl;
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.ActivityTabbarBindingImpl;
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.CalendarViewBindingImpl;
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.CalendarViewDayBindingImpl;
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.CalendarViewGridBindingImpl;
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.CalendarViewPickerDayBindingImpl;
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.DatePickerDialogBindingImpl;
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.DrawerHeaderBindingImpl;
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.FragmentAuthLoginBindingImpl;
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.FragmentAuthResetPasswordBindingImpl;
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.FragmentAuthSignupBindingImpl;
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.FragmentCalendar2BindingImpl;
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.FragmentCalendarBindingImpl;
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.FragmentChooseSportsBindingImpl;
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.FragmentChooseSportsRmBindingImpl;
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.FragmentEventDetails2BindingImpl;
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.FragmentEventDetailsBindingImpl;
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.FragmentEventsBindingImpl;
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.FragmentMyaccountBindingImpl;
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.FragmentNewsBindingImpl;
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.FragmentPacTicketsTabBindingImpl;
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.FragmentScheduleCalendarBindingImpl;
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.FragmentScheduleCcBindingImpl;
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.FragmentScheduleListBindingImpl;
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.FragmentSportScheduleBindingImpl;
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.FragmentSportScheduleCcBindingImpl;
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.FragmentSportScheduleListBindingImpl;
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.FragmentVideoNewsBindingImpl;
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.FragmentVideoNewsRmBindingImpl;
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.FragmentWebviewBindingImpl;
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.FragmentWebviewRmBindingImpl;
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.FragmentWebviewTabBindingImpl;
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.OnboardingActivityBindingImpl;
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.OnboardingFragmentPickTeamsBindingImpl;
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.TabbarFragmentAlertsBindingImpl;
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.TabbarFragmentHomeBindingImpl;
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.TabbarFragmentMenuBindingImpl;
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.TabbarFragmentMyteamsBindingImpl;
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.TabbarFragmentScheduleBindingImpl;
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.TabbarFragmentSportsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The single-view getDataBinder, getLayoutId and INTERNAL_LAYOUT_ID_LOOKUP must cover the same
 * layouts with the same tag strings. Adding a layout means a new constant, a lookup entry, a
 * switch case and a reverse-map entry; if any one of these is left out, that layout either
 * resolves to null or fails its tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 40 with no gaps and no repeats, one per layout. Zero is
   * deliberately left unused, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not a layout handled here".
   */
  private static final int LAYOUT_ACTIVITYPUSHWEBVIEW = 1;
  private static final int LAYOUT_ACTIVITYTABBAR = 2;
  private static final int LAYOUT_CALENDARVIEW = 3;
  private static final int LAYOUT_CALENDARVIEWDAY = 4;
  private static final int LAYOUT_CALENDARVIEWGRID = 5;
  private static final int LAYOUT_CALENDARVIEWPICKERDAY = 6;
  private static final int LAYOUT_DATEPICKERDIALOG = 7;
  private static final int LAYOUT_DRAWERHEADER = 8;
  private static final int LAYOUT_FRAGMENTAUTHLOGIN = 9;
  private static final int LAYOUT_FRAGMENTAUTHRESETPASSWORD = 10;
  private static final int LAYOUT_FRAGMENTAUTHSIGNUP = 11;
  /**
   * fragment_calendar gets 12 and fragment_calendar2 gets 13; they are separate layouts with
   * separate binding classes, so their constants must stay distinct even though their names differ
   * by one character.
   */
  private static final int LAYOUT_FRAGMENTCALENDAR = 12;
  private static final int LAYOUT_FRAGMENTCALENDAR2 = 13;
  private static final int LAYOUT_FRAGMENTCHOOSESPORTS = 14;
  private static final int LAYOUT_FRAGMENTCHOOSESPORTSRM = 15;
  private static final int LAYOUT_FRAGMENTEVENTDETAILS = 16;
  private static final int LAYOUT_FRAGMENTEVENTDETAILS2 = 17;
  private static final int LAYOUT_FRAGMENTEVENTS = 18;
  private static final int LAYOUT_FRAGMENTMYACCOUNT = 19;
  private static final int LAYOUT_FRAGMENTNEWS = 20;
  private static final int LAYOUT_FRAGMENTPACTICKETSTAB = 21;
  private static final int LAYOUT_FRAGMENTSCHEDULECALENDAR = 22;
  private static final int LAYOUT_FRAGMENTSCHEDULECC = 23;
  private static final int LAYOUT_FRAGMENTSCHEDULELIST = 24;
  private static final int LAYOUT_FRAGMENTSPORTSCHEDULE = 25;
  private static final int LAYOUT_FRAGMENTSPORTSCHEDULECC = 26;
  private static final int LAYOUT_FRAGMENTSPORTSCHEDULELIST = 27;
  private static final int LAYOUT_FRAGMENTVIDEONEWS = 28;
  private static final int LAYOUT_FRAGMENTVIDEONEWSRM = 29;
  private static final int LAYOUT_FRAGMENTWEBVIEW = 30;
  private static final int LAYOUT_FRAGMENTWEBVIEWRM = 31;
  private static final int LAYOUT_FRAGMENTWEBVIEWTAB = 32;
  private static final int LAYOUT_ONBOARDINGACTIVITY = 33;
  private static final int LAYOUT_ONBOARDINGFRAGMENTPICKTEAMS = 34;
  private static final int LAYOUT_TABBARFRAGMENTALERTS = 35;
  private static final int LAYOUT_TABBARFRAGMENTHOME = 36;
  private static final int LAYOUT_TABBARFRAGMENTMENU = 37;
  private static final int LAYOUT_TABBARFRAGMENTMYTEAMS = 38;
  private static final int LAYOUT_TABBARFRAGMENTSCHEDULE = 39;
  private static final int LAYOUT_TABBARFRAGMENTSPORTS = 40;
  /**
   * The initial capacity of 40 matches the number of entries put in the static block below, so the
   * array is sized for the full table from the start. A larger count would still work, since
   * SparseIntArray grows as needed.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);
  static {
    // Keys are real layout resource IDs and values are the small local numbers above. If the same
    // R.layout key is put twice, the later put replaces the earlier value, so each resource ID
    // appears here only once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.activity_push_webview, LAYOUT_ACTIVITYPUSHWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.activity_tabbar, LAYOUT_ACTIVITYTABBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.calendar_view, LAYOUT_CALENDARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.calendar_view_day, LAYOUT_CALENDARVIEWDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.calendar_view_grid, LAYOUT_CALENDARVIEWGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.calendar_view_picker_day, LAYOUT_CALENDARVIEWPICKERDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.date_picker_dialog, LAYOUT_DATEPICKERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.drawer_header, LAYOUT_DRAWERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.fragment_auth_login, LAYOUT_FRAGMENTAUTHLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.fragment_auth_reset_password, LAYOUT_FRAGMENTAUTHRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.fragment_auth_signup, LAYOUT_FRAGMENTAUTHSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.fragment_calendar, LAYOUT_FRAGMENTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.fragment_calendar2, LAYOUT_FRAGMENTCALENDAR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.fragment_choose_sports, LAYOUT_FRAGMENTCHOOSESPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.fragment_choose_sports_rm, LAYOUT_FRAGMENTCHOOSESPORTSRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.fragment_event_details, LAYOUT_FRAGMENTEVENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.fragment_event_details2, LAYOUT_FRAGMENTEVENTDETAILS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.fragment_events, LAYOUT_FRAGMENTEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.fragment_myaccount, LAYOUT_FRAGMENTMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.fragment_pac_tickets_tab, LAYOUT_FRAGMENTPACTICKETSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.fragment_schedule_calendar, LAYOUT_FRAGMENTSCHEDULECALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.fragment_schedule_cc, LAYOUT_FRAGMENTSCHEDULECC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.fragment_schedule_list, LAYOUT_FRAGMENTSCHEDULELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.fragment_sport_schedule, LAYOUT_FRAGMENTSPORTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.fragment_sport_schedule_cc, LAYOUT_FRAGMENTSPORTSCHEDULECC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.fragment_sport_schedule_list, LAYOUT_FRAGMENTSPORTSCHEDULELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.fragment_video_news, LAYOUT_FRAGMENTVIDEONEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.fragment_video_news_rm, LAYOUT_FRAGMENTVIDEONEWSRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.fragment_webview_rm, LAYOUT_FRAGMENTWEBVIEWRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.fragment_webview_tab, LAYOUT_FRAGMENTWEBVIEWTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.onboarding_activity, LAYOUT_ONBOARDINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.onboarding_fragment_pick_teams, LAYOUT_ONBOARDINGFRAGMENTPICKTEAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.tabbar_fragment_alerts, LAYOUT_TABBARFRAGMENTALERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.tabbar_fragment_home, LAYOUT_TABBARFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.tabbar_fragment_menu, LAYOUT_TABBARFRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.tabbar_fragment_myteams, LAYOUT_TABBARFRAGMENTMYTEAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.tabbar_fragment_schedule, LAYOUT_TABBARFRAGMENTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.tabbar_fragment_sports, LAYOUT_TABBARFRAGMENTSPORTS);
  }
  /**
   * Builds the binding for one inflated root view. It first translates layoutId into a local
   * number, then requires a non-null tag, then compares the tag with the one string expected for
   * that layout. For example, with layoutId = R.layout.drawer_header the lookup yields 8, and a
   * tag equal to "layout/drawer_header_0" produces a DrawerHeaderBindingImpl; any other non-null
   * tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An ID not present in the table, including any layout from another module, comes back as 0
    // instead of throwing, because 0 is SparseIntArray's default.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive local number means this mapper owns the layout. For any other ID the method
    // skips the tag checks completely and falls through to the null return at the bottom.
    if(localizedLayoutId > 0) {
      // The tag is read only after ownership is confirmed, so views from unknown layouts are never
      // required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag on a known layout is a hard failure rather than a null result, which
        // separates "wrong view" from "not my layout" for the caller.
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 40 local numbers has exactly one case, and each case either returns a new
      // binding or throws. For a known layout, control therefore never leaves this switch
      // normally.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPUSHWEBVIEW: {
          // The comparison is called on the string literal, so a tag of a non-String type simply
          // fails equals rather than raising a ClassCastException. The check must match exactly; a
          // tag differing only in its suffix is rejected.
          if ("layout/activity_push_webview_0".equals(tag)) {
            // A new binding object is created on every call; nothing in this class caches or
            // reuses bindings for a view.
            return new ActivityPushWebviewBindingImpl(component, view);
          }
          // The message includes the received tag through string concatenation, so the actual
          // value shows up in the exception when a layout and its root view's tag disagree.
          throw new IllegalArgumentException("The tag for activity_push_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTABBAR: {
          if ("layout/activity_tabbar_0".equals(tag)) {
            return new ActivityTabbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tabbar is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARVIEW: {
          if ("layout/calendar_view_0".equals(tag)) {
            return new CalendarViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARVIEWDAY: {
          if ("layout/calendar_view_day_0".equals(tag)) {
            return new CalendarViewDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_view_day is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARVIEWGRID: {
          if ("layout/calendar_view_grid_0".equals(tag)) {
            return new CalendarViewGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_view_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARVIEWPICKERDAY: {
          if ("layout/calendar_view_picker_day_0".equals(tag)) {
            return new CalendarViewPickerDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_view_picker_day is invalid. Received: " + tag);
        }
        case  LAYOUT_DATEPICKERDIALOG: {
          if ("layout/date_picker_dialog_0".equals(tag)) {
            return new DatePickerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for date_picker_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWERHEADER: {
          if ("layout/drawer_header_0".equals(tag)) {
            return new DrawerHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHLOGIN: {
          if ("layout/fragment_auth_login_0".equals(tag)) {
            return new FragmentAuthLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auth_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHRESETPASSWORD: {
          if ("layout/fragment_auth_reset_password_0".equals(tag)) {
            return new FragmentAuthResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auth_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHSIGNUP: {
          if ("layout/fragment_auth_signup_0".equals(tag)) {
            return new FragmentAuthSignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auth_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDAR: {
          if ("layout/fragment_calendar_0".equals(tag)) {
            return new FragmentCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
        }
        // fragment_calendar2 has local number 13 and expects the tag
        // "layout/fragment_calendar2_0", whereas case 12 expects "layout/fragment_calendar_0". A
        // view tagged for one of these but passed with the other's layoutId lands in the wrong
        // case and throws.
        case  LAYOUT_FRAGMENTCALENDAR2: {
          if ("layout/fragment_calendar2_0".equals(tag)) {
            return new FragmentCalendar2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSESPORTS: {
          if ("layout/fragment_choose_sports_0".equals(tag)) {
            return new FragmentChooseSportsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_sports is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSESPORTSRM: {
          if ("layout/fragment_choose_sports_rm_0".equals(tag)) {
            return new FragmentChooseSportsRmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_sports_rm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTDETAILS: {
          if ("layout/fragment_event_details_0".equals(tag)) {
            return new FragmentEventDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_details is invalid. Received: " + tag);
        }
        // Same pairing as the calendar layouts: 16 and 17 map to two different binding classes,
        // and the exact tag string decides which one is allowed for a given layoutId.
        case  LAYOUT_FRAGMENTEVENTDETAILS2: {
          if ("layout/fragment_event_details2_0".equals(tag)) {
            return new FragmentEventDetails2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_details2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTS: {
          if ("layout/fragment_events_0".equals(tag)) {
            return new FragmentEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_events is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYACCOUNT: {
          if ("layout/fragment_myaccount_0".equals(tag)) {
            return new FragmentMyaccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_myaccount is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPACTICKETSTAB: {
          if ("layout/fragment_pac_tickets_tab_0".equals(tag)) {
            return new FragmentPacTicketsTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pac_tickets_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULECALENDAR: {
          if ("layout/fragment_schedule_calendar_0".equals(tag)) {
            return new FragmentScheduleCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULECC: {
          if ("layout/fragment_schedule_cc_0".equals(tag)) {
            return new FragmentScheduleCcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule_cc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULELIST: {
          if ("layout/fragment_schedule_list_0".equals(tag)) {
            return new FragmentScheduleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPORTSCHEDULE: {
          if ("layout/fragment_sport_schedule_0".equals(tag)) {
            return new FragmentSportScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sport_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPORTSCHEDULECC: {
          if ("layout/fragment_sport_schedule_cc_0".equals(tag)) {
            return new FragmentSportScheduleCcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sport_schedule_cc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPORTSCHEDULELIST: {
          if ("layout/fragment_sport_schedule_list_0".equals(tag)) {
            return new FragmentSportScheduleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sport_schedule_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEONEWS: {
          if ("layout/fragment_video_news_0".equals(tag)) {
            return new FragmentVideoNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEONEWSRM: {
          if ("layout/fragment_video_news_rm_0".equals(tag)) {
            return new FragmentVideoNewsRmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_news_rm is invalid. Received: " + tag);
        }
        // Three webview layouts, local numbers 30 to 32, each have their own tag and binding
        // class. They are not interchangeable, even though the tag strings share the
        // "layout/fragment_webview" prefix.
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_webview_0".equals(tag)) {
            return new FragmentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEWRM: {
          if ("layout/fragment_webview_rm_0".equals(tag)) {
            return new FragmentWebviewRmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview_rm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEWTAB: {
          if ("layout/fragment_webview_tab_0".equals(tag)) {
            return new FragmentWebviewTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGACTIVITY: {
          if ("layout/onboarding_activity_0".equals(tag)) {
            return new OnboardingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGFRAGMENTPICKTEAMS: {
          if ("layout/onboarding_fragment_pick_teams_0".equals(tag)) {
            return new OnboardingFragmentPickTeamsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_fragment_pick_teams is invalid. Received: " + tag);
        }
        case  LAYOUT_TABBARFRAGMENTALERTS: {
          if ("layout/tabbar_fragment_alerts_0".equals(tag)) {
            return new TabbarFragmentAlertsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tabbar_fragment_alerts is invalid. Received: " + tag);
        }
        case  LAYOUT_TABBARFRAGMENTHOME: {
          if ("layout/tabbar_fragment_home_0".equals(tag)) {
            return new TabbarFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tabbar_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_TABBARFRAGMENTMENU: {
          if ("layout/tabbar_fragment_menu_0".equals(tag)) {
            return new TabbarFragmentMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tabbar_fragment_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_TABBARFRAGMENTMYTEAMS: {
          if ("layout/tabbar_fragment_myteams_0".equals(tag)) {
            return new TabbarFragmentMyteamsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tabbar_fragment_myteams is invalid. Received: " + tag);
        }
        case  LAYOUT_TABBARFRAGMENTSCHEDULE: {
          if ("layout/tabbar_fragment_schedule_0".equals(tag)) {
            return new TabbarFragmentScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tabbar_fragment_schedule is invalid. Received: " + tag);
        }
        // Local number 40 is the last case; it matches the highest constant and the final entry in
        // both lookup tables.
        case  LAYOUT_TABBARFRAGMENTSPORTS: {
          if ("layout/tabbar_fragment_sports_0".equals(tag)) {
            return new TabbarFragmentSportsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tabbar_fragment_sports is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the lookup returned 0, meaning the layout is unknown here. Every
    // known layout either returned or threw inside the switch.
    return null;
  }

  /**
   * Multi-view variant, which uses the same local-number lookup but reads only the first view's
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // An unknown layoutId again maps to 0 and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is inspected; later views in the array are never read by this
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag throws here, just as in the single-view
        // method.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout whose first view does carry a tag leaves the
      // block and reaches the null return. The result is null whether or not the layout is
      // registered.
      switch(localizedLayoutId) {
      }
    }
    // With the checks above, this method returns null for every input except a known layout with
    // an untagged first view, which throws instead.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout ID, using the InnerLayoutIdLookup
   * map. For example, "layout/tabbar_fragment_home_0" returns R.layout.tabbar_fragment_home.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 right away, before the HashMap lookup.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown string, and the next line turns that into 0. A tag
    // with any other suffix or casing therefore yields 0 rather than the closest layout.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check has to come before unboxing; returning tmpVal directly when it is null would
    // throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Resolves a variable ID to its name through InnerBrLookup. Only ID 0 has an entry, mapped to
   * "_all"; any other ID returns null, which is SparseArray's default for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the further mappers to consult alongside this one. The list always holds exactly one,
   * a newly constructed base adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single add below, so the list is sized exactly for its
    // contents.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance is created on each call; this method keeps no reference to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder, so the JVM initializes the table when the class is first used, which here is
   * the first convertBrIdToString call, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Its capacity of 1 matches the single entry put in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // ID 0 maps to "_all". This is the only ID convertBrIdToString can turn into a non-null
      // name.
      sKeys.put(0, "_all");
    }
  }

  /**
   * The inverse of the tag checks in getDataBinder: each key here is the exact string that
   * layout's switch case expects, and each value is the R.layout ID whose lookup leads to that
   * case. The holder is loaded on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 40 matches the number of tag strings put below; the table lists each layout
     * once.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // Round trip example: getLayoutId("layout/activity_push_webview_0") returns
      // R.layout.activity_push_webview, INTERNAL_LAYOUT_ID_LOOKUP maps that to 1, and case 1
      // accepts the same tag string. Changing a key here without changing its case breaks that
      // round trip.
      sKeys.put("layout/activity_push_webview_0", digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.activity_push_webview);
      sKeys.put("layout/activity_tabbar_0", digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.activity_tabbar);
      sKeys.put("layout/calendar_view_0", digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.calendar_view);
      sKeys.put("layout/calendar_view_day_0", digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.calendar_view_day);
      sKeys.put("layout/calendar_view_grid_0", digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.calendar_view_grid);
      sKeys.put("layout/calendar_view_picker_day_0", digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.calendar_view_picker_day);
      sKeys.put("layout/date_picker_dialog_0", digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.date_picker_dialog);
      sKeys.put("layout/drawer_header_0", digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.drawer_header);
      sKeys.put("layout/fragment_auth_login_0", digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.fragment_auth_login);
      sKeys.put("layout/fragment_auth_reset_password_0", digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.fragment_auth_reset_password);
      sKeys.put("layout/fragment_auth_signup_0", digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.fragment_auth_signup);
      sKeys.put("layout/fragment_calendar_0", digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.fragment_calendar);
      // fragment_calendar2 has its own key, separate from "layout/fragment_calendar_0". The two
      // strings point to two different resource IDs, so each maps back to its own layout.
      sKeys.put("layout/fragment_calendar2_0", digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.fragment_calendar2);
      sKeys.put("layout/fragment_choose_sports_0", digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.fragment_choose_sports);
      sKeys.put("layout/fragment_choose_sports_rm_0", digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.fragment_choose_sports_rm);
      sKeys.put("layout/fragment_event_details_0", digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.fragment_event_details);
      sKeys.put("layout/fragment_event_details2_0", digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.fragment_event_details2);
      sKeys.put("layout/fragment_events_0", digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.fragment_events);
      sKeys.put("layout/fragment_myaccount_0", digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.fragment_myaccount);
      sKeys.put("layout/fragment_news_0", digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.fragment_news);
      sKeys.put("layout/fragment_pac_tickets_tab_0", digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.fragment_pac_tickets_tab);
      sKeys.put("layout/fragment_schedule_calendar_0", digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.fragment_schedule_calendar);
      sKeys.put("layout/fragment_schedule_cc_0", digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.fragment_schedule_cc);
      sKeys.put("layout/fragment_schedule_list_0", digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.fragment_schedule_list);
      sKeys.put("layout/fragment_sport_schedule_0", digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.fragment_sport_schedule);
      sKeys.put("layout/fragment_sport_schedule_cc_0", digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.fragment_sport_schedule_cc);
      sKeys.put("layout/fragment_sport_schedule_list_0", digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.fragment_sport_schedule_list);
      sKeys.put("layout/fragment_video_news_0", digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.fragment_video_news);
      sKeys.put("layout/fragment_video_news_rm_0", digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.fragment_video_news_rm);
      sKeys.put("layout/fragment_webview_0", digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.fragment_webview);
      sKeys.put("layout/fragment_webview_rm_0", digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.fragment_webview_rm);
      sKeys.put("layout/fragment_webview_tab_0", digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.fragment_webview_tab);
      sKeys.put("layout/onboarding_activity_0", digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.onboarding_activity);
      sKeys.put("layout/onboarding_fragment_pick_teams_0", digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.onboarding_fragment_pick_teams);
      sKeys.put("layout/tabbar_fragment_alerts_0", digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.tabbar_fragment_alerts);
      sKeys.put("layout/tabbar_fragment_home_0", digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.tabbar_fragment_home);
      sKeys.put("layout/tabbar_fragment_menu_0", digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.tabbar_fragment_menu);
      sKeys.put("layout/tabbar_fragment_myteams_0", digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.tabbar_fragment_myteams);
      sKeys.put("layout/tabbar_fragment_schedule_0", digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.tabbar_fragment_schedule);
      // Last entry, matching case 40 in getDataBinder. A new layout added to this map also needs a
      // lookup entry and a switch case, or getLayoutId returns an ID that getDataBinder cannot
      // bind.
      sKeys.put("layout/tabbar_fragment_sports_0", digital.wmt.mobile.android.miami.miami_hurricanes.R.layout.tabbar_fragment_sports);
    }
  }
}
