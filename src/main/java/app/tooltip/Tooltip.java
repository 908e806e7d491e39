/*
 * Shows a text bubble next to a field, using an ImageView anchor made in the field's container
 * context. setText stores the text, installs a touch listener when it is non-empty and asks for a
 * show. Shows go through one reusable task on the CallbackRunner handler, so a burst of move and
 * resize events leaves at most one show queued. The class listens to the field: moves and resizes
 * re-show an attached tooltip, and hiding the field hides it while pendingShow remembers to bring
 * it back. show() rebuilds the popup each time, colours it for night mode, then places it and its
 * arrow inside the display.
 */
package app.tooltip;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.telemetry.util.text.StringUtils;
import app.field.Field;
import app.field.FieldListener;
import app.field.FieldView;
import app.metrics.Dimensions;
import app.drawable.CroppedBitmapDrawable;

import common.text.builder.helpers.StringDecoder;

import app.resources2.DrawableIds;
import app.thread.CallbackRunner;
import app.telemetry.util.resources.ResourceRegistry;

import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;

import java.util.ArrayList;

public class Tooltip implements FieldListener {
    public TooltipPopup popup;
    public String text;
    public ImageView anchor;
    public final FieldView host;
    public View container;
    public CroppedBitmapDrawable icon;
    public int iconPx;
    public int offsetPx = 21;
    /**
     * Set by setText and by onVisibilityChanged after a hide; cleared only by hide(). When true
     * and the field becomes visible while unattached, the tooltip is shown again.
     */
    public boolean pendingShow = false;
    /**
     * Created lazily by scheduleShow and reused; hide() removes it from the handler and drops it.
     */
    public Runnable showRunnable = null;
    /**
     * Picto sheet shared by all instances, decoded once by loadPicto.
     */
    public static Bitmap pictoBitmap;

    public static final String decodedValue;
    public static final int defaultMargin;

    public static void showNow(Tooltip pThis)
    {
        pThis.show();
    }

    public void setText(String pText)
    {
        // A null argument always takes this branch. Equal non-null text skips it, so no second
        // touch listener is installed, but the show request below still runs.
        if (pText == null || !pText.equals(text)) {
            text = pText;

            if (!StringUtils.isEmpty(text)) {
                anchor.setOnTouchListener(new TooltipTouchListener(this));
            } else if (popup != null) {
                popup.popupWindow.dismiss();
            }
        }

        pendingShow = true;

        // Only schedules while the anchor is not attached and the field is visible. If the field
        // is hidden, pendingShow lets onVisibilityChanged retry later.
        if (!isAttached() && host.isVisibleExt()) {
            scheduleShow();
        }
    }

    public void hide()
    {
        // Cancels a queued show first, so a task already posted cannot reopen the popup after this
        // teardown.
        if (showRunnable != null) {
            Handler handler = CallbackRunner.getHandler();
            handler.removeCallbacks(showRunnable);
            showRunnable = null;
        }
        // After it is made GONE and detached, isAttached() returns false.
        anchor.setVisibility(View.GONE);

        ViewGroup parent = (ViewGroup) anchor.getParent();
        if (parent != null) {
            parent.removeView(anchor);
        }

        if (popup != null) {
            popup.popupWindow.dismiss();
            // Dropping the popup makes the next show() build a fresh one.
            popup = null;
        }

        pendingShow = false;
    }

    public final void show()
    {
        // Closes the previous popup before any check. With empty text the method returns here and
        // leaves the closed popup in the field.
        if (popup != null) {
            popup.popupWindow.dismiss();
        }

        if (StringUtils.isEmpty(text)) {
            return;
        }

        Context context = anchor.getContext();
        popup = new TooltipPopup(context, TooltipPosition.VERTICAL, true);
        // In night mode the fill is DKGRAY with a GRAY outline; otherwise the two colours swap.
        int uiMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        int bg, fg;
        if (uiMode == Configuration.UI_MODE_NIGHT_YES) {
            bg = Color.DKGRAY;
            fg = Color.GRAY;
        }
        else {
            bg = Color.GRAY;
            fg = Color.DKGRAY;
        }

        // Tip colour, applied to the background and to both arrows
        popup.tipColor = bg;
        Drawable background = popup.itemsLayout.getBackground();
        if (background != null) {
            background.setColorFilter(bg, PorterDuff.Mode.MULTIPLY);
        }
        // MULTIPLY tints the arrow drawables by the fill colour. Each drawable is skipped when it
        // is null.
        Drawable arrowUpDrawable = popup.arrowUp.getDrawable();
        if (arrowUpDrawable != null) {
            arrowUpDrawable.setColorFilter(bg, PorterDuff.Mode.MULTIPLY);
        }
        Drawable arrowDownDrawable = popup.arrowDown.getDrawable();
        if (arrowDownDrawable != null) {
            arrowDownDrawable.setColorFilter(bg, PorterDuff.Mode.MULTIPLY);
        }
        popup.outlineColor = fg;

        // Add the item holding the text
        TooltipItem item = new TooltipItem(0, text, null);
        // The list is created here if the popup has none yet.
        if (popup.items == null) {
            popup.items = new ArrayList<>();
        }
        popup.items.add(item);
        int padding = Dimensions.padding;
        ImageView iconView;
        // The item was built with a null icon, so iconView stays null and only the label view is
        // made.
        if (item.getIcon() != null) {
            iconView = new ImageView(context);
            iconView.setImageDrawable(item.getIcon());
        }
        else {
            iconView = null;
        }
        String label = item.label;
        TextView labelView;
        if (label != null) {
            labelView = new TextView(context);
            labelView.setText(label);
            labelView.setTextColor(Color.WHITE);
            // The size is passed in pixels, converted by Dimensions.convert from the value 16 with
            // mode 2.
            labelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, Dimensions.convert(16, 2, Dimensions.metrics));
        }
        else {
            labelView = null;
        }
        LinearLayout layout = new LinearLayout(context);
        // The popup was built with VERTICAL above, so this branch is the one that runs here.
        if (popup.position == TooltipPosition.VERTICAL) {
            layout.setOrientation(LinearLayout.VERTICAL);
            if (iconView != null) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.CENTER_HORIZONTAL;
                layout.addView(iconView, params);
            }
            if (labelView != null) {
                labelView.setPadding(padding, 0, padding, 0);
                labelView.setGravity(Gravity.CENTER_HORIZONTAL);
                layout.addView(labelView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popup.itemsLayout.addView(layout, params);
        }
        else {
            layout.setOrientation(LinearLayout.HORIZONTAL);
            if (iconView != null) {
                layout.addView(iconView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            if (labelView != null) {
                labelView.setGravity(Gravity.CENTER_VERTICAL);
                labelView.setPadding(padding, 0, padding, 0);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.CENTER_VERTICAL;
                params.leftMargin = Dimensions.padding;
                layout.addView(labelView, params);
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.bottomMargin = params.topMargin = Dimensions.padding;
            // Inserts at the new item's index in items, so the row order follows the list order.
            popup.itemsLayout.addView(layout, popup.items.size() - 1, params);
        }
        layout.setClickable(true);
        layout.setFocusable(true);
        layout.setPadding(padding, padding, padding, padding);
        // The item is set as the tag so the popup, as click listener, can tell which row was
        // tapped.
        layout.setTag(item);
        layout.setOnClickListener(popup);

        // Place the popup above or below the anchor, inside the display
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        View parentView = container;
        // The anchor bounds, in window coordinates, used to place the bubble.
        WDGraphicObjects.Rect rect = new WDGraphicObjects.Rect(location[0], location[1],
            anchor.getWidth() + location[0], anchor.getHeight() + location[1]);
        int halfAnchorWidth = anchor.getWidth() / 2;
        // First measures the content for its natural size. If that is wider than the display, it
        // is measured again below.
        popup.contentView.measure(-2, -2);
        int measuredHeight = popup.contentView.getMeasuredHeight();
        int measuredWidth = popup.contentView.getMeasuredWidth();
        Display defaultDisplay = ((WindowManager) parentView.getContext()
            .getSystemService(TooltipPopup.names[1])).getDefaultDisplay();
        int width = defaultDisplay.getWidth();
        int height = defaultDisplay.getHeight();
        // Measuring again with AT_MOST display width and an unspecified height lets the text wrap,
        // which may make it taller. The width is then clamped to the display width.
        if (measuredWidth > width) {
            View content = popup.contentView;
            content.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            measuredHeight = content.getMeasuredHeight();
            measuredWidth = width;
        }
        // Centres the bubble on the anchor centre, with the arrow at the bubble's middle. Example:
        // anchor left 10, width 40, bubble 200 wide: x = 10 + 20 - 100 = -70, so arrowX becomes 30
        // and x becomes 0. The arrow still points at the anchor centre (x 30).
        int arrowX = measuredWidth / 2;
        int x = rect.getLeft() + halfAnchorWidth - arrowX;
        if (x < 0) {
            arrowX += x;
            x = 0;
        }
        else {
            int right = x + measuredWidth;
            // Right overflow. On a 480-wide display, anchor left 440 and width 40 give x = 360 and
            // right = 560. arrowX then grows by 80 to 180 and x becomes 280; 280 + 180 = 460 is
            // the anchor centre.
            if (right > width) {
                arrowX += right - width;
                x = width - measuredWidth;
            }
        }
        // The bubble goes above when the space above the anchor top is larger than the space below
        // its bottom. Above, its bottom edge sits on the anchor top; below, its top sits on the
        // anchor bottom.
        boolean above = rect.getTop() > height - rect.getBottom();
        int y;
        ImageView arrow;
        ImageView otherArrow;
        if (above) {
            y = rect.getTop() - measuredHeight;
            arrow = popup.arrowDown;
            // Going above, the down arrow is INVISIBLE, which keeps its layout space. Every other
            // arrow view is GONE, and the visible point is drawn by TooltipBackground.
            arrow.setVisibility(View.INVISIBLE);
            otherArrow = popup.arrowUp;
        }
        else {
            y = rect.getBottom();
            arrow = popup.arrowUp;
            arrow.setVisibility(View.GONE);
            otherArrow = popup.arrowDown;
        }
        otherArrow.setVisibility(View.GONE);
        // Keeps the arrow fully inside the bubble: arrowX is clamped to [half, measuredWidth -
        // half]. Example: arrow width 30 and arrowX 5 give arrowX 15.
        int halfArrowWidth = arrow.getMeasuredWidth() / 2;
        if (arrowX - halfArrowWidth < 0) {
            arrowX = halfArrowWidth;
        }
        else if (arrowX + halfArrowWidth > measuredWidth) {
            arrowX = measuredWidth - halfArrowWidth;
        }
        ((ViewGroup.MarginLayoutParams) arrow.getLayoutParams()).leftMargin = arrowX - halfArrowWidth;
        String[] names = TooltipPopup.names;
        // The animation style is looked up by a name chosen from the direction. It is applied only
        // when the lookup returns an id above zero.
        int animationStyle = ResourceRegistry.getId(above ? names[2] : names[0], ResourceRegistry.types[11]);
        if (animationStyle > 0) {
            popup.popupWindow.setAnimationStyle(animationStyle);
        }
        // The items background is removed and the whole content gets a TooltipBackground. That
        // background draws the fill, the outline and the arrow from arrowX and the direction.
        popup.itemsLayout.setBackground(null);
        TooltipBackground tipBackground = new TooltipBackground(arrowX, above, measuredWidth, measuredHeight);
        tipBackground.fillPaint.setColor(popup.tipColor);
        tipBackground.outlinePaint.setColor(popup.outlineColor);
        popup.contentView.setBackground(tipBackground);
        popup.popupWindow.setWidth(measuredWidth);
        // Shown at absolute x, y with no gravity, in the window of the field's container. The
        // width set just above may be the clamped one.
        popup.popupWindow.showAtLocation(parentView, 0, x, y);
    }

    /**
     * The anchor is created but not added to any parent. Registering as a field listener ties this
     * object to the field until release().
     */
    public Tooltip(FieldView host)
    {
        this.host = host;
        container = host.getCompConteneur();

        Context ctx = container.getContext();
        anchor = new ImageView(ctx);

        // Register listeners
        this.host.addChampListener(this);
    }

    /**
     * The hide runs only while the anchor exists, so a second call skips it. It also unregisters
     * from the field.
     */
    public void release()
    {
        if (anchor != null) {
            hide();
            anchor = null;
        }
        icon = null;
        container = null;
        Field field = host;
        if (field != null) {
            field.removeChampListener(this);
        }
    }

    /**
     * A move re-shows only a tooltip that is currently attached, so its position is worked out
     * again.
     */
    @Override
    public void onPositionChanged(Field pField, int pTop, int pLeft, int pRight)
    {
        // The field was moved
        if (isAttached()) {
            scheduleShow();
        }
    }

    @Override
    public void onSizeChanged(Field pField, int pWidth, int pHeight, int pScrollHeight)
    {
        // The field was resized
        if (isAttached()) {
            scheduleShow();
        }
    }

    @Override
    public boolean onPreferredSizeChanged(Field pField, int pWidth, int pHeight)
    {
        return false;
    }

    /**
     * Hiding the field hides an attached tooltip, then sets pendingShow again, since hide()
     * cleared it. Showing the field replays setText with the stored text when a show is pending
     * and nothing is attached.
     */
    @Override
    public void onVisibilityChanged(Field pField, boolean pVisible)
    {
        if (!pVisible) {
            if (isAttached()) {
                hide();
                // Show again once the field becomes visible
                pendingShow = true;
            }
        } else if (pendingShow && !isAttached()) {
            setText(text);
        }
    }

    @Override
    public void onModification(Field pField) {}

    /**
     * Synchronized so that only one decode fills the shared field. inScaled false keeps the sheet
     * at its resource pixel size, so setIconFrame works from the bitmap's own density.
     */
    public static synchronized Bitmap loadPicto(Resources res)
    {
        if (pictoBitmap == null) {
            int idtPicto = DrawableIds.wm_planche_picto_saisie_invalide;

            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inScaled = false;
            pictoBitmap = BitmapFactory.decodeResource(res, idtPicto, opts);
        }
        return pictoBitmap;
    }

    /**
     * Attached means the anchor has a parent and is VISIBLE; a GONE or detached anchor counts as
     * not attached.
     */
    public final boolean isAttached()
    {
        return anchor.getParent() != null && anchor.getVisibility() == View.VISIBLE;
    }

    /**
     * Cuts square frame pIndex from the picto sheet, counting row by row. Example: density 320 and
     * 24 dp give iconPx = 320 / 160 * 24 = 48. A 480-wide sheet then holds 10 frames per row, so
     * index 13 starts at x0 = 3 * 48 = 144, y0 = 1 * 48 = 48.
     */
    public void setIconFrame(int pIndex, int pSizeDp)
    {
        // The picto sheet is decoded unscaled; one frame is cut out of it
        Bitmap icon = loadPicto(anchor.getResources());
        // Frame size in pixels
        iconPx = (int) (icon.getDensity() / 160f * pSizeDp);
        // Compute the bounds of frame index
        int rowLength = icon.getWidth() / iconPx;
        int x0 = (pIndex % rowLength)* iconPx;
        int y0 = (pIndex / rowLength)* iconPx;
        // Finally cut the frame
        this.icon = new CroppedBitmapDrawable(icon);
        this.icon.setSourceRect(x0, y0, x0 + iconPx, y0 + iconPx);
        this.icon.setBounds(0, 0, iconPx, iconPx);
    }

    /**
     * Reuses one task and removes its earlier posting before posting again, so repeated calls
     * leave a single queued show.
     */
    public final void scheduleShow()
    {
        Handler handler = CallbackRunner.getHandler();
        if (showRunnable == null) {
            showRunnable = new TooltipShowTask(this);
        } else {
            handler.removeCallbacks(showRunnable);
        }
        handler.post(showRunnable);
    }

    private static char[] toScrambledChars(String str) {
        char[] cs = str.toCharArray();
        if (cs.length == 1) {
            cs[0] ^= 71;
        }
        return cs;
    }

    private static String toScrambledChars(char[] cs) {
        int ac_len = cs.length;
        for (int i = 0; ac_len > i; i++) {
            char c = cs[i];
            int i2 = i % 5;
            cs[i] = (char)(c ^ (i2 != 0 ? i2 != 1 ? i2 != 2 ? i2 != 3 ? 71 : 43 : 82 : 55 : 11));
        }
        return StringDecoder.decode(cs);
    }

    static {
        decodedValue = toScrambledChars(toScrambledChars(""));
        defaultMargin = Dimensions.defaultMargin;
    }
}
