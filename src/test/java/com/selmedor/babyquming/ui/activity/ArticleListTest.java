/*
 * Drives the two article-list screens against the local API server: the lists shown, opening an
 * article in WebActivity, and the toast for each way loading can fail. Every load is waited on
 * until the loading dialog is hidden.
 */
package com.selmedor.babyquming.ui.activity;

import static com.selmedor.babyquming.ui.activity.Ui.await;
import static com.selmedor.babyquming.ui.activity.Ui.click;
import static com.selmedor.babyquming.ui.activity.Ui.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.selmedor.babyquming.R;
import com.selmedor.babyquming.api.ApiServer;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;

@RunWith(RobolectricTestRunner.class)
public class ArticleListTest {
    private ApiServer api;

    @After
    public void stopApi() {
        if (api != null) {
            api.stop();
        }
    }

    private static <T extends Activity> T load(Class<T> screen) throws InterruptedException {
        T activity = Robolectric.setupActivity(screen);
        // The assert after await turns a dialog that is still showing into a failure of its own.
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        return activity;
    }

    @Test
    public void commonProblemsListType2AndOpenTheTappedArticle() throws Exception {
        api = ApiServer.start();
        CommonProblemListActivity activity = load(CommonProblemListActivity.class);

        assertEquals("常见问题\n分析结果保存在哪里\n如何联系客服\n", texts(activity.findViewById(android.R.id.content)));

        // Tapping the second row must start WebActivity with the article's URL carrying its id and
        // usign. Building WebActivity from that same intent then checks that the page loads
        // unchanged.
        click(activity.rlSurname.getChildAt(1));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        String url = "http://api.service.example/appManage/app/bbqm/u/taInfo?id=202&usign=e41da8235e52dd99597d0c27e68218dc";
        assertEquals(url, intent.getStringExtra("url"));
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        assertEquals(url, shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void commonSenseListsType1() throws Exception {
        api = ApiServer.start();
        CommonSenseListActivity activity = load(CommonSenseListActivity.class);

        assertEquals("\n起名要避开哪些生僻字\n名字的五行怎么看\n叠字名的好与不好\n", texts(activity.findViewById(android.R.id.content)));
    }

    @Test
    public void failuresAreToasted() throws Exception {
        api = ApiServer.start();
        // With the server stopped the request cannot connect, and that is toasted as the fetch
        // failure.
        api.stop();
        load(CommonProblemListActivity.class);
        assertEquals("数据获取失败", ShadowToast.getTextOfLatestToast());

        // A server fed an empty JSON array answers with no articles, which is toasted as no data.
        api = ApiServer.start(Files.writeString(Files.createTempFile("articles", ".json"), "[]"));
        load(CommonProblemListActivity.class);
        assertEquals("暂无数据", ShadowToast.getTextOfLatestToast());

        api.stop();
        api = null;
        // Port 0 takes any free loopback port; the handler answers every path with the Base64 body
        // held in answer.
        HttpServer refusing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A one-element array lets the handler, which can capture only effectively final
        // variables, see the body swapped later.
        byte[][] answer = {Base64.getEncoder().encode("{\"success\":false,\"message\":\"签名错误\"}".getBytes(StandardCharsets.UTF_8))};
        refusing.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, answer[0].length);
            exchange.getResponseBody().write(answer[0]);
            exchange.close();
        });
        refusing.start();
        // Pointing http.proxyPort at this server is how the test routes the app's requests to it.
        System.setProperty("http.proxyPort", String.valueOf(refusing.getAddress().getPort()));
        try {
            load(CommonProblemListActivity.class);
            assertEquals("签名错误", ShadowToast.getTextOfLatestToast());

            // A body that is not Base64 fails in the decoder: both lists still hide the dialog.
            answer[0] = "=".getBytes(StandardCharsets.UTF_8);
            load(CommonProblemListActivity.class);
            assertEquals("数据获取失败", ShadowToast.getTextOfLatestToast());
            // Clearing the toast keeps the next assertion from passing on the previous screen's
            // toast.
            ShadowToast.reset();
            load(CommonSenseListActivity.class);
            assertEquals("数据获取失败", ShadowToast.getTextOfLatestToast());
        } finally {
            // Stopping with delay 0 closes the server at once, even when an assertion failed.
            refusing.stop(0);
        }
    }
}
