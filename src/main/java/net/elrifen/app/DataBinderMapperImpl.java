/*
 * Lets the data binding runtime turn a layout resource id or a root view tag into the matching
 * binding class for this app's fifteen layouts. getDataBinder maps the resource id to a private
 * constant through a sparse array, checks the root view's tag and constructs the binding.
 * getLayoutId goes the other way, from tag to resource id, through a hash map. convertBrIdToString
 * turns a BR id into its variable name, and collectDependencies hands over the base adapters
 * mapper so that it can be searched as well.
 */
package net.elrifen.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.elrifen.app.databinding.ActivityCheckerBindingImpl;
import net.elrifen.app.databinding.ActivityHomeBindingImpl;
import net.elrifen.app.databinding.ActivityNoticeBindingImpl;
import net.elrifen.app.databinding.ActivityPolicyBindingImpl;
import net.elrifen.app.databinding.ActivitySplashBindingImpl;
import net.elrifen.app.databinding.DialogGuideBindingImpl;
import net.elrifen.app.databinding.DialogOneButtonBindingImpl;
import net.elrifen.app.databinding.DialogOneWebviewBindingImpl;
import net.elrifen.app.databinding.DialogTwoButtonsHorizontalBindingImpl;
import net.elrifen.app.databinding.DialogTwoButtonsVerticalBindingImpl;
import net.elrifen.app.databinding.FragmentTabBulkCheckBindingImpl;
import net.elrifen.app.databinding.FragmentTabCheckResultBindingImpl;
import net.elrifen.app.databinding.FragmentTabIndividualCheckBindingImpl;
import net.elrifen.app.databinding.ItemCheckResultBindingImpl;
import net.elrifen.app.databinding.ItemIndividualCheckResultBindingImpl;

/**
 * Maps this app's layouts to their binding classes. A layout is recognised by its root view's tag
 * "layout/<name>_0", which every data-binding layout carries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can stand for a layout that is not in this app.
   */
  private static final int LAYOUT_ACTIVITYCHECKER = 1;

  private static final int LAYOUT_ACTIVITYHOME = 2;

  private static final int LAYOUT_ACTIVITYNOTICE = 3;

  private static final int LAYOUT_ACTIVITYPOLICY = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  private static final int LAYOUT_DIALOGGUIDE = 6;

  private static final int LAYOUT_DIALOGONEBUTTON = 7;

  private static final int LAYOUT_DIALOGONEWEBVIEW = 8;

  private static final int LAYOUT_DIALOGTWOBUTTONSHORIZONTAL = 9;

  private static final int LAYOUT_DIALOGTWOBUTTONSVERTICAL = 10;

  private static final int LAYOUT_FRAGMENTTABBULKCHECK = 11;

  private static final int LAYOUT_FRAGMENTTABCHECKRESULT = 12;

  private static final int LAYOUT_FRAGMENTTABINDIVIDUALCHECK = 13;

  private static final int LAYOUT_ITEMCHECKRESULT = 14;

  private static final int LAYOUT_ITEMINDIVIDUALCHECKRESULT = 15;

  /**
   * Keyed by R.layout id, with the private constant as the value. The capacity of 15 matches the
   * fifteen puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Each layout must be added here, in InnerLayoutIdLookup and as a case in getDataBinder. If
    // any of the three is missing, the layout is not resolved.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.elrifen.app.R.layout.activity_checker, LAYOUT_ACTIVITYCHECKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.elrifen.app.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.elrifen.app.R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.elrifen.app.R.layout.activity_policy, LAYOUT_ACTIVITYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.elrifen.app.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.elrifen.app.R.layout.dialog_guide, LAYOUT_DIALOGGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.elrifen.app.R.layout.dialog_one_button, LAYOUT_DIALOGONEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.elrifen.app.R.layout.dialog_one_webview, LAYOUT_DIALOGONEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.elrifen.app.R.layout.dialog_two_buttons_horizontal, LAYOUT_DIALOGTWOBUTTONSHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.elrifen.app.R.layout.dialog_two_buttons_vertical, LAYOUT_DIALOGTWOBUTTONSVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.elrifen.app.R.layout.fragment_tab_bulk_check, LAYOUT_FRAGMENTTABBULKCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.elrifen.app.R.layout.fragment_tab_check_result, LAYOUT_FRAGMENTTABCHECKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.elrifen.app.R.layout.fragment_tab_individual_check, LAYOUT_FRAGMENTTABINDIVIDUALCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.elrifen.app.R.layout.item_check_result, LAYOUT_ITEMCHECKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.elrifen.app.R.layout.item_individual_check_result, LAYOUT_ITEMINDIVIDUALCHECKRESULT);
  }

  /**
   * For a layout from another module the lookup yields 0 and the method returns null, so a merged
   * mapper can try its next mapper. A layout of this app must have a root tag, and that tag must
   * be the expected one, or the method throws. For example, item_check_result looks up to 14, and
   * the tag must then equal "layout/item_check_result_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 means the id is absent, because 0 is the array's default for a missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag means the view was not inflated from a data-binding layout. This throws a plain
      // RuntimeException, unlike the IllegalArgumentException thrown for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns or throws, so any value from 1 to 15 never falls out of the
      // switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHECKER: {
          // equals is called on the literal, so a tag of any type is compared without a
          // ClassCastException; a tag that is not a String simply fails the match.
          if ("layout/activity_checker_0".equals(tag)) {
            return new ActivityCheckerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_checker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICE: {
          if ("layout/activity_notice_0".equals(tag)) {
            return new ActivityNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOLICY: {
          if ("layout/activity_policy_0".equals(tag)) {
            return new ActivityPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGUIDE: {
          if ("layout/dialog_guide_0".equals(tag)) {
            return new DialogGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGONEBUTTON: {
          if ("layout/dialog_one_button_0".equals(tag)) {
            return new DialogOneButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_one_button is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGONEWEBVIEW: {
          if ("layout/dialog_one_webview_0".equals(tag)) {
            return new DialogOneWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_one_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTWOBUTTONSHORIZONTAL: {
          if ("layout/dialog_two_buttons_horizontal_0".equals(tag)) {
            return new DialogTwoButtonsHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_two_buttons_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTWOBUTTONSVERTICAL: {
          if ("layout/dialog_two_buttons_vertical_0".equals(tag)) {
            return new DialogTwoButtonsVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_two_buttons_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABBULKCHECK: {
          if ("layout/fragment_tab_bulk_check_0".equals(tag)) {
            return new FragmentTabBulkCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_bulk_check is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABCHECKRESULT: {
          if ("layout/fragment_tab_check_result_0".equals(tag)) {
            return new FragmentTabCheckResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_check_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABINDIVIDUALCHECK: {
          if ("layout/fragment_tab_individual_check_0".equals(tag)) {
            return new FragmentTabIndividualCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_individual_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKRESULT: {
          if ("layout/item_check_result_0".equals(tag)) {
            return new ItemCheckResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_result is invalid. Received: " + tag);
        }
        // This is the last of the fifteen cases. A new layout needs a constant, a sparse-array
        // entry, a tag entry and a case like this one.
        case  LAYOUT_ITEMINDIVIDUALCHECKRESULT: {
          if ("layout/item_individual_check_result_0".equals(tag)) {
            return new ItemIndividualCheckResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_individual_check_result is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is not in the lookup, including when layoutId is 0.
    return null;
  }

  /**
   * No layout here has a merge root, so a binding never spans several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning null tells the caller that this mapper has no multi-root binding for the layout.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null tag or an unknown tag, the value callers treat as no layout.
    if (tag == null) {
      return 0;
    }
    // The tag is looked up whole. "layout/activity_home_0" gives R.layout.activity_home, but
    // "layout/activity_home" gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The bounds check turns any id outside 0 to 16 into null instead of an
    // ArrayIndexOutOfBoundsException. For example, 6 gives "item" and 17 gives null.
    if (localId < 0 || localId >= InnerBrLookup.sKeys.length) {
      return null;
    }
    return InnerBrLookup.sKeys[localId];
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list with a fresh base-adapters mapper on each call. The capacity is 1 for that
    // single dependency.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable names indexed by their BR id.
   */
  private static class InnerBrLookup {
    /**
     * Order must match the BR constants: index i holds the name of the variable whose BR id is i,
     * with "_all" at 0.
     */
    static final String[] sKeys = new String[] {
      "_all",
      "bottomButtonText",
      "buttonText",
      "center",
      "contentText",
      "headerText",
      "item",
      "leftButtonText",
      "message",
      "onBottomButtonClick",
      "onButtonClick",
      "onLeftButtonClick",
      "onRightButtonClick",
      "onTopButtonClick",
      "rightButtonText",
      "title",
      "topButtonText"
    };
  }

  /**
   * The tag-to-layout table for getLayoutId sits in a nested class, so it is built only the first
   * time getLayoutId touches it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Fifteen entries, one per layout, matching the sparse array above.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // The keys are exactly the root tags that getDataBinder checks.
      sKeys.put("layout/activity_checker_0", net.elrifen.app.R.layout.activity_checker);
      sKeys.put("layout/activity_home_0", net.elrifen.app.R.layout.activity_home);
      sKeys.put("layout/activity_notice_0", net.elrifen.app.R.layout.activity_notice);
      sKeys.put("layout/activity_policy_0", net.elrifen.app.R.layout.activity_policy);
      sKeys.put("layout/activity_splash_0", net.elrifen.app.R.layout.activity_splash);
      sKeys.put("layout/dialog_guide_0", net.elrifen.app.R.layout.dialog_guide);
      sKeys.put("layout/dialog_one_button_0", net.elrifen.app.R.layout.dialog_one_button);
      sKeys.put("layout/dialog_one_webview_0", net.elrifen.app.R.layout.dialog_one_webview);
      sKeys.put("layout/dialog_two_buttons_horizontal_0", net.elrifen.app.R.layout.dialog_two_buttons_horizontal);
      sKeys.put("layout/dialog_two_buttons_vertical_0", net.elrifen.app.R.layout.dialog_two_buttons_vertical);
      sKeys.put("layout/fragment_tab_bulk_check_0", net.elrifen.app.R.layout.fragment_tab_bulk_check);
      sKeys.put("layout/fragment_tab_check_result_0", net.elrifen.app.R.layout.fragment_tab_check_result);
      sKeys.put("layout/fragment_tab_individual_check_0", net.elrifen.app.R.layout.fragment_tab_individual_check);
      sKeys.put("layout/item_check_result_0", net.elrifen.app.R.layout.item_check_result);
      sKeys.put("layout/item_individual_check_result_0", net.elrifen.app.R.layout.item_individual_check_result);
    }
  }
}
