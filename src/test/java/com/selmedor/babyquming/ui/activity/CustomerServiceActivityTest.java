/*
 * Taps each button of CustomerServiceActivity and checks the intent it starts, the clipboard text,
 * the toast when nothing can open the chat link, and that the back button finishes the activity.
 */
package com.selmedor.babyquming.ui.activity;

import static com.selmedor.babyquming.ui.activity.Ui.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.selmedor.babyquming.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CustomerServiceActivityTest {
    private final CustomerServiceActivity activity = Robolectric.setupActivity(CustomerServiceActivity.class);

    @Test
    public void buttonsReachQqTheWebsiteAndTheClipboard() {
        click(activity.gotoQQ);
        // getNextStartedActivity pops the recorded intent, so each check sees only the latest tap.
        Intent qq = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, qq.getAction());
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=123456789", qq.getDataString());

        click(activity.findViewById(R.id.link));
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("http://app.service.example/", link.getDataString());

        click(activity.findViewById(R.id.copy_gzh));
        // The copy button must leave the account name as the first clip item's text.
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("示例公众号", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // With checkActivities on, Robolectric throws ActivityNotFoundException for intents that
        // no activity resolves, which sends the next gotoQQ tap down its not-installed path.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click(activity.gotoQQ);
        assertEquals("您还没有安装QQ，请先安装软件", ShadowToast.getTextOfLatestToast());

        click(activity.btnLeft);
        assertTrue(activity.isFinishing());
    }
}
