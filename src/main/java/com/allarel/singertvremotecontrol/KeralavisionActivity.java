package com.allarel.singertvremotecontrol;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.Arrays;
import java.util.List;

/**
 * The setup flow: a pager of the remote pages, one per TV code set, in the order the user tries
 * them. A page's Not_Working button moves the pager on through setCurrentItem.
 */
public class KeralavisionActivity extends FragmentActivity {

    /**
     * This order fixes each page's pager index: Not_Working steps by index, and Haier1 sits at
     * index 9.
     */
    private static final List<String> PAGES = Arrays.asList(
            "Singer1", "Singer2", "Singer3", "Singer4", "Singer5",
            "Singer6", "Singer7", "Singer8", "Singer9", "Haier1");

    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewPager = showPages(this, PAGES);
    }

    /**
     * Called by the pages' Not_Working button. viewPager is null until onCreate has run.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        viewPager.setCurrentItem(item, smoothScroll);
    }

    /**
     * Shows one page per name, in order, in the activity's pager. Each name is the simple class
     * name of a remote page in this package, as the pages store it in the "pets" table.
     */
    static ViewPager showPages(final FragmentActivity activity, final List<String> names) {
        // Replaces the activity's whole content, which is why SaveActivity can reuse this with its
        // saved names.
        activity.setContentView(R.layout.pager);
        ViewPager pager = activity.findViewById(R.id.pager);
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the page on screen; the neighbours
        // the adapter keeps stay started.
        pager.setAdapter(new FragmentPagerAdapter(activity.getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // A name that matches no fragment class in this package makes instantiate throw
                // when that page is first built.
                String className = KeralavisionActivity.class.getPackage().getName() + "." + names.get(position);
                return activity.getSupportFragmentManager().getFragmentFactory()
                        .instantiate(activity.getClassLoader(), className);
            }

            @Override
            public int getCount() {
                return names.size();
            }
        });
        return pager;
    }
}
