package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Stand-in for PagerBottomTabStrip's NormalItemView: an icon over a title, in the checked icon
 * and text colour while the item is checked.
 */
public class NormalItemView extends BaseTabItem {
    private final ImageView icon;
    private final TextView title;
    private int normalRes;
    private int checkedRes;
    private int textDefaultColor;
    private int textCheckedColor;

    public NormalItemView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        icon = new ImageView(context);
        title = new TextView(context);
        addView(icon);
        addView(title);
    }

    public void initialize(int normalRes, int checkedRes, String title) {
        this.normalRes = normalRes;
        this.checkedRes = checkedRes;
        this.title.setText(title);
    }

    public void setTextDefaultColor(int color) {
        textDefaultColor = color;
    }

    public void setTextCheckedColor(int color) {
        textCheckedColor = color;
    }

    @Override
    public void setChecked(boolean checked) {
        setSelected(checked);
        icon.setImageResource(checked ? checkedRes : normalRes);
        title.setTextColor(checked ? textCheckedColor : textDefaultColor);
    }
}
