/*
 * Maps this app's layout resources to their binding classes for the androidx data binding runtime,
 * and translates between layout tags, layout ids and bindable property names. A layout id first
 * goes through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 44, which picks a switch
 * case. That case checks the root view's tag string and constructs the matching BindingImpl.
 * getLayoutId goes the other way, from a tag string to a resource id, through InnerLayoutIdLookup,
 * and convertBrIdToString reads property names from InnerBrLookup. All three tables are static and
 * filled once by static initializers; the methods shown only read them, and collectDependencies
 * hands back further mappers for layouts not listed here.
 */
package com.cydeno.dkjticketcheckingmanager;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydeno.dkjticketcheckingmanager.databinding.ActivityCityBindingImpl;
import com.cydeno.dkjticketcheckingmanager.databinding.ActivityCityItemBindingImpl;
import com.cydeno.dkjticketcheckingmanager.databinding.ActivityCityListBindingImpl;
import com.cydeno.dkjticketcheckingmanager.databinding.ActivityCityListItemBindingImpl;
import com.cydeno.dkjticketcheckingmanager.databinding.ActivityCityQueryItemBindingImpl;
import com.cydeno.dkjticketcheckingmanager.databinding.ActivityMainBindingImpl;
import com.cydeno.dkjticketcheckingmanager.databinding.DialogCalendarBindingImpl;
import com.cydeno.dkjticketcheckingmanager.databinding.DialogLoadingLayoutBindingImpl;
import com.cydeno.dkjticketcheckingmanager.databinding.DialogRefundBindingImpl;
import com.cydeno.dkjticketcheckingmanager.databinding.FragmentAddPassengerBindingImpl;
import com.cydeno.dkjticketcheckingmanager.databinding.FragmentDay40MonthItemBindingImpl;
import com.cydeno.dkjticketcheckingmanager.databinding.FragmentDay40WeekItemBindingImpl;
import com.cydeno.dkjticketcheckingmanager.databinding.FragmentGuideDetailBindingImpl;
import com.cydeno.dkjticketcheckingmanager.databinding.FragmentHomeBindingImpl;
import com.cydeno.dkjticketcheckingmanager.databinding.FragmentHomeDay15Item2BindingImpl;
import com.cydeno.dkjticketcheckingmanager.databinding.FragmentHomeDay15ItemBindingImpl;
import com.cydeno.dkjticketcheckingmanager.databinding.FragmentHomeHourItemBindingImpl;
import com.cydeno.dkjticketcheckingmanager.databinding.FragmentHomeTestItemBindingImpl;
import com.cydeno.dkjticketcheckingmanager.databinding.FragmentHomeTipsItemBindingImpl;
import com.cydeno.dkjticketcheckingmanager.databinding.FragmentMineBindingImpl;
import com.cydeno.dkjticketcheckingmanager.databinding.FragmentOrderManageBindingImpl;
import com.cydeno.dkjticketcheckingmanager.databinding.FragmentPayBindingImpl;
import com.cydeno.dkjticketcheckingmanager.databinding.FragmentSelectCityBindingImpl;
import com.cydeno.dkjticketcheckingmanager.databinding.FragmentSelectPassengerBindingImpl;
import com.cydeno.dkjticketcheckingmanager.databinding.FragmentTrainBindingImpl;
import com.cydeno.dkjticketcheckingmanager.databinding.FragmentTrainDetailBindingImpl;
import com.cydeno.dkjticketcheckingmanager.databinding.FragmentWeatherBindingImpl;
import com.cydeno.dkjticketcheckingmanager.databinding.FragmentWeatherDay40BindingImpl;
import com.cydeno.dkjticketcheckingmanager.databinding.FragmentWeatherDay40ItemBindingImpl;
import com.cydeno.dkjticketcheckingmanager.databinding.ItemAdBindingImpl;
import com.cydeno.dkjticketcheckingmanager.databinding.ItemAddPassengerBindingImpl;
import com.cydeno.dkjticketcheckingmanager.databinding.ItemArticleBindingImpl;
import com.cydeno.dkjticketcheckingmanager.databinding.ItemCityBindingImpl;
import com.cydeno.dkjticketcheckingmanager.databinding.ItemHistoryBindingImpl;
import com.cydeno.dkjticketcheckingmanager.databinding.ItemHotCityBindingImpl;
import com.cydeno.dkjticketcheckingmanager.databinding.ItemNewsBindingImpl;
import com.cydeno.dkjticketcheckingmanager.databinding.ItemOrderDetailBindingImpl;
import com.cydeno.dkjticketcheckingmanager.databinding.ItemOrderPassengerBindingImpl;
import com.cydeno.dkjticketcheckingmanager.databinding.ItemOrderTicketBindingImpl;
import com.cydeno.dkjticketcheckingmanager.databinding.ItemSeatBindingImpl;
import com.cydeno.dkjticketcheckingmanager.databinding.ItemSeatDetailBindingImpl;
import com.cydeno.dkjticketcheckingmanager.databinding.ItemSelectPassengerBindingImpl;
import com.cydeno.dkjticketcheckingmanager.databinding.ItemTicketBindingImpl;
import com.cydeno.dkjticketcheckingmanager.databinding.ItemTrainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ui.views.ViewUtils;

/**
 * Unchecked warnings are suppressed for the raw new SparseArray(21) that InnerBrLookup assigns to
 * a SparseArray<String>. Every overriding method is final, so a subclass cannot change how tags,
 * layout ids or property ids are resolved.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 44 with no gaps and no zero. Zero is what
   * SparseIntArray.get returns for an unknown key, and getDataBinder treats any value not above 0
   * as a layout this mapper does not own. Adding a layout needs five matching edits: a number
   * here, a put in the static block, a switch case, a binding import and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYCITY = 1;

  private static final int LAYOUT_ACTIVITYCITYITEM = 2;

  private static final int LAYOUT_ACTIVITYCITYLIST = 3;

  private static final int LAYOUT_ACTIVITYCITYLISTITEM = 4;

  private static final int LAYOUT_ACTIVITYCITYQUERYITEM = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_DIALOGCALENDAR = 7;

  private static final int LAYOUT_DIALOGLOADINGLAYOUT = 8;

  private static final int LAYOUT_DIALOGREFUND = 9;

  private static final int LAYOUT_FRAGMENTADDPASSENGER = 10;

  private static final int LAYOUT_FRAGMENTDAY40MONTHITEM = 11;

  private static final int LAYOUT_FRAGMENTDAY40WEEKITEM = 12;

  private static final int LAYOUT_FRAGMENTGUIDEDETAIL = 13;

  private static final int LAYOUT_FRAGMENTHOME = 14;

  private static final int LAYOUT_FRAGMENTHOMEDAY15ITEM = 15;

  /**
   * The trailing 2 belongs to the layout name fragment_home_day15_item_2, not to a variant. Its
   * accepted tag is therefore that name with _0 appended.
   */
  private static final int LAYOUT_FRAGMENTHOMEDAY15ITEM2 = 16;

  private static final int LAYOUT_FRAGMENTHOMEHOURITEM = 17;

  private static final int LAYOUT_FRAGMENTHOMETESTITEM = 18;

  private static final int LAYOUT_FRAGMENTHOMETIPSITEM = 19;

  private static final int LAYOUT_FRAGMENTMINE = 20;

  private static final int LAYOUT_FRAGMENTORDERMANAGE = 21;

  private static final int LAYOUT_FRAGMENTPAY = 22;

  private static final int LAYOUT_FRAGMENTSELECTCITY = 23;

  private static final int LAYOUT_FRAGMENTSELECTPASSENGER = 24;

  private static final int LAYOUT_FRAGMENTTRAIN = 25;

  private static final int LAYOUT_FRAGMENTTRAINDETAIL = 26;

  private static final int LAYOUT_FRAGMENTWEATHER = 27;

  private static final int LAYOUT_FRAGMENTWEATHERDAY40 = 28;

  private static final int LAYOUT_FRAGMENTWEATHERDAY40ITEM = 29;

  private static final int LAYOUT_ITEMAD = 30;

  private static final int LAYOUT_ITEMADDPASSENGER = 31;

  private static final int LAYOUT_ITEMARTICLE = 32;

  private static final int LAYOUT_ITEMCITY = 33;

  private static final int LAYOUT_ITEMHISTORY = 34;

  private static final int LAYOUT_ITEMHOTCITY = 35;

  private static final int LAYOUT_ITEMNEWS = 36;

  private static final int LAYOUT_ITEMORDERDETAIL = 37;

  private static final int LAYOUT_ITEMORDERPASSENGER = 38;

  private static final int LAYOUT_ITEMORDERTICKET = 39;

  private static final int LAYOUT_ITEMSEAT = 40;

  private static final int LAYOUT_ITEMSEATDETAIL = 41;

  private static final int LAYOUT_ITEMSELECTPASSENGER = 42;

  private static final int LAYOUT_ITEMTICKET = 43;

  /**
   * This is the highest local number, and it equals the entry count of 44 used as the capacity of
   * both lookup tables below.
   */
  private static final int LAYOUT_ITEMTRAIN = 44;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above. It is public and static,
   * so every instance shares it, and it is filled once when the class initializes. The capacity of
   * 44 equals the number of puts, so the array does not grow while it fills.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Each put pairs one resource id with one local number. If two layouts shared a number, the
    // second would reach the first layout's case, fail that case's tag comparison and throw
    // instead of binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydeno.dkjticketcheckingmanager.R.layout.activity_city, LAYOUT_ACTIVITYCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydeno.dkjticketcheckingmanager.R.layout.activity_city_item, LAYOUT_ACTIVITYCITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydeno.dkjticketcheckingmanager.R.layout.activity_city_list, LAYOUT_ACTIVITYCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydeno.dkjticketcheckingmanager.R.layout.activity_city_list_item, LAYOUT_ACTIVITYCITYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydeno.dkjticketcheckingmanager.R.layout.activity_city_query_item, LAYOUT_ACTIVITYCITYQUERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydeno.dkjticketcheckingmanager.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydeno.dkjticketcheckingmanager.R.layout.dialog_calendar, LAYOUT_DIALOGCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydeno.dkjticketcheckingmanager.R.layout.dialog_loading_layout, LAYOUT_DIALOGLOADINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydeno.dkjticketcheckingmanager.R.layout.dialog_refund, LAYOUT_DIALOGREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydeno.dkjticketcheckingmanager.R.layout.fragment_add_passenger, LAYOUT_FRAGMENTADDPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydeno.dkjticketcheckingmanager.R.layout.fragment_day40_month_item, LAYOUT_FRAGMENTDAY40MONTHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydeno.dkjticketcheckingmanager.R.layout.fragment_day40_week_item, LAYOUT_FRAGMENTDAY40WEEKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydeno.dkjticketcheckingmanager.R.layout.fragment_guide_detail, LAYOUT_FRAGMENTGUIDEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydeno.dkjticketcheckingmanager.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydeno.dkjticketcheckingmanager.R.layout.fragment_home_day15_item, LAYOUT_FRAGMENTHOMEDAY15ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydeno.dkjticketcheckingmanager.R.layout.fragment_home_day15_item_2, LAYOUT_FRAGMENTHOMEDAY15ITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydeno.dkjticketcheckingmanager.R.layout.fragment_home_hour_item, LAYOUT_FRAGMENTHOMEHOURITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydeno.dkjticketcheckingmanager.R.layout.fragment_home_test_item, LAYOUT_FRAGMENTHOMETESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydeno.dkjticketcheckingmanager.R.layout.fragment_home_tips_item, LAYOUT_FRAGMENTHOMETIPSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydeno.dkjticketcheckingmanager.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydeno.dkjticketcheckingmanager.R.layout.fragment_order_manage, LAYOUT_FRAGMENTORDERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydeno.dkjticketcheckingmanager.R.layout.fragment_pay, LAYOUT_FRAGMENTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydeno.dkjticketcheckingmanager.R.layout.fragment_select_city, LAYOUT_FRAGMENTSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydeno.dkjticketcheckingmanager.R.layout.fragment_select_passenger, LAYOUT_FRAGMENTSELECTPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydeno.dkjticketcheckingmanager.R.layout.fragment_train, LAYOUT_FRAGMENTTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydeno.dkjticketcheckingmanager.R.layout.fragment_train_detail, LAYOUT_FRAGMENTTRAINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydeno.dkjticketcheckingmanager.R.layout.fragment_weather, LAYOUT_FRAGMENTWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydeno.dkjticketcheckingmanager.R.layout.fragment_weather_day40, LAYOUT_FRAGMENTWEATHERDAY40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydeno.dkjticketcheckingmanager.R.layout.fragment_weather_day40_item, LAYOUT_FRAGMENTWEATHERDAY40ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydeno.dkjticketcheckingmanager.R.layout.item_ad, LAYOUT_ITEMAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydeno.dkjticketcheckingmanager.R.layout.item_add_passenger, LAYOUT_ITEMADDPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydeno.dkjticketcheckingmanager.R.layout.item_article, LAYOUT_ITEMARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydeno.dkjticketcheckingmanager.R.layout.item_city, LAYOUT_ITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydeno.dkjticketcheckingmanager.R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydeno.dkjticketcheckingmanager.R.layout.item_hot_city, LAYOUT_ITEMHOTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydeno.dkjticketcheckingmanager.R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydeno.dkjticketcheckingmanager.R.layout.item_order_detail, LAYOUT_ITEMORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydeno.dkjticketcheckingmanager.R.layout.item_order_passenger, LAYOUT_ITEMORDERPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydeno.dkjticketcheckingmanager.R.layout.item_order_ticket, LAYOUT_ITEMORDERTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydeno.dkjticketcheckingmanager.R.layout.item_seat, LAYOUT_ITEMSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydeno.dkjticketcheckingmanager.R.layout.item_seat_detail, LAYOUT_ITEMSEATDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydeno.dkjticketcheckingmanager.R.layout.item_select_passenger, LAYOUT_ITEMSELECTPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydeno.dkjticketcheckingmanager.R.layout.item_ticket, LAYOUT_ITEMTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydeno.dkjticketcheckingmanager.R.layout.item_train, LAYOUT_ITEMTRAIN);
  }

  /**
   * Builds the binding for a layout with a single root view. For example, R.layout.item_seat maps
   * to 40 and selects case LAYOUT_ITEMSEAT. That case checks that the view's tag equals
   * layout/item_seat_0 and returns a new ItemSeatBindingImpl over component and view. An id
   * missing from the table returns null instead of throwing, while a known id with a missing or
   * wrong tag throws.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id from another module or an unknown resource, SparseIntArray.get yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers belong to this mapper. The tag is read after this test, so views of
    // foreign layouts are never required to carry a tag.
    if(localizedLayoutId > 0) {
      // The root view's tag is expected to hold the layout tag string. Each case compares it with
      // the string literal on the left of equals, so a tag of another type simply fails to match
      // and reaches the throw.
      final Object tag = view.getTag();
      // For a layout this mapper owns, a missing tag is a hard error rather than a null result.
      // The RuntimeException is raised before any case runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape. It accepts exactly one tag, the layout name with _0
      // appended, and otherwise throws IllegalArgumentException with a message built by
      // ViewUtils.concatObject from a fixed prefix and the received tag. No case falls through,
      // because each one either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCITY: {
          // A root view inflated from activity_city carries layout/activity_city_0 and gets an
          // ActivityCityBindingImpl. A tag naming any other layout, or the same layout with a
          // suffix other than _0, goes to the throw below.
          if ("layout/activity_city_0".equals(tag)) {
            return new ActivityCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_city is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCITYITEM: {
          if ("layout/activity_city_item_0".equals(tag)) {
            return new ActivityCityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_city_item is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCITYLIST: {
          if ("layout/activity_city_list_0".equals(tag)) {
            return new ActivityCityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_city_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCITYLISTITEM: {
          if ("layout/activity_city_list_item_0".equals(tag)) {
            return new ActivityCityListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_city_list_item is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCITYQUERYITEM: {
          if ("layout/activity_city_query_item_0".equals(tag)) {
            return new ActivityCityQueryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_city_query_item is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_main is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGCALENDAR: {
          if ("layout/dialog_calendar_0".equals(tag)) {
            return new DialogCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for dialog_calendar is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGLOADINGLAYOUT: {
          if ("layout/dialog_loading_layout_0".equals(tag)) {
            return new DialogLoadingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for dialog_loading_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGREFUND: {
          if ("layout/dialog_refund_0".equals(tag)) {
            return new DialogRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for dialog_refund is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTADDPASSENGER: {
          if ("layout/fragment_add_passenger_0".equals(tag)) {
            return new FragmentAddPassengerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for fragment_add_passenger is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTDAY40MONTHITEM: {
          if ("layout/fragment_day40_month_item_0".equals(tag)) {
            return new FragmentDay40MonthItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for fragment_day40_month_item is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTDAY40WEEKITEM: {
          if ("layout/fragment_day40_week_item_0".equals(tag)) {
            return new FragmentDay40WeekItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for fragment_day40_week_item is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTGUIDEDETAIL: {
          if ("layout/fragment_guide_detail_0".equals(tag)) {
            return new FragmentGuideDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for fragment_guide_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for fragment_home is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTHOMEDAY15ITEM: {
          if ("layout/fragment_home_day15_item_0".equals(tag)) {
            return new FragmentHomeDay15ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for fragment_home_day15_item is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTHOMEDAY15ITEM2: {
          // The accepted tag here is fragment_home_day15_item_2_0. Case
          // LAYOUT_FRAGMENTHOMEDAY15ITEM checks fragment_home_day15_item_0, so the two similar
          // layouts never accept each other's views.
          if ("layout/fragment_home_day15_item_2_0".equals(tag)) {
            return new FragmentHomeDay15Item2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for fragment_home_day15_item_2 is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTHOMEHOURITEM: {
          if ("layout/fragment_home_hour_item_0".equals(tag)) {
            return new FragmentHomeHourItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for fragment_home_hour_item is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTHOMETESTITEM: {
          if ("layout/fragment_home_test_item_0".equals(tag)) {
            return new FragmentHomeTestItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for fragment_home_test_item is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTHOMETIPSITEM: {
          if ("layout/fragment_home_tips_item_0".equals(tag)) {
            return new FragmentHomeTipsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for fragment_home_tips_item is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for fragment_mine is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTORDERMANAGE: {
          if ("layout/fragment_order_manage_0".equals(tag)) {
            return new FragmentOrderManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for fragment_order_manage is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPAY: {
          if ("layout/fragment_pay_0".equals(tag)) {
            return new FragmentPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for fragment_pay is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSELECTCITY: {
          if ("layout/fragment_select_city_0".equals(tag)) {
            return new FragmentSelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for fragment_select_city is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSELECTPASSENGER: {
          if ("layout/fragment_select_passenger_0".equals(tag)) {
            return new FragmentSelectPassengerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for fragment_select_passenger is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTTRAIN: {
          if ("layout/fragment_train_0".equals(tag)) {
            return new FragmentTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for fragment_train is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTTRAINDETAIL: {
          if ("layout/fragment_train_detail_0".equals(tag)) {
            return new FragmentTrainDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for fragment_train_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTWEATHER: {
          if ("layout/fragment_weather_0".equals(tag)) {
            return new FragmentWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for fragment_weather is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTWEATHERDAY40: {
          if ("layout/fragment_weather_day40_0".equals(tag)) {
            return new FragmentWeatherDay40BindingImpl(component, view);
          }
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for fragment_weather_day40 is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTWEATHERDAY40ITEM: {
          if ("layout/fragment_weather_day40_item_0".equals(tag)) {
            return new FragmentWeatherDay40ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for fragment_weather_day40_item is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMAD: {
          if ("layout/item_ad_0".equals(tag)) {
            return new ItemAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_ad is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMADDPASSENGER: {
          if ("layout/item_add_passenger_0".equals(tag)) {
            return new ItemAddPassengerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_add_passenger is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMARTICLE: {
          if ("layout/item_article_0".equals(tag)) {
            return new ItemArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_article is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCITY: {
          if ("layout/item_city_0".equals(tag)) {
            return new ItemCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_city is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMHISTORY: {
          if ("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_history is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMHOTCITY: {
          if ("layout/item_hot_city_0".equals(tag)) {
            return new ItemHotCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_hot_city is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMNEWS: {
          if ("layout/item_news_0".equals(tag)) {
            return new ItemNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_news is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMORDERDETAIL: {
          if ("layout/item_order_detail_0".equals(tag)) {
            return new ItemOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_order_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMORDERPASSENGER: {
          if ("layout/item_order_passenger_0".equals(tag)) {
            return new ItemOrderPassengerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_order_passenger is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMORDERTICKET: {
          if ("layout/item_order_ticket_0".equals(tag)) {
            return new ItemOrderTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_order_ticket is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSEAT: {
          if ("layout/item_seat_0".equals(tag)) {
            return new ItemSeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_seat is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSEATDETAIL: {
          if ("layout/item_seat_detail_0".equals(tag)) {
            return new ItemSeatDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_seat_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSELECTPASSENGER: {
          if ("layout/item_select_passenger_0".equals(tag)) {
            return new ItemSelectPassengerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_select_passenger is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMTICKET: {
          if ("layout/item_ticket_0".equals(tag)) {
            return new ItemTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_ticket is invalid. Received: ", tag));
        }
        // This is the last of 44 cases, one for each local number from 1 to 44, so a mapped id
        // never leaves the switch without returning or throwing.
        case  LAYOUT_ITEMTRAIN: {
          if ("layout/item_train_0".equals(tag)) {
            return new ItemTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_train is invalid. Received: ", tag));
        }
      }
    }
    // This line is reached only when the id was absent from INTERNAL_LAYOUT_ID_LOOKUP, because
    // every local number has a case that returns or throws.
    return null;
  }

  /**
   * This is the array form used for layouts whose binding covers several root views. A null or
   * empty array returns null before any lookup; otherwise the same id lookup and the same
   * missing-tag rule apply as in the single-view version.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard protects the views[0] read below, which would throw
    // ArrayIndexOutOfBoundsException on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // This null is returned for every input that does not throw: a null or empty array, an
    // unmapped id, or a mapped id whose first view has a tag.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder by turning a tag string into a resource id; for
   * example, layout/item_train_0 becomes R.layout.item_train. A return of 0 means the tag is not
   * one of this mapper's 44 layouts.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag short-circuits to 0, the same answer an unknown tag gets below.
    if (tag == null) {
      return 0;
    }
    // Keys must match exactly, including the layout/ prefix and the _0 suffix; layout/item_train
    // without the suffix is not found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so an unknown tag yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable property index to its name through InnerBrLookup; for example, 20 gives
   * viewModel and 12 gives onclickAdd. SparseArray.get returns null for any index outside 0 to 20,
   * so callers receive null rather than an exception for ids this table lacks.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers that the data binding runtime can consult for layouts and property ids
   * this class does not map. A new list holding new mapper instances is built on every call;
   * nothing is cached here.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 equals the number of mappers added below: the androidx base adapters
    // mapper plus ten module mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // The mapper for the androidx data binding base adapters library comes first, followed by the
    // module mappers in the order listed.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.huifualipay.DataBinderMapperImpl());
    result.add(new com.welsalia.huifuwepay.DataBinderMapperImpl());
    result.add(new com.welsalia.idcardcheck.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  public static final class InnerBrLookup {
    /**
     * The raw SparseArray constructor is the reason for the class-level unchecked suppression. The
     * capacity of 21 equals the 21 puts below.
     */
    public static final SparseArray<String> sKeys = new SparseArray(21);

    static {
      // Index 0 holds _all, the data binding name for a change to every property at once rather
      // than to a single field.
      sKeys.put(0, "_all");
      sKeys.put(1, "historyFlag");
      sKeys.put(2, "imgRs");
      sKeys.put(3, "isAuditing");
      sKeys.put(4, "isEdit");
      sKeys.put(5, "loadMoreState");
      sKeys.put(6, "onClickBack");
      sKeys.put(7, "onClickCancel");
      sKeys.put(8, "onClickClose");
      sKeys.put(9, "onClickConfirm");
      sKeys.put(10, "onClickJump");
      sKeys.put(11, "onItemClickListener");
      // The name is stored with a lower-case c, and convertBrIdToString returns exactly this
      // spelling for id 12.
      sKeys.put(12, "onclickAdd");
      sKeys.put(13, "page");
      sKeys.put(14, "position");
      sKeys.put(15, "region");
      sKeys.put(16, "selectedViewModel");
      sKeys.put(17, "showSelect");
      sKeys.put(18, "title");
      sKeys.put(19, "url");
      sKeys.put(20, "viewModel");
    }
  }

  /**
   * Tag-to-resource-id table used by getLayoutId. It covers the same 44 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, and each key is the exact tag string that getDataBinder accepts for
   * that layout, so the two directions must be edited together.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * The requested capacity of 44 is rounded up to a table of 64 buckets. At the default load
     * factor of 0.75 its resize threshold is 48, so all 44 entries fit without a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // The value is the R.layout id, so getLayoutId with layout/activity_city_0 returns
      // R.layout.activity_city. That is the same id INTERNAL_LAYOUT_ID_LOOKUP maps to local number
      // 1.
      sKeys.put("layout/activity_city_0", com.cydeno.dkjticketcheckingmanager.R.layout.activity_city);
      sKeys.put("layout/activity_city_item_0", com.cydeno.dkjticketcheckingmanager.R.layout.activity_city_item);
      sKeys.put("layout/activity_city_list_0", com.cydeno.dkjticketcheckingmanager.R.layout.activity_city_list);
      sKeys.put("layout/activity_city_list_item_0", com.cydeno.dkjticketcheckingmanager.R.layout.activity_city_list_item);
      sKeys.put("layout/activity_city_query_item_0", com.cydeno.dkjticketcheckingmanager.R.layout.activity_city_query_item);
      sKeys.put("layout/activity_main_0", com.cydeno.dkjticketcheckingmanager.R.layout.activity_main);
      sKeys.put("layout/dialog_calendar_0", com.cydeno.dkjticketcheckingmanager.R.layout.dialog_calendar);
      sKeys.put("layout/dialog_loading_layout_0", com.cydeno.dkjticketcheckingmanager.R.layout.dialog_loading_layout);
      sKeys.put("layout/dialog_refund_0", com.cydeno.dkjticketcheckingmanager.R.layout.dialog_refund);
      sKeys.put("layout/fragment_add_passenger_0", com.cydeno.dkjticketcheckingmanager.R.layout.fragment_add_passenger);
      sKeys.put("layout/fragment_day40_month_item_0", com.cydeno.dkjticketcheckingmanager.R.layout.fragment_day40_month_item);
      sKeys.put("layout/fragment_day40_week_item_0", com.cydeno.dkjticketcheckingmanager.R.layout.fragment_day40_week_item);
      sKeys.put("layout/fragment_guide_detail_0", com.cydeno.dkjticketcheckingmanager.R.layout.fragment_guide_detail);
      sKeys.put("layout/fragment_home_0", com.cydeno.dkjticketcheckingmanager.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_day15_item_0", com.cydeno.dkjticketcheckingmanager.R.layout.fragment_home_day15_item);
      // This key ends in 2_0. Dropping the _2 would resolve to fragment_home_day15_item instead,
      // and dropping the _0 would make the lookup miss.
      sKeys.put("layout/fragment_home_day15_item_2_0", com.cydeno.dkjticketcheckingmanager.R.layout.fragment_home_day15_item_2);
      sKeys.put("layout/fragment_home_hour_item_0", com.cydeno.dkjticketcheckingmanager.R.layout.fragment_home_hour_item);
      sKeys.put("layout/fragment_home_test_item_0", com.cydeno.dkjticketcheckingmanager.R.layout.fragment_home_test_item);
      sKeys.put("layout/fragment_home_tips_item_0", com.cydeno.dkjticketcheckingmanager.R.layout.fragment_home_tips_item);
      sKeys.put("layout/fragment_mine_0", com.cydeno.dkjticketcheckingmanager.R.layout.fragment_mine);
      sKeys.put("layout/fragment_order_manage_0", com.cydeno.dkjticketcheckingmanager.R.layout.fragment_order_manage);
      sKeys.put("layout/fragment_pay_0", com.cydeno.dkjticketcheckingmanager.R.layout.fragment_pay);
      sKeys.put("layout/fragment_select_city_0", com.cydeno.dkjticketcheckingmanager.R.layout.fragment_select_city);
      sKeys.put("layout/fragment_select_passenger_0", com.cydeno.dkjticketcheckingmanager.R.layout.fragment_select_passenger);
      sKeys.put("layout/fragment_train_0", com.cydeno.dkjticketcheckingmanager.R.layout.fragment_train);
      sKeys.put("layout/fragment_train_detail_0", com.cydeno.dkjticketcheckingmanager.R.layout.fragment_train_detail);
      sKeys.put("layout/fragment_weather_0", com.cydeno.dkjticketcheckingmanager.R.layout.fragment_weather);
      sKeys.put("layout/fragment_weather_day40_0", com.cydeno.dkjticketcheckingmanager.R.layout.fragment_weather_day40);
      sKeys.put("layout/fragment_weather_day40_item_0", com.cydeno.dkjticketcheckingmanager.R.layout.fragment_weather_day40_item);
      sKeys.put("layout/item_ad_0", com.cydeno.dkjticketcheckingmanager.R.layout.item_ad);
      sKeys.put("layout/item_add_passenger_0", com.cydeno.dkjticketcheckingmanager.R.layout.item_add_passenger);
      sKeys.put("layout/item_article_0", com.cydeno.dkjticketcheckingmanager.R.layout.item_article);
      sKeys.put("layout/item_city_0", com.cydeno.dkjticketcheckingmanager.R.layout.item_city);
      sKeys.put("layout/item_history_0", com.cydeno.dkjticketcheckingmanager.R.layout.item_history);
      sKeys.put("layout/item_hot_city_0", com.cydeno.dkjticketcheckingmanager.R.layout.item_hot_city);
      sKeys.put("layout/item_news_0", com.cydeno.dkjticketcheckingmanager.R.layout.item_news);
      sKeys.put("layout/item_order_detail_0", com.cydeno.dkjticketcheckingmanager.R.layout.item_order_detail);
      sKeys.put("layout/item_order_passenger_0", com.cydeno.dkjticketcheckingmanager.R.layout.item_order_passenger);
      sKeys.put("layout/item_order_ticket_0", com.cydeno.dkjticketcheckingmanager.R.layout.item_order_ticket);
      sKeys.put("layout/item_seat_0", com.cydeno.dkjticketcheckingmanager.R.layout.item_seat);
      sKeys.put("layout/item_seat_detail_0", com.cydeno.dkjticketcheckingmanager.R.layout.item_seat_detail);
      sKeys.put("layout/item_select_passenger_0", com.cydeno.dkjticketcheckingmanager.R.layout.item_select_passenger);
      sKeys.put("layout/item_ticket_0", com.cydeno.dkjticketcheckingmanager.R.layout.item_ticket);
      // With this final entry the table holds 44 keys, one for each switch case in getDataBinder.
      sKeys.put("layout/item_train_0", com.cydeno.dkjticketcheckingmanager.R.layout.item_train);
    }
  }
}
