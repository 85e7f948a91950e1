/*
 * Hosts three fragments in main_container, switched by three tab labels. initView fills each slot,
 * hides the label of any empty slot and shows slot 0. A click maps the view to its slot through
 * tabViews. select adds a fragment only the first time it is shown, hides the other added ones,
 * recolors the labels and commits at once.
 */
package com.seldelix.new_movies_30.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.seldelix.new_movies_30.databinding.ActivityMainBinding;
import com.seldelix.new_movies_30.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_movies_30.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_movies_30.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import miao.yslsbfqr.huiyeuw.R;

/** The tabs: One (casting), Two (video tools), Three (movies). */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {
    /** One slot per tab view; a tab shows once its slot holds a fragment. */
    private final List<Fragment> tabs = Arrays.asList(new Fragment[3]);
    /**
     * Kept in the same order as tabs, so a label's index is its fragment's slot.
     */
    private final List<TextView> tabViews = new ArrayList<>();
    /**
     * Starts at -1 so the first select(0) is not skipped as a repeat.
     */
    private int current = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        tabViews.add(binding.tabOne);
        tabViews.add(binding.tabTwo);
        tabViews.add(binding.tabThree);
        tabs.set(0, OneMainFragment.newInstance());
        tabs.set(1, TwoMainFragment.newInstance());
        tabs.set(2, ThreeMainFragment.newInstance());
        for (int i = 0; i < tabs.size(); i++) {
            tabViews.get(i).setVisibility(tabs.get(i) == null ? View.GONE : View.VISIBLE);
        }
        select(0);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // A view outside tabViews gives -1, which select ignores.
        select(tabViews.indexOf(v));
    }

    private void select(int index) {
        if (index < 0 || index >= tabs.size() || tabs.get(index) == null || index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < tabs.size(); i++) {
            Fragment tab = tabs.get(i);
            if (tab == null) {
                continue;
            }
            if (i == index) {
                if (!tab.isAdded()) {
                    transaction.add(R.id.main_container, tab);
                }
                transaction.show(tab);
            } else if (tab.isAdded()) {
                transaction.hide(tab);
            }
            tabViews.get(i).setTextColor(getColor(i == index ? R.color.zong : R.color.black));
        }
        // commitNow applies the change at once, so isAdded is already true when the next select
        // runs and the fragment is never added twice. For example, select(0) then select(2) adds
        // Three, hides One and never touches Two.
        transaction.commitNow();
        current = index;
    }
}
