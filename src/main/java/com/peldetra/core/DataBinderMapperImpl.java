/*
 * Data binding mapper for the core module. It binds no layouts, so both getDataBinder overloads
 * return null and getLayoutId returns 0. Its real work is turning BR ids into names through a
 * static table and naming the base-adapters mapper as its single dependency.
 */
package com.peldetra.core;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper of the core module. Core has no binding layouts, so it binds nothing and only names the
 * ids of com.peldetra.core.BR.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Null here means this mapper has no binding for any layoutId.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is returned for every tag, as this module knows no layout.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table: 47 gives "wordBtnState", while 48
    // gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 fits the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Same names and ids as com.peldetra.core.BR.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 48 matches the 48 keys, 0 through 47, so filling the table needs no
     * growth.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(48);

    static {
      // Ids are dense and, after "_all" at 0, follow the names in character-code order, which is
      // why strPosition (30) precedes strokeColorAttribute (31). Changing an id here without the
      // same change in BR makes convertBrIdToString name the wrong property.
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
      sKeys.put(47, "wordBtnState");
    }
  }
}
