/*
 * Turns an inflated layout's root view into its binding object. The static table maps each of the
 * four R.layout ids to a small local code. getDataBinder switches on that code and checks the
 * root's tag before building the matching BindingImpl. getLayoutId runs the same match backwards,
 * from tag to layout id. Layouts outside the table give null or 0 so the caller can try other
 * mappers, and collectDependencies names none.
 */
package com.gardavan.quran.prayer.times.qibla.azan;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentHomeBindingImpl;
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentInspirationBindingImpl;
import com.gardavan.quran.prayer.times.qibla.azan.databinding.InspirationListItemBindingImpl;
import com.gardavan.quran.prayer.times.qibla.azan.databinding.MainActivityBindingImpl;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's data-binding mapper: layout id and root tag to binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_FRAGMENTHOME = 2;

  private static final int LAYOUT_FRAGMENTINSPIRATION = 3;

  private static final int LAYOUT_INSPIRATIONLISTITEM = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inspiration, LAYOUT_FRAGMENTINSPIRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inspiration_list_item, LAYOUT_INSPIRATIONLISTITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_home gives 2, while a layout id missing from the table gives
    // 0 and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The tag names the layout the root came from. A root with no tag cannot be matched to a
      // binding class, so this is an error rather than a null result.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYMAIN:
          // Only the "_0" tag is accepted for each layout, so a root carrying any other tag fails
          // here instead of being bound to the wrong class.
          if ("layout/activity_main_0".equals(tag)) {
            return new MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        case LAYOUT_FRAGMENTHOME:
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        case LAYOUT_FRAGMENTINSPIRATION:
          if ("layout/fragment_inspiration_0".equals(tag)) {
            return new FragmentInspirationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inspiration is invalid. Received: " + tag);
        case LAYOUT_INSPIRATIONLISTITEM:
          if ("layout/inspiration_list_item_0".equals(tag)) {
            return new InspirationListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inspiration_list_item is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Nothing is ever bound from several root views here; this overload always answers null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same "not found" value that getDataBinder's
    // lookup uses.
    if (tag == null) {
      return 0;
    }
    switch (tag) {
      case "layout/activity_main_0":
        return R.layout.activity_main;
      case "layout/fragment_home_0":
        return R.layout.fragment_home;
      case "layout/fragment_inspiration_0":
        return R.layout.fragment_inspiration;
      case "layout/inspiration_list_item_0":
        return R.layout.inspiration_list_item;
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only _all has a name here; viewModel (1) and every other id give null.
    return localId == BR._all ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    return new ArrayList<>(0);
  }
}
