/*
 * Builds the app's main screen: three fragments in a view pager that can't be swiped, driven by a
 * bottom tab bar, plus a privacy popup on first launch. initData fills the fragment list before
 * initBottomNav hands that list to MainPagerAdapter and links the tab controller to the pager. The
 * back key, GotoHomeEvent from EventBus and the tab bar all move through the shared tabController,
 * and tab index 0 is HomeFragment. EventBus registration and Umeng session tracking are paired
 * across lifecycle callbacks.
 */
package com.selmedor.babyquming.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.lxj.xpopup.a_2.a_3;
import com.lxj.xpopup.c.c_2;
import com.umeng.analytics.MobclickAgent;
import com.selmedor.babyquming.NamingApp;
import com.selmedor.babyquming.R;
import com.selmedor.babyquming.adapter.MainPagerAdapter;
import com.selmedor.babyquming.base.BaseActivity;
import com.selmedor.babyquming.util.PreferenceHelper;
import com.selmedor.babyquming.event.GotoHomeEvent;
import com.selmedor.babyquming.ui.fragment.HomeFragment;
import com.selmedor.babyquming.ui.fragment.MineFragment;
import com.selmedor.babyquming.ui.fragment.ToolFragment;
import com.selmedor.babyquming.weight.NoScrollViewPager;
import com.selmedor.babyquming.weight.PrivacyDialog;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MainActivity extends BaseActivity {
    @BindView(R.id.vp)
    NoScrollViewPager viewPager;
    @BindView(R.id.bnv)
    PageNavigationView bottomNav;

    /**
     * Order matters: index 0 Home, 1 Tool, 2 Mine, matching the tab items added in initBottomNav.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private NavigationController tabController;

    @Override
    protected int getLayoutId() {
        return R.layout.act_main;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Must run before initBottomNav, which builds the adapter from this list.
        initFragments();
        initBottomNav();
        popupAnimations=c_2.values();
        popupBuilder = new a_3(this);
        privacyDialog = new PrivacyDialog(this);
        // Both callbacks call k() on the dialog; finish also closes MainActivity.
        privacyDialog.setDismissPop(new PrivacyDialog.DismissListener() {
            @Override
            public void dismiss() {
                privacyDialog.k();
            }

            @Override
            public void finish() {
                privacyDialog.k();
                MainActivity.this.finish();
            }
        });
        popupBuilder.d(false);
        //第一次安装
        boolean isFirst = PreferenceHelper.getPrefs().getBoolean("PREFERENCE_FIRST_INSTALL",false);
        // The popup appears while this flag is false or unset. PrivacyDialog sets it on agree.
        if (!isFirst){
            showPrivacyPopup();
        }

    }

    private c_2[] popupAnimations;
    private a_3 popupBuilder;
    private PrivacyDialog privacyDialog;
    public void initFragments() {
        fragments.add(new HomeFragment());
        fragments.add(new ToolFragment());
        fragments.add(new MineFragment());
        // Umeng gets the user id only when a user is logged in.
        if (NamingApp.getInstance().isLoggedIn()) {
            MobclickAgent.onProfileSignIn(NamingApp.getInstance().getUserId());
        }
        // With three pages, a limit of 3 keeps every fragment alive, so switching tabs does not
        // recreate them.
        viewPager.setOffscreenPageLimit(3);
    }

    /**
     * Starts at 0, so the first back press on tab 0 is always more than 2000 ms after it and shows
     * the toast.
     */
    private long lastBackPressTime = 0;
    @Override
    protected void initEvents() {
        // Paired with unregister in onDestroy so the bus stops delivering events to a destroyed
        // activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
    /**
     * Relies on initData having set popupBuilder, popupAnimations and privacyDialog, and uses the
     * first animation value, so that array must not be empty.
     */
    public void showPrivacyPopup(){
        popupBuilder.e(popupAnimations[0]);
        popupBuilder.d(false);
        popupBuilder.c(false);
        popupBuilder.b(true);
        popupBuilder.a(privacyDialog);
        privacyDialog.x();
    }
    private void initBottomNav() {
        PageNavigationView.CustomBuilder builder = bottomNav.custom();
        int checkedColor = getResources().getColor(R.color.colorTheme);
        builder.addItem(createTabItem(R.mipmap.ic_tab_nav1_normal, R.mipmap.ic_tab_nav1_checked,
                getResources().getString(R.string.lv_tab_name_1), checkedColor));
        builder.addItem(createTabItem(R.mipmap.ic_tab_nav2_normal, R.mipmap.ic_tab_nav2_checked,
                getResources().getString(R.string.lv_tab_name_2), checkedColor));
        builder.addItem(createTabItem(R.mipmap.ic_tab_nav3_normal, R.mipmap.ic_tab_nav3_checked,
                getResources().getString(R.string.lv_tab_name_3), checkedColor));
        // The items are in the same order as the fragments, and setupWithViewPager keeps tab
        // selection and page in step, so setSelect(0) also shows HomeFragment.
        tabController = builder.build();

        MainPagerAdapter adapter = new MainPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        tabController.setupWithViewPager(viewPager);
    }
    //创建底部标签项，选中时文字使用 checkedColor
    private BaseTabItem createTabItem(int normalRes, int checkedRes,
                                      String title, int checkedColor) {
        NormalItemView tabItem = new NormalItemView(this);
        tabItem.initialize(normalRes, checkedRes, title);
        tabItem.setTextDefaultColor(getResources().getColor(R.color.colorBlack3));
        tabItem.setTextCheckedColor(checkedColor);
        return tabItem;
    }

    //不在首页时返回键先回到首页，在首页时两秒内连按两次返回键退出
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On any tab but the first, the back key returns to tab 0 and is consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK && tabController.getSelected() != 0) {
            tabController.setSelect(0);
            return true;
        }
        // Reached on tab 0 only. Example: a press at 10,000 ms shows the toast and stores the
        // time; a press at 11,500 ms is 1,500 ms later and exits; one at 12,500 ms would toast
        // again and reset the time.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if ((System.currentTimeMillis() - lastBackPressTime) > 2000) {
                showToast("再按一次将退出");
                lastBackPressTime = System.currentTimeMillis();
            } else {
                // Ends the whole process rather than just finishing this activity.
                System.exit(0);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Each onResume report has a matching onPause report, which Umeng uses to measure time on
        // the page.
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }
    @Subscribe
    public void onGOtoHome(GotoHomeEvent event){
        // Guards against an event that arrives before initBottomNav has built the controller.
        if (tabController!=null)
            tabController.setSelect(0);
    }

}
