package app.listeners;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab pager adapter that keeps its pages and titles in two parallel lists.
 */
public class FragmentTabAdapter extends b.m.b.w {
  public final List<Fragment> fragments = new ArrayList<>();
  public final List<String> titles = new ArrayList<>();

  @Override
  public int c() {
    // The page count follows titles, so fragments and titles must be added in step.
    return titles.size();
  }

  public FragmentTabAdapter(b.m.b.r fragmentManager) {
    super(fragmentManager);
  }
}
