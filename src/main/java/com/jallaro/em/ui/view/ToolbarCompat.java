/*
 * Toolbar subclass that can add a right-aligned menu button which opens a popup menu from a menu
 * resource. setMenu builds the button once and stores the resource id. showMenu inflates that
 * resource into a PopupMenu anchored on the button, and menu item clicks go to a listener built on
 * this toolbar. The icon tint starts white and can be changed once the button exists.
 */
package com.jallaro.em.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;

import com.jallaro.em.graphics.IconTinter;
import com.jallaro.em.util.DimenUtil;

public class ToolbarCompat extends Toolbar {

    private int menuRes;
    private ImageView menuButton;
    private IconTinter iconTint;

    public ToolbarCompat(Context context) {
        super(context);
        initButton();
    }

    public ToolbarCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
        initButton();
    }

    public ToolbarCompat(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initButton();
    }

    private void initButton() {
        iconTint = new IconTinter();
        iconTint.setTint(Color.WHITE);
    }

    final void showMenu() {
        // Before setMenu has run there is no anchor, so no popup is shown.
        if (menuButton != null) {
            PopupMenu pm = new PopupMenu(getContext(), menuButton);
            // Inflated on every show, so a resource id changed by a later setMenu call takes
            // effect the next time the popup opens.
            pm.inflate(menuRes);
            pm.setOnMenuItemClickListener(new MenuPopupItemListener(this));
            pm.show();
        }
    }

    MenuItemClickListener menuListener;

    public void setMenu(int menuRes) {
        // Only the first call creates and adds the button; later calls keep that view and replace
        // only menuRes.
        if (menuButton == null) {
            menuButton = new ImageView(getContext());
            menuButton.setImageResource(2130837691);
            iconTint.Change(menuButton);

            addView(menuButton);

            // The cast holds because addView gives the child the Toolbar's own LayoutParams type.
            LayoutParams params = (LayoutParams) menuButton.getLayoutParams();
            params.width = (int) DimenUtil.dpToPx(24);
            params.height = (int) DimenUtil.dpToPx(24);

            // The same 10 dp margin is used on all four sides.
            int px = (int) DimenUtil.dpToPx(10);

            params.setMargins(px, px, px, px);
            params.gravity = Gravity.RIGHT;

            menuButton.setOnClickListener(new MenuButtonClickListener(this));
        }

        this.menuRes = menuRes;
    }

    public void setMenuButtonColor(int color) {
        // Before setMenu the colour is dropped, not stored, so a button created later still starts
        // white.
        if (menuButton != null) {
            iconTint.setTint(color);
            iconTint.Change(menuButton);
        }
    }

    public void setOnMenuItemClickListener(MenuItemClickListener listener) {
        menuListener = listener;
    }
}
