/*
 * Maps the app's layout resources to binding classes for the androidx data binding runtime. A
 * layout resource id is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP.
 * A switch on that number then checks the root view's tag against the one tag string expected for
 * that layout and builds the matching binding object. Two inner tables run the other way:
 * InnerLayoutIdLookup turns a tag string back into a resource id, and InnerBrLookup turns a
 * binding-variable id into its name. collectDependencies hands the runtime the mappers of four
 * libraries to be used alongside this one.
 */
package com.normerel.wifishare;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normerel.wifishare.databinding.ActivityMainBindingImpl;
import com.normerel.wifishare.databinding.AdapterConnectionDetailsItemBindingImpl;
import com.normerel.wifishare.databinding.AdapterInvitationItemBindingImpl;
import com.normerel.wifishare.databinding.AdapterInvitationMoreBindingImpl;
import com.normerel.wifishare.databinding.AdapterInvitationTopBarItemBindingImpl;
import com.normerel.wifishare.databinding.AdapterMyPromotionDetailsItemBindingImpl;
import com.normerel.wifishare.databinding.AdapterMyWifiListItemBindingImpl;
import com.normerel.wifishare.databinding.AdapterWifiBusinessFailItemBindingImpl;
import com.normerel.wifishare.databinding.AdapterWifiBusinessItemBindingImpl;
import com.normerel.wifishare.databinding.AdapterWifiItemBindingImpl;
import com.normerel.wifishare.databinding.AdapterWithdrawRecordsItemBindingImpl;
import com.normerel.wifishare.databinding.FragmentAboutBindingImpl;
import com.normerel.wifishare.databinding.FragmentApplyWithdrawBindingImpl;
import com.normerel.wifishare.databinding.FragmentBusinessBindingImpl;
import com.normerel.wifishare.databinding.FragmentBusinessSettingsBindingImpl;
import com.normerel.wifishare.databinding.FragmentDisplayAdBindingImpl;
import com.normerel.wifishare.databinding.FragmentEmptyBindingImpl;
import com.normerel.wifishare.databinding.FragmentFastConnectBindingImpl;
import com.normerel.wifishare.databinding.FragmentFeedbackBindingImpl;
import com.normerel.wifishare.databinding.FragmentInformationBindingImpl;
import com.normerel.wifishare.databinding.FragmentLoadElementsBindingImpl;
import com.normerel.wifishare.databinding.FragmentMineInvitationBindingImpl;
import com.normerel.wifishare.databinding.FragmentMyPromotionListBindingImpl;
import com.normerel.wifishare.databinding.FragmentMyWifiListBindingImpl;
import com.normerel.wifishare.databinding.FragmentPurchaseAdBindingImpl;
import com.normerel.wifishare.databinding.FragmentSettingsBindingImpl;
import com.normerel.wifishare.databinding.FragmentSignWifiBindingImpl;
import com.normerel.wifishare.databinding.FragmentTreasureBindingImpl;
import com.normerel.wifishare.databinding.FragmentUserBindingImpl;
import com.normerel.wifishare.databinding.FragmentWifiBindingImpl;
import com.normerel.wifishare.databinding.FragmentWithdrawRecordsBindingImpl;
import com.normerel.wifishare.databinding.LayoutBaseButtonBindingImpl;
import com.normerel.wifishare.databinding.LayoutPageListBindingImpl;
import com.normerel.wifishare.databinding.LayoutRefreshListViewBindingImpl;
import com.normerel.wifishare.databinding.LayoutToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every table is static. Any number of instances can be created, and
 * they all answer the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 35 without gaps. 0 is kept free because SparseIntArray.get
   * returns 0 for a key it does not hold, and getDataBinder reads 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ADAPTERCONNECTIONDETAILSITEM = 2;

  private static final int LAYOUT_ADAPTERINVITATIONITEM = 3;

  private static final int LAYOUT_ADAPTERINVITATIONMORE = 4;

  private static final int LAYOUT_ADAPTERINVITATIONTOPBARITEM = 5;

  private static final int LAYOUT_ADAPTERMYPROMOTIONDETAILSITEM = 6;

  private static final int LAYOUT_ADAPTERMYWIFILISTITEM = 7;

  private static final int LAYOUT_ADAPTERWIFIBUSINESSFAILITEM = 8;

  private static final int LAYOUT_ADAPTERWIFIBUSINESSITEM = 9;

  private static final int LAYOUT_ADAPTERWIFIITEM = 10;

  private static final int LAYOUT_ADAPTERWITHDRAWRECORDSITEM = 11;

  private static final int LAYOUT_FRAGMENTABOUT = 12;

  private static final int LAYOUT_FRAGMENTAPPLYWITHDRAW = 13;

  private static final int LAYOUT_FRAGMENTBUSINESS = 14;

  private static final int LAYOUT_FRAGMENTBUSINESSSETTINGS = 15;

  private static final int LAYOUT_FRAGMENTDISPLAYAD = 16;

  private static final int LAYOUT_FRAGMENTEMPTY = 17;

  private static final int LAYOUT_FRAGMENTFASTCONNECT = 18;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 19;

  private static final int LAYOUT_FRAGMENTINFORMATION = 20;

  private static final int LAYOUT_FRAGMENTLOADELEMENTS = 21;

  private static final int LAYOUT_FRAGMENTMINEINVITATION = 22;

  private static final int LAYOUT_FRAGMENTMYPROMOTIONLIST = 23;

  private static final int LAYOUT_FRAGMENTMYWIFILIST = 24;

  private static final int LAYOUT_FRAGMENTPURCHASEAD = 25;

  private static final int LAYOUT_FRAGMENTSETTINGS = 26;

  private static final int LAYOUT_FRAGMENTSIGNWIFI = 27;

  private static final int LAYOUT_FRAGMENTTREASURE = 28;

  private static final int LAYOUT_FRAGMENTUSER = 29;

  private static final int LAYOUT_FRAGMENTWIFI = 30;

  private static final int LAYOUT_FRAGMENTWITHDRAWRECORDS = 31;

  private static final int LAYOUT_LAYOUTBASEBUTTON = 32;

  private static final int LAYOUT_LAYOUTPAGELIST = 33;

  private static final int LAYOUT_LAYOUTREFRESHLISTVIEW = 34;

  /**
   * Highest local number. It equals the count of layouts, which is also the initial capacity
   * passed to both lookup tables that hold one entry per layout.
   */
  private static final int LAYOUT_LAYOUTTOOLBAR = 35;

  /**
   * Keyed by the R.layout resource id and valued by the local number above. A layout must appear
   * here, as a case in the switch of getDataBinder, and in InnerLayoutIdLookup to bind fully. A
   * missing entry here makes getDataBinder return null instead of throwing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Each put pairs one resource id with one local number. Distinct layout files have distinct
    // resource ids, so no entry overwrites another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normerel.wifishare.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normerel.wifishare.R.layout.adapter_connection_details_item, LAYOUT_ADAPTERCONNECTIONDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normerel.wifishare.R.layout.adapter_invitation_item, LAYOUT_ADAPTERINVITATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normerel.wifishare.R.layout.adapter_invitation_more, LAYOUT_ADAPTERINVITATIONMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normerel.wifishare.R.layout.adapter_invitation_top_bar_item, LAYOUT_ADAPTERINVITATIONTOPBARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normerel.wifishare.R.layout.adapter_my_promotion_details_item, LAYOUT_ADAPTERMYPROMOTIONDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normerel.wifishare.R.layout.adapter_my_wifi_list_item, LAYOUT_ADAPTERMYWIFILISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normerel.wifishare.R.layout.adapter_wifi_business_fail_item, LAYOUT_ADAPTERWIFIBUSINESSFAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normerel.wifishare.R.layout.adapter_wifi_business_item, LAYOUT_ADAPTERWIFIBUSINESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normerel.wifishare.R.layout.adapter_wifi_item, LAYOUT_ADAPTERWIFIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normerel.wifishare.R.layout.adapter_withdraw_records_item, LAYOUT_ADAPTERWITHDRAWRECORDSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normerel.wifishare.R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normerel.wifishare.R.layout.fragment_apply_withdraw, LAYOUT_FRAGMENTAPPLYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normerel.wifishare.R.layout.fragment_business, LAYOUT_FRAGMENTBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normerel.wifishare.R.layout.fragment_business_settings, LAYOUT_FRAGMENTBUSINESSSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normerel.wifishare.R.layout.fragment_display_ad, LAYOUT_FRAGMENTDISPLAYAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normerel.wifishare.R.layout.fragment_empty, LAYOUT_FRAGMENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normerel.wifishare.R.layout.fragment_fast_connect, LAYOUT_FRAGMENTFASTCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normerel.wifishare.R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normerel.wifishare.R.layout.fragment_information, LAYOUT_FRAGMENTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normerel.wifishare.R.layout.fragment_load_elements, LAYOUT_FRAGMENTLOADELEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normerel.wifishare.R.layout.fragment_mine_invitation, LAYOUT_FRAGMENTMINEINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normerel.wifishare.R.layout.fragment_my_promotion_list, LAYOUT_FRAGMENTMYPROMOTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normerel.wifishare.R.layout.fragment_my_wifi_list, LAYOUT_FRAGMENTMYWIFILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normerel.wifishare.R.layout.fragment_purchase_ad, LAYOUT_FRAGMENTPURCHASEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normerel.wifishare.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normerel.wifishare.R.layout.fragment_sign_wifi, LAYOUT_FRAGMENTSIGNWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normerel.wifishare.R.layout.fragment_treasure, LAYOUT_FRAGMENTTREASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normerel.wifishare.R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normerel.wifishare.R.layout.fragment_wifi, LAYOUT_FRAGMENTWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normerel.wifishare.R.layout.fragment_withdraw_records, LAYOUT_FRAGMENTWITHDRAWRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normerel.wifishare.R.layout.layout_base_button, LAYOUT_LAYOUTBASEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normerel.wifishare.R.layout.layout_page_list, LAYOUT_LAYOUTPAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normerel.wifishare.R.layout.layout_refresh_list_view, LAYOUT_LAYOUTREFRESHLISTVIEW);
    // After this last put the array holds 35 entries, matching the capacity given to its
    // constructor.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normerel.wifishare.R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
  }

  /**
   * Builds the binding for a single root view. Example: R.layout.fragment_wifi looks up to 30, so
   * case LAYOUT_FRAGMENTWIFI requires the view's tag to equal "layout/fragment_wifi_0" and then
   * returns a new FragmentWifiBindingImpl on that view. A resource id not in the table looks up to
   * 0, and the method returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id comes back as 0, the SparseIntArray default, which fails the test below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper knows, so views from other layouts are never
      // required to carry one.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is a hard error here, raised as a RuntimeException,
      // not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws IllegalArgumentException. The table only
      // yields 1 to 35, and each of those numbers has a case, so control never leaves the switch
      // normally.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The literal is the receiver of equals, so a tag that is not a String, or a String for
          // another layout, fails the match and reaches the exception below.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // The message includes the received tag's toString text, so a tag from a different
          // layout shows up in the exception message.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // List-item layouts follow the same pattern. A view inflated from some other layout but
        // passed with this resource id arrives with a foreign tag and is rejected here.
        case  LAYOUT_ADAPTERCONNECTIONDETAILSITEM: {
          if ("layout/adapter_connection_details_item_0".equals(tag)) {
            return new AdapterConnectionDetailsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_connection_details_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERINVITATIONITEM: {
          if ("layout/adapter_invitation_item_0".equals(tag)) {
            return new AdapterInvitationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_invitation_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERINVITATIONMORE: {
          if ("layout/adapter_invitation_more_0".equals(tag)) {
            return new AdapterInvitationMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_invitation_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERINVITATIONTOPBARITEM: {
          if ("layout/adapter_invitation_top_bar_item_0".equals(tag)) {
            return new AdapterInvitationTopBarItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_invitation_top_bar_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMYPROMOTIONDETAILSITEM: {
          if ("layout/adapter_my_promotion_details_item_0".equals(tag)) {
            return new AdapterMyPromotionDetailsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_my_promotion_details_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMYWIFILISTITEM: {
          if ("layout/adapter_my_wifi_list_item_0".equals(tag)) {
            return new AdapterMyWifiListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_my_wifi_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERWIFIBUSINESSFAILITEM: {
          if ("layout/adapter_wifi_business_fail_item_0".equals(tag)) {
            return new AdapterWifiBusinessFailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_wifi_business_fail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERWIFIBUSINESSITEM: {
          if ("layout/adapter_wifi_business_item_0".equals(tag)) {
            return new AdapterWifiBusinessItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_wifi_business_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERWIFIITEM: {
          if ("layout/adapter_wifi_item_0".equals(tag)) {
            return new AdapterWifiItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_wifi_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERWITHDRAWRECORDSITEM: {
          if ("layout/adapter_withdraw_records_item_0".equals(tag)) {
            return new AdapterWithdrawRecordsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_withdraw_records_item is invalid. Received: " + tag);
        }
        // Screen layouts from fragment_about onward use local numbers 12 to 31, in the same order
        // as their entries in the static block.
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLYWITHDRAW: {
          if ("layout/fragment_apply_withdraw_0".equals(tag)) {
            return new FragmentApplyWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_apply_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUSINESS: {
          if ("layout/fragment_business_0".equals(tag)) {
            return new FragmentBusinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_business is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUSINESSSETTINGS: {
          if ("layout/fragment_business_settings_0".equals(tag)) {
            return new FragmentBusinessSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_business_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISPLAYAD: {
          if ("layout/fragment_display_ad_0".equals(tag)) {
            return new FragmentDisplayAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_display_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMPTY: {
          if ("layout/fragment_empty_0".equals(tag)) {
            return new FragmentEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFASTCONNECT: {
          if ("layout/fragment_fast_connect_0".equals(tag)) {
            return new FragmentFastConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fast_connect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feedback_0".equals(tag)) {
            return new FragmentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFORMATION: {
          if ("layout/fragment_information_0".equals(tag)) {
            return new FragmentInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOADELEMENTS: {
          if ("layout/fragment_load_elements_0".equals(tag)) {
            return new FragmentLoadElementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_load_elements is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEINVITATION: {
          if ("layout/fragment_mine_invitation_0".equals(tag)) {
            return new FragmentMineInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPROMOTIONLIST: {
          if ("layout/fragment_my_promotion_list_0".equals(tag)) {
            return new FragmentMyPromotionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_promotion_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYWIFILIST: {
          if ("layout/fragment_my_wifi_list_0".equals(tag)) {
            return new FragmentMyWifiListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_wifi_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPURCHASEAD: {
          if ("layout/fragment_purchase_ad_0".equals(tag)) {
            return new FragmentPurchaseAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_purchase_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNWIFI: {
          if ("layout/fragment_sign_wifi_0".equals(tag)) {
            return new FragmentSignWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_wifi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTREASURE: {
          if ("layout/fragment_treasure_0".equals(tag)) {
            return new FragmentTreasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_treasure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSER: {
          if ("layout/fragment_user_0".equals(tag)) {
            return new FragmentUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIFI: {
          if ("layout/fragment_wifi_0".equals(tag)) {
            return new FragmentWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wifi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAWRECORDS: {
          if ("layout/fragment_withdraw_records_0".equals(tag)) {
            return new FragmentWithdrawRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdraw_records is invalid. Received: " + tag);
        }
        // The last four cases, numbers 32 to 35, cover the layout_ pieces and apply the same
        // exact-tag rule as the screens and list items.
        case  LAYOUT_LAYOUTBASEBUTTON: {
          if ("layout/layout_base_button_0".equals(tag)) {
            return new LayoutBaseButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_base_button is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAGELIST: {
          if ("layout/layout_page_list_0".equals(tag)) {
            return new LayoutPageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_page_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREFRESHLISTVIEW: {
          if ("layout/layout_refresh_list_view_0".equals(tag)) {
            return new LayoutRefreshListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_refresh_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          // Last case. The switch has no default branch, so a local number added to the table
          // without a matching case would fall through to the final return null.
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. The null result tells
    // the caller this mapper does not handle the layout.
    return null;
  }

  /**
   * Variant for a layout given as several root views. It returns null for a null or empty array
   * and for an unknown layout. For a known layout it requires the first view to carry a tag and
   * then still returns null, because none of the 35 layouts is handled here as a multi-root
   * binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, since indexing an empty array would throw
    // ArrayIndexOutOfBoundsException and a null array would throw NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends here with null.
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder. A tag such as "layout/fragment_user_0" becomes
   * R.layout.fragment_user, and a tag not in the table becomes 0, the same not-found value
   * INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // No null key is ever put into the map, so a lookup would also end in 0. The early return
    // gives that result without touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so an absent tag is turned into 0
    // before the value is returned as an int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Ids 0 to 8 have names; any
   * other id returns null, the SparseArray default for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of four libraries for the data binding runtime to use alongside this one,
   * for layouts and ids this mapper answers with null or 0. A new list and new mapper objects are
   * built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 equals the number of mappers added below, so the list never grows while it
    // is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the variable names in a nested class. Java initializes it only when convertBrIdToString
   * first reads sKeys, not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 is named "_all". Ids 1 to 8 run in alphabetical order of name, from background to
      // viewModel.
      sKeys.put(0, "_all");
      sKeys.put(1, "background");
      sKeys.put(2, "btnClick");
      sKeys.put(3, "buttonName");
      sKeys.put(4, "layoutManagerFactory");
      sKeys.put(5, "pageViewModel");
      sKeys.put(6, "refreshEnable");
      sKeys.put(7, "toolbarViewModel");
      sKeys.put(8, "viewModel");
    }
  }

  /**
   * Same lazy pattern: this table is built on the first call to getLayoutId. Its keys are exactly
   * the 35 tag strings tested in getDataBinder, each paired with the same layout, so a tag
   * accepted there maps back to that layout here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Given an initial capacity of 35, HashMap rounds its table up to 64 slots. Under the default
     * load factor that allows 48 entries before resizing, above the 35 put below, so filling the
     * map causes no rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Each key is "layout/", then the layout file name, then "_0". The value is that file's
      // R.layout id, the same id used as a key in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_main_0", com.normerel.wifishare.R.layout.activity_main);
      sKeys.put("layout/adapter_connection_details_item_0", com.normerel.wifishare.R.layout.adapter_connection_details_item);
      sKeys.put("layout/adapter_invitation_item_0", com.normerel.wifishare.R.layout.adapter_invitation_item);
      sKeys.put("layout/adapter_invitation_more_0", com.normerel.wifishare.R.layout.adapter_invitation_more);
      sKeys.put("layout/adapter_invitation_top_bar_item_0", com.normerel.wifishare.R.layout.adapter_invitation_top_bar_item);
      sKeys.put("layout/adapter_my_promotion_details_item_0", com.normerel.wifishare.R.layout.adapter_my_promotion_details_item);
      sKeys.put("layout/adapter_my_wifi_list_item_0", com.normerel.wifishare.R.layout.adapter_my_wifi_list_item);
      sKeys.put("layout/adapter_wifi_business_fail_item_0", com.normerel.wifishare.R.layout.adapter_wifi_business_fail_item);
      sKeys.put("layout/adapter_wifi_business_item_0", com.normerel.wifishare.R.layout.adapter_wifi_business_item);
      sKeys.put("layout/adapter_wifi_item_0", com.normerel.wifishare.R.layout.adapter_wifi_item);
      sKeys.put("layout/adapter_withdraw_records_item_0", com.normerel.wifishare.R.layout.adapter_withdraw_records_item);
      sKeys.put("layout/fragment_about_0", com.normerel.wifishare.R.layout.fragment_about);
      sKeys.put("layout/fragment_apply_withdraw_0", com.normerel.wifishare.R.layout.fragment_apply_withdraw);
      sKeys.put("layout/fragment_business_0", com.normerel.wifishare.R.layout.fragment_business);
      sKeys.put("layout/fragment_business_settings_0", com.normerel.wifishare.R.layout.fragment_business_settings);
      sKeys.put("layout/fragment_display_ad_0", com.normerel.wifishare.R.layout.fragment_display_ad);
      sKeys.put("layout/fragment_empty_0", com.normerel.wifishare.R.layout.fragment_empty);
      sKeys.put("layout/fragment_fast_connect_0", com.normerel.wifishare.R.layout.fragment_fast_connect);
      sKeys.put("layout/fragment_feedback_0", com.normerel.wifishare.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_information_0", com.normerel.wifishare.R.layout.fragment_information);
      sKeys.put("layout/fragment_load_elements_0", com.normerel.wifishare.R.layout.fragment_load_elements);
      sKeys.put("layout/fragment_mine_invitation_0", com.normerel.wifishare.R.layout.fragment_mine_invitation);
      sKeys.put("layout/fragment_my_promotion_list_0", com.normerel.wifishare.R.layout.fragment_my_promotion_list);
      sKeys.put("layout/fragment_my_wifi_list_0", com.normerel.wifishare.R.layout.fragment_my_wifi_list);
      sKeys.put("layout/fragment_purchase_ad_0", com.normerel.wifishare.R.layout.fragment_purchase_ad);
      sKeys.put("layout/fragment_settings_0", com.normerel.wifishare.R.layout.fragment_settings);
      sKeys.put("layout/fragment_sign_wifi_0", com.normerel.wifishare.R.layout.fragment_sign_wifi);
      sKeys.put("layout/fragment_treasure_0", com.normerel.wifishare.R.layout.fragment_treasure);
      sKeys.put("layout/fragment_user_0", com.normerel.wifishare.R.layout.fragment_user);
      sKeys.put("layout/fragment_wifi_0", com.normerel.wifishare.R.layout.fragment_wifi);
      sKeys.put("layout/fragment_withdraw_records_0", com.normerel.wifishare.R.layout.fragment_withdraw_records);
      sKeys.put("layout/layout_base_button_0", com.normerel.wifishare.R.layout.layout_base_button);
      sKeys.put("layout/layout_page_list_0", com.normerel.wifishare.R.layout.layout_page_list);
      sKeys.put("layout/layout_refresh_list_view_0", com.normerel.wifishare.R.layout.layout_refresh_list_view);
      // Last of the 35 entries. Its tag and resource id match case LAYOUT_LAYOUTTOOLBAR and the
      // last put in the outer static block.
      sKeys.put("layout/layout_toolbar_0", com.normerel.wifishare.R.layout.layout_toolbar);
    }
  }
}
