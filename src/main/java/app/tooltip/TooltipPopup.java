package app.tooltip;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import java.util.ArrayList;

/**
 * The bubble's window: an arrow above, the items, an arrow below. A click on an item closes it.
 */
public class TooltipPopup implements View.OnClickListener {
    // [0] animation style when shown below the anchor, [1] the window service, [2] style when shown above.
    // The app declares no such styles, so ResourceRegistry finds none and the popup shows without animation.
    public static final String[] names = { "tooltip_animation_below", Context.WINDOW_SERVICE, "tooltip_animation_above" };

    public final PopupWindow popupWindow;
    public final LinearLayout contentView;
    public final LinearLayout itemsLayout;
    public final ImageView arrowUp;
    public final ImageView arrowDown;
    public ArrayList<TooltipItem> items;
    public final TooltipPosition position;
    public int tipColor;
    public int outlineColor;

    public TooltipPopup(Context pContext, TooltipPosition pPosition, boolean pDismissOnOutsideTouch)
    {
        position = pPosition;
        contentView = new LinearLayout(pContext);
        contentView.setOrientation(LinearLayout.VERTICAL);
        arrowUp = new ImageView(pContext);
        arrowDown = new ImageView(pContext);
        itemsLayout = new LinearLayout(pContext);
        itemsLayout.setOrientation(pPosition == TooltipPosition.VERTICAL ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        contentView.addView(arrowUp, new LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        contentView.addView(itemsLayout, new LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        contentView.addView(arrowDown, new LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(pDismissOnOutsideTouch);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
    }

    @Override
    public void onClick(View v)
    {
        popupWindow.dismiss();
    }
}
