/*
 * Builds a vertical list of text rows in code on each showPop call and colours the row whose key
 * matches the selected entry. The list is shown in a focusable popup below the anchor. Tapping a
 * row closes the popup first, then reports the row's position and entity to the callback. The
 * popupWindow field is replaced on every showPop call, and the row listeners read it only when
 * tapped, after it has been assigned below.
 */
package com.brarefen.common.widget.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.brarefen.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.brarefen.common.entitys.SingleSelectedEntity;

import java.util.List;

/** A drop-down list under an anchor; the chosen entry is reported and the list closes. */
public class SingleSelectedPop {
    private final Activity activity;
    private PopupWindow popupWindow;

    public SingleSelectedPop(Activity activity) {
        this.activity = activity;
    }

    public void showPop(View anchor, List<SingleSelectedEntity> data, SingleSelectedEntity selected,
                        BaseAdapterOnClick onClick) {
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        // Converts 12dp to pixels for the current screen density; for example, 12dp is 36px at
        // density 3.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                activity.getResources().getDisplayMetrics());
        for (int i = 0; i < data.size(); i++) {
            SingleSelectedEntity entity = data.get(i);
            TextView item = new TextView(activity);
            item.setText(entity.getValue());
            item.setPadding(pad, pad, pad, pad);
            item.setGravity(Gravity.CENTER);
            // Rows are matched by key rather than by object identity, so a selected entity taken
            // from another list still marks its row. A null selected entity marks no row.
            boolean isSelected = selected != null && entity.getKey().equals(selected.getKey());
            item.setTextColor(isSelected ? Color.parseColor("#FF7A3E") : Color.DKGRAY);
            // The loop index is copied to a local that never changes, so the click lambda can
            // capture it.
            int position = i;
            item.setOnClickListener(v -> {
                popupWindow.dismiss();
                onClick.baseOnClick(v, position, entity);
            });
            list.addView(item);
        }
        // An anchor that has not been laid out yet reports width 0. In that case the popup wraps
        // its content instead of being zero pixels wide.
        popupWindow = new PopupWindow(list, anchor.getWidth() > 0 ? anchor.getWidth() : ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(anchor);
    }
}
