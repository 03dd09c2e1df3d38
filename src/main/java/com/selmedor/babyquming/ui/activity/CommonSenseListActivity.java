/*
 * Lists common-sense articles from the same taList endpoint and layout as the common-questions
 * screen, sending type 1 instead of 2 and leaving the title bar untouched. initView wires an empty
 * list to a ProblemAdapter before loadProblems posts the signed form for the first 15 items. The
 * callback decodes and parses the reply on OkHttp's thread. On the main thread it then replaces
 * the list contents or shows a toast, hiding the loading dialog on each path it takes. Tapping a
 * row opens WebActivity at the item's detail URL.
 */
package com.selmedor.babyquming.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selmedor.babyquming.R;
import com.selmedor.babyquming.adapter.ProblemAdapter;
import com.selmedor.babyquming.base.BaseActivity;
import com.selmedor.babyquming.bean.BaseBean;
import com.selmedor.babyquming.bean.PageBean;
import com.selmedor.babyquming.bean.ProblemBean;
import com.selmedor.babyquming.utils.BundleBuilder;
import com.selmedor.babyquming.utils.DensityUtil;
import com.selmedor.babyquming.utils.ResponseDecoder;
import com.selmedor.babyquming.utils.SignUtils2;
import com.selmedor.babyquming.utils.toast.ToastUtils;
import com.selmedor.babyquming.weight.GridSpacingItemDecoration;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 常识列表
 */
public class CommonSenseListActivity extends BaseActivity {
    @BindView(R.id.rl_surname)
    RecyclerView rlSurname;

    /**
     * Shared by reference with the adapter and only ever cleared and refilled, so the adapter
     * always sees the current rows.
     */
    private List<ProblemBean> problems;
    private ProblemAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_problem_list;
    }

    @Override
    protected void initTitle() {

    }

    /**
     * Has to run before loadProblems, because the response handler touches both problems and
     * adapter.
     */
    private void initList() {
        problems = new ArrayList<>();
        adapter = new ProblemAdapter(problems);
        rlSurname.setLayoutManager(new LinearLayoutManager(this));
        rlSurname.addItemDecoration(new GridSpacingItemDecoration(1, DensityUtil.dp2px(8F), true));
        rlSurname.setAdapter(adapter);
        adapter.setOnItemClickListener(new ProblemAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(int pos, ProblemBean bean) {
                BundleBuilder builder = new BundleBuilder();
                builder.put("title", "");
                // The signature for the detail page is computed when the row is tapped, over the
                // taInfo path.
                builder.put("url", "http://api.service.example/appManage/app/bbqm/u/taInfo?id=" + bean.getId() + "&usign=" + SignUtils2.sign("app/bbqm/u/taInfo"));
                openActivity(WebActivity.class, builder.build());
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initList();
        loadProblems();
    }

    private void loadProblems() {
        showLoading("请稍等...");
        // Only page 1 of 15 rows is asked for and no further page is requested.
        FormBody build = new FormBody.Builder()
                .add("type", "1")
                .add("pageNo", "1")
                .add("pageSize", "15")
                .add("title", "")
                .add("usign", SignUtils2.sign("app/bbqm/u/taList"))
                .build(); //表单提交
        Request request = new Request.Builder()
                .url("http://api.service.example/appManage/app/bbqm/u/taList")
                .post(build).
                        build();
        OkHttpClient okHttpClient = new OkHttpClient();
        // Callbacks arrive on an OkHttp background thread, so each UI change goes through
        // runOnUiThread.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(() -> {
                    hideLoading();
                    showToast("数据获取失败");
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    String body = ResponseDecoder.decode(response.body().string());
                    Gson gson = new Gson();
                    BaseBean<PageBean<ProblemBean>> baseBean = gson.fromJson(body, new TypeToken<BaseBean<PageBean<ProblemBean>>>() {}.getType());
                    // Proceeds only when the parsed object exists, reports success and has status
                    // code 1; otherwise the toast shows the server's message, or the generic
                    // failure text when parsing gave null.
                    if (baseBean != null && baseBean.isSuccess() && baseBean.getStatusCode() == 1) {
                        runOnUiThread(() -> {
                            hideLoading();
                            // If the page has no rows, earlier rows stay on screen and only a
                            // toast is shown.
                            if (baseBean.getData() != null && baseBean.getData().getList() != null && baseBean.getData().getList().size() > 0) {
                                problems.clear();
                                problems.addAll(baseBean.getData().getList());
                                adapter.notifyDataSetChanged();
                            } else {
                                ToastUtils.show("暂无数据");
                            }
                        });
                    } else {
                        runOnUiThread(() -> {
                            hideLoading();
                            showToast(baseBean != null ? baseBean.getMessage() : "数据获取失败");
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    runOnUiThread(() -> {
                        hideLoading();
                        showToast("数据获取失败");
                    });
                }
            }
        });
    }

}
