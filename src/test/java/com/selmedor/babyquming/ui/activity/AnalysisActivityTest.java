/*
 * Checks AnalysisActivity's view binding and its three buttons, with a freshly set-up activity for
 * each test.
 */
package com.selmedor.babyquming.ui.activity;

import static com.selmedor.babyquming.ui.activity.Ui.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class AnalysisActivityTest {
    private final AnalysisActivity activity = Robolectric.setupActivity(AnalysisActivity.class);

    /**
     * Counts every View-typed field the class declares, leaving out the inherited titleBarView,
     * and requires each to be bound or unbound as asked. The field name labels a failing
     * assertion.
     */
    private void assertFields(boolean bound) throws IllegalAccessException {
        int views = 0;
        for (Field field : AnalysisActivity.class.getDeclaredFields()) {
            if (View.class.isAssignableFrom(field.getType())) {
                views++;
                assertEquals(field.getName(), bound, field.get(activity) != null);
            }
        }
        assertEquals(35, views);
    }

    @Test
    public void bindsEveryViewAndUnbindsOnce() throws Exception {
        assertFields(true);

        // A second ViewBinding binds the same views again. Unbinding it nulls the fields, and a
        // repeated unbind must throw.
        AnalysisActivity_ViewBinding binding = new AnalysisActivity_ViewBinding(activity, activity.getWindow().getDecorView());
        binding.unbind();

        assertFields(false);
        assertThrows(IllegalStateException.class, binding::unbind);
    }

    @Test
    public void unlockButtonsScrollToTheUnlockSection() {
        // The expected scroll is flJs's top clamped to the scroll range, which is content height
        // minus viewport height.
        int unlockSection = Math.min(activity.flJs.getTop(),
                activity.sllAnalysis.getChildAt(0).getHeight() - activity.sllAnalysis.getHeight());
        assertTrue(unlockSection > 0);

        click(activity.rtJsW);
        assertEquals(unlockSection, activity.sllAnalysis.getScrollY());

        // Resetting to the top lets the second button's scroll be seen.
        activity.sllAnalysis.scrollTo(0, 0);
        click(activity.tvJs);
        assertEquals(unlockSection, activity.sllAnalysis.getScrollY());
    }

    @Test
    public void backToHomeSelectsTheMainScreensFirstTab() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Moving the main screen to tab 2 first makes the return to tab 0 observable.
        click(main.bottomNav.getChildAt(2));

        click(activity.tvTjN);

        assertEquals(0, main.viewPager.getCurrentItem());
        assertTrue(activity.isFinishing());
    }
}
