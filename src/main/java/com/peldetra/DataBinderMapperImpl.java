/*
 * Turns an inflated view plus a layout resource id into the matching binding object, and answers
 * the reverse lookups a data-binding runtime asks of a mapper. A resource id is first narrowed
 * through INTERNAL_LAYOUT_ID_LOOKUP to a small local number from 1 to 32. That number drives a
 * switch that checks the root view's tag before it constructs a binding. getLayoutId goes the
 * other way, from a tag string to a resource id, through InnerLayoutIdLookup, while
 * convertBrIdToString turns a numeric property id into its name through InnerBrLookup. Every table
 * is static and filled once by a static initializer, and collectDependencies names two further
 * mappers, one from the androidx base adapters and one from com.peldetra.core.
 */
package com.peldetra;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldetra.databinding.ActivityBookBindingImpl;
import com.peldetra.databinding.ActivityCardsBindingImpl;
import com.peldetra.databinding.ActivityCardsCopyBindingImpl;
import com.peldetra.databinding.ActivityCollectionPreviewBindingImpl;
import com.peldetra.databinding.ActivityCollectionsBindingImpl;
import com.peldetra.databinding.ActivityEditCardBindingImpl;
import com.peldetra.databinding.ActivityEditCollectionBindingImpl;
import com.peldetra.databinding.ActivityHelpBindingImpl;
import com.peldetra.databinding.ActivityImportBindingImpl;
import com.peldetra.databinding.ActivitySettingsBindingImpl;
import com.peldetra.databinding.ActivitySocialBindingImpl;
import com.peldetra.databinding.ActivityStartBindingImpl;
import com.peldetra.databinding.ActivityTestBindingImpl;
import com.peldetra.databinding.ActivityWelcomeBindingImpl;
import com.peldetra.databinding.FragmentAddCardDialogBindingImpl;
import com.peldetra.databinding.FragmentAddCollectionDialogBindingImpl;
import com.peldetra.databinding.FragmentBookCardBindingImpl;
import com.peldetra.databinding.FragmentCollectionPreviewErrorBindingImpl;
import com.peldetra.databinding.FragmentConnectionErrorBindingImpl;
import com.peldetra.databinding.FragmentReviewBindingImpl;
import com.peldetra.databinding.FragmentTestCardBindingImpl;
import com.peldetra.databinding.FragmentTestProcessBindingImpl;
import com.peldetra.databinding.FragmentTestResultBindingImpl;
import com.peldetra.databinding.FragmentTestSettingsBindingImpl;
import com.peldetra.databinding.FragmentTestSettingsIntroBindingImpl;
import com.peldetra.databinding.NavHeaderBindingImpl;
import com.peldetra.databinding.RowCardBindingImpl;
import com.peldetra.databinding.RowCardPreviewBindingImpl;
import com.peldetra.databinding.RowCollectionBindingImpl;
import com.peldetra.databinding.RowCollectionInfoBindingImpl;
import com.peldetra.databinding.RowHelpPageBindingImpl;
import com.peldetra.databinding.RowSocialNetworkBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that must agree: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in the single-view getDataBinder, and an
 * InnerLayoutIdLookup entry whose tag string is the same one that case checks. Adding or renaming
 * a layout means touching all four.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent key, so 0
   * has to mean "not one of these layouts". The numbers follow the alphabetical order of the
   * layout file names.
   */
  private static final int LAYOUT_ACTIVITYBOOK = 1;

  private static final int LAYOUT_ACTIVITYCARDS = 2;

  private static final int LAYOUT_ACTIVITYCARDSCOPY = 3;

  private static final int LAYOUT_ACTIVITYCOLLECTIONPREVIEW = 4;

  private static final int LAYOUT_ACTIVITYCOLLECTIONS = 5;

  private static final int LAYOUT_ACTIVITYEDITCARD = 6;

  private static final int LAYOUT_ACTIVITYEDITCOLLECTION = 7;

  private static final int LAYOUT_ACTIVITYHELP = 8;

  private static final int LAYOUT_ACTIVITYIMPORT = 9;

  private static final int LAYOUT_ACTIVITYSETTINGS = 10;

  private static final int LAYOUT_ACTIVITYSOCIAL = 11;

  private static final int LAYOUT_ACTIVITYSTART = 12;

  private static final int LAYOUT_ACTIVITYTEST = 13;

  private static final int LAYOUT_ACTIVITYWELCOME = 14;

  /**
   * Fragment layouts continue the same sequence from 15 through 25, after the 14 activity layouts.
   */
  private static final int LAYOUT_FRAGMENTADDCARDDIALOG = 15;

  private static final int LAYOUT_FRAGMENTADDCOLLECTIONDIALOG = 16;

  private static final int LAYOUT_FRAGMENTBOOKCARD = 17;

  private static final int LAYOUT_FRAGMENTCOLLECTIONPREVIEWERROR = 18;

  private static final int LAYOUT_FRAGMENTCONNECTIONERROR = 19;

  private static final int LAYOUT_FRAGMENTREVIEW = 20;

  private static final int LAYOUT_FRAGMENTTESTCARD = 21;

  private static final int LAYOUT_FRAGMENTTESTPROCESS = 22;

  private static final int LAYOUT_FRAGMENTTESTRESULT = 23;

  private static final int LAYOUT_FRAGMENTTESTSETTINGS = 24;

  private static final int LAYOUT_FRAGMENTTESTSETTINGSINTRO = 25;

  /**
   * nav_header sits alone between the fragment and row groups because its name sorts there.
   */
  private static final int LAYOUT_NAVHEADER = 26;

  /**
   * Row layouts take the last numbers, 27 through 32. 32 is the highest value and equals the
   * capacity given to both layout tables.
   */
  private static final int LAYOUT_ROWCARD = 27;

  private static final int LAYOUT_ROWCARDPREVIEW = 28;

  private static final int LAYOUT_ROWCOLLECTION = 29;

  private static final int LAYOUT_ROWCOLLECTIONINFO = 30;

  private static final int LAYOUT_ROWHELPPAGE = 31;

  private static final int LAYOUT_ROWSOCIALNETWORK = 32;

  /**
   * Keyed by R.layout resource id and valued by LAYOUT_ constant. The initial capacity of 32
   * equals the number of entries, so the static block fills it without growing it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Each put pairs a compile-time R.layout id with its local number, so the key set is fixed
    // once this class has initialized.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldetra.R.layout.activity_book, LAYOUT_ACTIVITYBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldetra.R.layout.activity_cards, LAYOUT_ACTIVITYCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldetra.R.layout.activity_cards_copy, LAYOUT_ACTIVITYCARDSCOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldetra.R.layout.activity_collection_preview, LAYOUT_ACTIVITYCOLLECTIONPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldetra.R.layout.activity_collections, LAYOUT_ACTIVITYCOLLECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldetra.R.layout.activity_edit_card, LAYOUT_ACTIVITYEDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldetra.R.layout.activity_edit_collection, LAYOUT_ACTIVITYEDITCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldetra.R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldetra.R.layout.activity_import, LAYOUT_ACTIVITYIMPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldetra.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldetra.R.layout.activity_social, LAYOUT_ACTIVITYSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldetra.R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldetra.R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldetra.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldetra.R.layout.fragment_add_card_dialog, LAYOUT_FRAGMENTADDCARDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldetra.R.layout.fragment_add_collection_dialog, LAYOUT_FRAGMENTADDCOLLECTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldetra.R.layout.fragment_book_card, LAYOUT_FRAGMENTBOOKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldetra.R.layout.fragment_collection_preview_error, LAYOUT_FRAGMENTCOLLECTIONPREVIEWERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldetra.R.layout.fragment_connection_error, LAYOUT_FRAGMENTCONNECTIONERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldetra.R.layout.fragment_review, LAYOUT_FRAGMENTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldetra.R.layout.fragment_test_card, LAYOUT_FRAGMENTTESTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldetra.R.layout.fragment_test_process, LAYOUT_FRAGMENTTESTPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldetra.R.layout.fragment_test_result, LAYOUT_FRAGMENTTESTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldetra.R.layout.fragment_test_settings, LAYOUT_FRAGMENTTESTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldetra.R.layout.fragment_test_settings_intro, LAYOUT_FRAGMENTTESTSETTINGSINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldetra.R.layout.nav_header, LAYOUT_NAVHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldetra.R.layout.row_card, LAYOUT_ROWCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldetra.R.layout.row_card_preview, LAYOUT_ROWCARDPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldetra.R.layout.row_collection, LAYOUT_ROWCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldetra.R.layout.row_collection_info, LAYOUT_ROWCOLLECTIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldetra.R.layout.row_help_page, LAYOUT_ROWHELPPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldetra.R.layout.row_social_network, LAYOUT_ROWSOCIALNETWORK);
  }

  /**
   * Builds the binding for a single-root layout. Example: layoutId = R.layout.row_card looks up
   * 27, the tag "layout/row_card_0" matches case LAYOUT_ROWCARD, and a RowCardBindingImpl wrapping
   * the view is returned. A layoutId absent from the table returns null without reading the tag. A
   * known layoutId with a null tag throws RuntimeException, and one with a wrong tag throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id yields 0 here, which the next test treats as not found.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so a view from any other layout gets null
      // back whether or not it carries a tag.
      final Object tag = view.getTag();
      // A null tag fails here with RuntimeException. This keeps it separate from a non-null but
      // mismatched tag, which each case reports as IllegalArgumentException naming the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag: the layout path followed by _0, compared with the
      // literal on the left of equals. Any other tag, e.g. "layout/row_card_1" for row_card, falls
      // through to that case's throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBOOK: {
          if ("layout/activity_book_0".equals(tag)) {
            return new ActivityBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDS: {
          if ("layout/activity_cards_0".equals(tag)) {
            return new ActivityCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cards is invalid. Received: " + tag);
        }
        // activity_cards_copy has its own tag and binding class. A view tagged
        // "layout/activity_cards_0" is rejected here, even though that tag is valid under
        // LAYOUT_ACTIVITYCARDS.
        case  LAYOUT_ACTIVITYCARDSCOPY: {
          if ("layout/activity_cards_copy_0".equals(tag)) {
            return new ActivityCardsCopyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cards_copy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTIONPREVIEW: {
          if ("layout/activity_collection_preview_0".equals(tag)) {
            return new ActivityCollectionPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTIONS: {
          if ("layout/activity_collections_0".equals(tag)) {
            return new ActivityCollectionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collections is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITCARD: {
          if ("layout/activity_edit_card_0".equals(tag)) {
            return new ActivityEditCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITCOLLECTION: {
          if ("layout/activity_edit_collection_0".equals(tag)) {
            return new ActivityEditCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMPORT: {
          if ("layout/activity_import_0".equals(tag)) {
            return new ActivityImportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_import is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOCIAL: {
          if ("layout/activity_social_0".equals(tag)) {
            return new ActivitySocialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_social is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTART: {
          if ("layout/activity_start_0".equals(tag)) {
            return new ActivityStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        // Dialog fragment layouts follow the same tag rule as activities; no case in the switch
        // behaves differently by layout kind.
        case  LAYOUT_FRAGMENTADDCARDDIALOG: {
          if ("layout/fragment_add_card_dialog_0".equals(tag)) {
            return new FragmentAddCardDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_card_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCOLLECTIONDIALOG: {
          if ("layout/fragment_add_collection_dialog_0".equals(tag)) {
            return new FragmentAddCollectionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_collection_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKCARD: {
          if ("layout/fragment_book_card_0".equals(tag)) {
            return new FragmentBookCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTIONPREVIEWERROR: {
          if ("layout/fragment_collection_preview_error_0".equals(tag)) {
            return new FragmentCollectionPreviewErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collection_preview_error is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONNECTIONERROR: {
          if ("layout/fragment_connection_error_0".equals(tag)) {
            return new FragmentConnectionErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_connection_error is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREVIEW: {
          if ("layout/fragment_review_0".equals(tag)) {
            return new FragmentReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_review is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTCARD: {
          if ("layout/fragment_test_card_0".equals(tag)) {
            return new FragmentTestCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTPROCESS: {
          if ("layout/fragment_test_process_0".equals(tag)) {
            return new FragmentTestProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_process is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTRESULT: {
          if ("layout/fragment_test_result_0".equals(tag)) {
            return new FragmentTestResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTSETTINGS: {
          if ("layout/fragment_test_settings_0".equals(tag)) {
            return new FragmentTestSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_settings is invalid. Received: " + tag);
        }
        // fragment_test_settings and fragment_test_settings_intro differ only by a suffix. Because
        // equals compares the whole tag, "layout/fragment_test_settings_0" never matches this
        // case.
        case  LAYOUT_FRAGMENTTESTSETTINGSINTRO: {
          if ("layout/fragment_test_settings_intro_0".equals(tag)) {
            return new FragmentTestSettingsIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_settings_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEADER: {
          if ("layout/nav_header_0".equals(tag)) {
            return new NavHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header is invalid. Received: " + tag);
        }
        // row_card and row_card_preview are separate cases. "layout/row_card_preview_0" matches
        // only LAYOUT_ROWCARDPREVIEW, since equals requires the full string.
        case  LAYOUT_ROWCARD: {
          if ("layout/row_card_0".equals(tag)) {
            return new RowCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCARDPREVIEW: {
          if ("layout/row_card_preview_0".equals(tag)) {
            return new RowCardPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_card_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCOLLECTION: {
          if ("layout/row_collection_0".equals(tag)) {
            return new RowCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCOLLECTIONINFO: {
          if ("layout/row_collection_info_0".equals(tag)) {
            return new RowCollectionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_collection_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHELPPAGE: {
          if ("layout/row_help_page_0".equals(tag)) {
            return new RowHelpPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_help_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSOCIALNETWORK: {
          if ("layout/row_social_network_0".equals(tag)) {
            return new RowSocialNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_social_network is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id was not in INTERNAL_LAYOUT_ID_LOOKUP. Every one of the 32
    // known ids has a case that either returns a binding or throws.
    return null;
  }

  /**
   * Array form for a layout given as several root views. A null or empty array returns null before
   * any lookup. The switch has no cases, so a known layout yields null once the tag check passes,
   * while a null first tag still throws RuntimeException. An unknown layout returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id lookup as the single-view method, reached only with a non-empty array.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag on the first view is examined; views after index 0 are never read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: maps a tag such as "layout/nav_header_0" to
   * R.layout.nav_header. A null tag, or one not in InnerLayoutIdLookup, returns 0, the same "not
   * found" value the local table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Touching sKeys here is what first initializes InnerLayoutIdLookup. Its map is therefore
    // built on the first getLayoutId call with a non-null tag, not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so a missing key returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a numeric id; for example, 17 gives "model". Ids outside 0 to 47
   * are absent from the SparseArray, so they come back as null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a fresh two-element list holding newly constructed instances of the two
   * dependent mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.peldetra.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table. As a nested static class it is initialized on the first use
   * of sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 48 equals the number of entries, ids 0 through 47.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(48);

    static {
      // Id 0 is "_all", and the named properties take 1 onward in case-sensitive alphabetical
      // order. That order is why strPosition (30) precedes strokeColorAttribute (31): uppercase P
      // sorts before lowercase o.
      sKeys.put(0, "_all");
      sKeys.put(1, "accentColorAttribute");
      sKeys.put(2, "cardModel");
      sKeys.put(3, "collectionModel");
      sKeys.put(4, "copyIconVisibility");
      sKeys.put(5, "darkMode");
      sKeys.put(6, "descriptionVisibility");
      sKeys.put(7, "divider1Visibility");
      sKeys.put(8, "divider2Visibility");
      sKeys.put(9, "editModel");
      sKeys.put(10, "empty");
      sKeys.put(11, "extraFields");
      sKeys.put(12, "icon");
      sKeys.put(13, "iconVisibility");
      sKeys.put(14, "installed");
      sKeys.put(15, "knowledge");
      sKeys.put(16, "leftActionName");
      sKeys.put(17, "model");
      sKeys.put(18, "nameVisibility");
      sKeys.put(19, "onClickListener");
      sKeys.put(20, "onLongClickListener");
      sKeys.put(21, "opened");
      sKeys.put(22, "phraseBtnState");
      sKeys.put(23, "questionDescriptionVisibility");
      sKeys.put(24, "questionOriginal");
      sKeys.put(25, "questionTranscriptionVisibility");
      sKeys.put(26, "rightActionName");
      sKeys.put(27, "ruleBtnState");
      sKeys.put(28, "settingsModel");
      sKeys.put(29, "sourceFixed");
      sKeys.put(30, "strPosition");
      sKeys.put(31, "strokeColorAttribute");
      sKeys.put(32, "studentIcon");
      sKeys.put(33, "subjectIcon");
      sKeys.put(34, "swipeBlockVisibility");
      sKeys.put(35, "swipeLeftElementsVisibility");
      sKeys.put(36, "swipeMode");
      sKeys.put(37, "swipeRightElementsVisibility");
      sKeys.put(38, "themeModeIcon");
      sKeys.put(39, "title");
      sKeys.put(40, "transcriptionFormatted");
      sKeys.put(41, "transcriptionVisibility");
      sKeys.put(42, "translationVisibility");
      sKeys.put(43, "useNotifications");
      sKeys.put(44, "useNotificationsBlockVisibility");
      sKeys.put(45, "usePart");
      sKeys.put(46, "usePartBlockVisibility");
      // 47 is the highest id, so convertBrIdToString returns null for 48 and above and for any
      // negative id.
      sKeys.put(47, "wordBtnState");
    }
  }

  /**
   * Tag-to-resource-id map used by getLayoutId. Its 32 keys are the tag strings accepted by the
   * switch in the single-view getDataBinder, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 32 with the default 0.75 load factor gives a resize threshold of 24.
     * Filling 32 entries in the static block therefore resizes the map once.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Keys are the layout path plus the _0 suffix, and values are R.layout ids. So
      // getLayoutId("layout/activity_book_0") returns the same id that INTERNAL_LAYOUT_ID_LOOKUP
      // maps to 1.
      sKeys.put("layout/activity_book_0", com.peldetra.R.layout.activity_book);
      sKeys.put("layout/activity_cards_0", com.peldetra.R.layout.activity_cards);
      sKeys.put("layout/activity_cards_copy_0", com.peldetra.R.layout.activity_cards_copy);
      sKeys.put("layout/activity_collection_preview_0", com.peldetra.R.layout.activity_collection_preview);
      sKeys.put("layout/activity_collections_0", com.peldetra.R.layout.activity_collections);
      sKeys.put("layout/activity_edit_card_0", com.peldetra.R.layout.activity_edit_card);
      sKeys.put("layout/activity_edit_collection_0", com.peldetra.R.layout.activity_edit_collection);
      sKeys.put("layout/activity_help_0", com.peldetra.R.layout.activity_help);
      sKeys.put("layout/activity_import_0", com.peldetra.R.layout.activity_import);
      sKeys.put("layout/activity_settings_0", com.peldetra.R.layout.activity_settings);
      sKeys.put("layout/activity_social_0", com.peldetra.R.layout.activity_social);
      sKeys.put("layout/activity_start_0", com.peldetra.R.layout.activity_start);
      sKeys.put("layout/activity_test_0", com.peldetra.R.layout.activity_test);
      sKeys.put("layout/activity_welcome_0", com.peldetra.R.layout.activity_welcome);
      sKeys.put("layout/fragment_add_card_dialog_0", com.peldetra.R.layout.fragment_add_card_dialog);
      sKeys.put("layout/fragment_add_collection_dialog_0", com.peldetra.R.layout.fragment_add_collection_dialog);
      sKeys.put("layout/fragment_book_card_0", com.peldetra.R.layout.fragment_book_card);
      sKeys.put("layout/fragment_collection_preview_error_0", com.peldetra.R.layout.fragment_collection_preview_error);
      sKeys.put("layout/fragment_connection_error_0", com.peldetra.R.layout.fragment_connection_error);
      sKeys.put("layout/fragment_review_0", com.peldetra.R.layout.fragment_review);
      sKeys.put("layout/fragment_test_card_0", com.peldetra.R.layout.fragment_test_card);
      sKeys.put("layout/fragment_test_process_0", com.peldetra.R.layout.fragment_test_process);
      sKeys.put("layout/fragment_test_result_0", com.peldetra.R.layout.fragment_test_result);
      sKeys.put("layout/fragment_test_settings_0", com.peldetra.R.layout.fragment_test_settings);
      sKeys.put("layout/fragment_test_settings_intro_0", com.peldetra.R.layout.fragment_test_settings_intro);
      sKeys.put("layout/nav_header_0", com.peldetra.R.layout.nav_header);
      sKeys.put("layout/row_card_0", com.peldetra.R.layout.row_card);
      sKeys.put("layout/row_card_preview_0", com.peldetra.R.layout.row_card_preview);
      sKeys.put("layout/row_collection_0", com.peldetra.R.layout.row_collection);
      sKeys.put("layout/row_collection_info_0", com.peldetra.R.layout.row_collection_info);
      sKeys.put("layout/row_help_page_0", com.peldetra.R.layout.row_help_page);
      // Last of the 32 pairs. Its tag string is the same one case LAYOUT_ROWSOCIALNETWORK compares
      // against, which keeps getLayoutId and getDataBinder in agreement for this layout.
      sKeys.put("layout/row_social_network_0", com.peldetra.R.layout.row_social_network);
    }
  }
}
