/*
 * Covers MainActivity's tabs, its entries to other screens, the privacy notice on first launch,
 * the back key and GotoHomeEvent. Each test runs on a freshly set-up MainActivity whose
 * preferences start empty.
 */
package com.selmedor.babyquming.ui.activity;

import static com.selmedor.babyquming.ui.activity.Ui.click;
import static com.selmedor.babyquming.ui.activity.Ui.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;

import com.selmedor.babyquming.R;
import com.selmedor.babyquming.event.GotoHomeEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    @Test
    public void startsOnFirstTabAndTabsShowTheirPages() {
        assertEquals(0, activity.viewPager.getCurrentItem());
        // bottomNav's children are the tabs in page order, and only the selected child is marked
        // selected.
        assertTrue(texts(activity.bottomNav).contains("首页\n工具\n我的"));
        assertTrue(activity.bottomNav.getChildAt(0).isSelected());

        click(activity.bottomNav.getChildAt(2));

        assertEquals(2, activity.viewPager.getCurrentItem());
        assertTrue(activity.bottomNav.getChildAt(2).isSelected());
        assertFalse(activity.bottomNav.getChildAt(0).isSelected());
    }

    @Test
    public void entriesOpenTheirScreens() {
        // Map.of has no set iteration order. That does not matter, because each click's started
        // intent is popped and checked before the next click.
        Map<Integer, Class<?>> entries = Map.of(
                R.id.tv_analysis, AnalysisActivity.class,
                R.id.tv_common_sense, CommonSenseListActivity.class,
                R.id.tv_collection, CollectionListActivity.class,
                R.id.tv_common_problem, CommonProblemListActivity.class,
                R.id.tv_customer_service, CustomerServiceActivity.class);
        entries.forEach((id, screen) -> {
            // All five ids are found from the main screen, so every tab's page must already be in
            // the view hierarchy after setup.
            click(activity.findViewById(id));
            assertEquals(screen.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        });
    }

    @Test
    public void collectionListShowsItsLayout() {
        CollectionListActivity collection = Robolectric.setupActivity(CollectionListActivity.class);
        assertTrue(texts(collection.getWindow().getDecorView()).contains("我的收藏\n还没有收藏的名字"));
    }

    @Test
    public void agreeingToPrivacyIsRemembered() {
        // The notice shows because nothing has been agreed in this test's preferences.
        assertNotNull(activity.findViewById(R.id.tv_agree));

        click(activity.findViewById(R.id.tv_agree));

        assertNull(activity.findViewById(R.id.tv_agree));
        assertFalse(activity.isFinishing());
        // A new MainActivity reads the stored agreement and shows no notice.
        assertNull(Robolectric.setupActivity(MainActivity.class).findViewById(R.id.tv_agree));
    }

    @Test
    public void disagreeingToPrivacyFinishes() {
        click(activity.findViewById(R.id.tv_disagree));

        assertNull(activity.findViewById(R.id.tv_disagree));
        assertTrue(activity.isFinishing());
        // Disagreeing stores nothing, so the next MainActivity shows the notice again.
        assertNotNull(Robolectric.setupActivity(MainActivity.class).findViewById(R.id.tv_agree));
    }

    private boolean press(int key) {
        // Calls onKeyDown directly with a down event and returns whether the activity consumed the
        // key.
        return activity.onKeyDown(key, new KeyEvent(KeyEvent.ACTION_DOWN, key));
    }

    @Test
    public void backKeyReturnsToFirstTabThenAsksToPressAgain() {
        click(activity.bottomNav.getChildAt(2));

        // Keys other than back leave the tab unchanged.
        press(KeyEvent.KEYCODE_VOLUME_UP);
        assertEquals(2, activity.viewPager.getCurrentItem());

        // The first back press from another tab returns to tab 0 without a toast. The second, on
        // tab 0, only asks for another press, and the activity stays open.
        assertTrue(press(KeyEvent.KEYCODE_BACK));
        assertEquals(0, activity.viewPager.getCurrentItem());
        assertTrue(activity.bottomNav.getChildAt(0).isSelected());
        assertNull(ShadowToast.getTextOfLatestToast());

        assertTrue(press(KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次将退出", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void gotoHomeEventSelectsFirstTab() {
        // Tab 1 is selected first, so the event's move to tab 0 can be seen.
        click(activity.bottomNav.getChildAt(1));

        EventBus.getDefault().post(new GotoHomeEvent());

        assertEquals(0, activity.viewPager.getCurrentItem());
        assertTrue(activity.bottomNav.getChildAt(0).isSelected());
    }
}
