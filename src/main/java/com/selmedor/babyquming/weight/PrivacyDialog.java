/*
 * Popup inflated from pop_privacy whose two buttons call back into a DismissListener. The host
 * must set that listener with setDismissPop before either button can be tapped.
 */
package com.selmedor.babyquming.weight;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.selmedor.babyquming.R;
import com.selmedor.babyquming.util.PreferenceHelper;

/**
 * The privacy notice shown on the first launch. Agree remembers the agreement; disagree leaves
 * the closing to the listener.
 */
public class PrivacyDialog extends BasePopupView {
    private DismissListener dismissListener;

    public PrivacyDialog(Context context) {
        super(context);
        inflate(context, R.layout.pop_privacy, this);
        findViewById(R.id.tv_agree).setOnClickListener(v -> {
            // apply updates the in-memory preferences at once and writes to disk later. That is
            // why MainActivityTest sees a new MainActivity skip the notice straight away.
            PreferenceHelper.getPrefs().edit()
                    .putBoolean("IS_AGREEMENT", true)
                    .putBoolean("PREFERENCE_FIRST_INSTALL", true)
                    .apply();
            dismissListener.dismiss();
        });
        findViewById(R.id.tv_disagree).setOnClickListener(v -> dismissListener.finish());
    }

    public void setDismissPop(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public interface DismissListener {
        void dismiss();

        void finish();
    }
}
