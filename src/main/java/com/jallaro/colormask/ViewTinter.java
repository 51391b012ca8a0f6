/*
 * Walks a view tree and recolors known widgets using colors copied out of ColorSettings. apply
 * picks one of two paths by the shared refreshed flag. One path handles AppCompat and Material
 * widgets, matched by exact class and driven through reflection; the other handles framework
 * widgets matched with instanceof on API 21 and later. Each path first flattens the tree into a
 * list, then gives each view the first branch of an if/else chain that fits it. The reflected
 * class handles are static and shared by every instance, while the colors and the exclusion list
 * belong to each instance.
 */
package com.jallaro.colormask;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.Toolbar;

import java.util.ArrayList;

public final class ViewTinter {

    /**
     * Filled once by apply in refreshed mode and shared by all instances; null until then.
     */
    private static Class toolbarClass, editTextClass, seekBarClass, checkBoxClass, radioButtonClass, tabLayoutClass, fabClass;
    private static Class recyclerViewClass;
    
    static {

        recyclerViewClass = null;
        
    }

    private int lightColor, primaryColor, darkColor;
    /**
     * loadColors does not touch these four, so they keep their values from construction unless
     * setTintColor changes tintColor.
     */
    private int tabTextColor, tabIndicatorColor, tabSelectedTextColor, tintColor;

    /**
     * Matched by equals, which means the exact Class object. A listed class turns off only the
     * branch that tests for it.
     */
    private ArrayList<Class> excludedClasses;

    ViewTinter() {

        excludedClasses = new ArrayList();

        // Must run before the lines below, which copy primaryColor and darkColor.
        loadColors();

        tabTextColor = 0xFF757575;
        tabIndicatorColor = primaryColor;
        tabSelectedTextColor = darkColor;

        tintColor = darkColor;

    }

    /**
     * Walks depth-first, parent before children, and leaves the root itself out. For a root
     * holding [A, Frame[B]] the result is [A, Frame, B]. A ListView is added but not entered.
     */
    private ArrayList<View> collectViews(ViewGroup vg) {

        ArrayList<View> views = new ArrayList();
        int count = vg.getChildCount();

        for(int i=0; i<count; i++) {

            View current = vg.getChildAt(i);

            if(!(current instanceof ViewGroup)) {

                views.add(current);

            } else {

                views.add(current);

                if(!(current instanceof ListView))
                views.addAll(collectViews((ViewGroup) current));

            }

        }

        return views;

    }

    /**
     * Same walk as collectViews, but it also does not enter a RecyclerView. The test compares
     * exact classes, so a subclass of RecyclerView is still entered. This method is only called
     * after apply has loaded recyclerViewClass.
     */
    private ArrayList<View> collectViewsSkippingLists(ViewGroup vg) {

        ArrayList<View> views = new ArrayList();
        int count = vg.getChildCount();

        for(int i=0; i<count; i++) {

            View current = vg.getChildAt(i);

            if(!(current instanceof ViewGroup)) {

                views.add(current);

            } else {

                views.add(current);

                if(current.getClass() != recyclerViewClass && !(current instanceof ListView))
                views.addAll(collectViewsSkippingLists((ViewGroup) current));

            }

        }

        return views;

    }

    private void tintProgressBar(ProgressBar view) {

        // Tint lists exist from API 21 on; older versions are left untouched.
        if(Build.VERSION.SDK_INT >= 21) {

            view.setIndeterminateTintList(ColorStateList.valueOf(primaryColor));
            view.setProgressTintList(ColorStateList.valueOf(primaryColor));

        }

    }
    
    /**
     * Thumb and track both get the primary color; below API 23 the switch is left as is.
     */
    private void tintSwitch(Switch view) {

        if(Build.VERSION.SDK_INT >= 23) {

            view.setThumbTintList(ColorStateList.valueOf(primaryColor));
            view.setTrackTintList(ColorStateList.valueOf(primaryColor));

        }

    }

    /**
     * AppCompat and Material classes are compared with ==, so their subclasses match no reflective
     * branch; ProgressBar, Switch and TintableView use instanceof. When a class is excluded, the
     * view falls through to the later tests. An excluded AppCompatSeekBar is therefore still
     * tinted by the ProgressBar branch unless ProgressBar is excluded too.
     */
    private void tintAppCompatViews(ArrayList<View> views) {

        for(int i=0; i<views.size(); i++) {

            View view = views.get(i);
            Class requestedClass = view.getClass();

            if(requestedClass == toolbarClass && excludedClasses.indexOf(toolbarClass) == -1) {

                // Light background with dark title and subtitle, the same scheme tintViews gives
                // the framework Toolbar.
                ColorMask.invokeMethod(toolbarClass, view, "setBackgroundColor", new Class[]{int.class}, new Object[]{lightColor});
                ColorMask.invokeMethod(toolbarClass, view, "setTitleTextColor", new Class[]{int.class}, new Object[]{darkColor});
                ColorMask.invokeMethod(toolbarClass, view, "setSubtitleTextColor", new Class[]{int.class}, new Object[]{darkColor});

            } else if(requestedClass == tabLayoutClass && excludedClasses.indexOf(tabLayoutClass) == -1) {

                ColorMask.invokeMethod(tabLayoutClass, view, "setBackgroundColor", new Class[]{int.class}, new Object[]{lightColor});

                // Unselected tabs use tabTextColor, and the selected one uses
                // tabSelectedTextColor.
                ColorMask.invokeMethod(tabLayoutClass, view, "setTabTextColors", new Class[]{int.class, int.class}, new Object[]{tabTextColor, tabSelectedTextColor});
                ColorMask.invokeMethod(tabLayoutClass, view, "setSelectedTabIndicatorColor", new Class[]{int.class}, new Object[]{tabIndicatorColor});

            } else if(requestedClass == fabClass && excludedClasses.indexOf(fabClass) == -1) {

                try {

                    // The background gets the primary color, and the icon below gets tintColor.
                    ColorMask.invokeMethod(fabClass, view, "setBackgroundTintList", new Class[]{Class.forName("android.content.res.ColorStateList")}, new Object[]{ColorStateList.valueOf(primaryColor)});

                    // getDrawable is declared by ImageView, not by the button class, and
                    // invokeMethod only finds declared methods, so ImageView is the class passed.
                    Drawable drawable = (Drawable)ColorMask.invokeMethod(Class.forName("android.widget.ImageView"), view, "getDrawable", null, null);

                    if(drawable != null) {

                        Class clazz = ColorMask.loadClass("androidx.core.graphics.drawable.DrawableCompat");

                        // The wrapped drawable may be a new object, which is why it is set back on
                        // the view after tinting.
                        drawable = (Drawable)ColorMask.invokeMethod(clazz, null, "wrap", new Class[]{Class.forName("android.graphics.drawable.Drawable")}, new Object[]{drawable});
                        ColorMask.invokeMethod(clazz, null, "setTint", new Class[]{Class.forName("android.graphics.drawable.Drawable"), int.class}, new Object[]{drawable, tintColor});
                        ColorMask.invokeMethod(Class.forName("android.widget.ImageView"), view, "setImageDrawable", new Class[]{Class.forName("android.graphics.drawable.Drawable")}, new Object[]{drawable});

                    }

                } catch(ClassNotFoundException e) {

                    throw new NoClassDefFoundError(e.getMessage());

                }

            } else if(requestedClass == editTextClass && excludedClasses.indexOf(editTextClass) == -1) {

                try {
                    
                    ColorMask.invokeMethod(editTextClass, view, "setSupportBackgroundTintList", new Class[]{Class.forName("android.content.res.ColorStateList")}, new Object[]{ColorStateList.valueOf(primaryColor)});
                    
                } catch(ClassNotFoundException e) {

                    throw new NoClassDefFoundError(e.getMessage());

                }

            } else if(requestedClass == seekBarClass && excludedClasses.indexOf(seekBarClass) == -1) {

                ((Drawable)ColorMask.invokeMethod(seekBarClass, view, "getProgressDrawable", null, null)).setColorFilter(primaryColor, PorterDuff.Mode.SRC_ATOP);
                ((Drawable)ColorMask.invokeMethod(seekBarClass, view, "getThumb", null, null)).setColorFilter(primaryColor, PorterDuff.Mode.SRC_ATOP);

            } else if(view instanceof ProgressBar && excludedClasses.indexOf(ProgressBar.class) == -1) {

                // Also reached for framework ProgressBar and SeekBar views, since this branch
                // tests with instanceof.
                tintProgressBar((ProgressBar)view);

            } else if(requestedClass == checkBoxClass && excludedClasses.indexOf(checkBoxClass) == -1) {

                try {

                    ColorMask.invokeMethod(checkBoxClass, view, "setSupportButtonTintList", new Class[]{Class.forName("android.content.res.ColorStateList")}, new Object[]{ColorStateList.valueOf(primaryColor)});
                    
                } catch(ClassNotFoundException e) {

                    throw new NoClassDefFoundError(e.getMessage());

                }

            } else if(requestedClass == radioButtonClass && excludedClasses.indexOf(radioButtonClass) == -1) {

                try {

                    ColorMask.invokeMethod(radioButtonClass, view, "setSupportButtonTintList", new Class[]{Class.forName("android.content.res.ColorStateList")}, new Object[]{ColorStateList.valueOf(primaryColor)});

                } catch(ClassNotFoundException e) {

                    throw new NoClassDefFoundError(e.getMessage());

                }

            } else if(view instanceof Switch && excludedClasses.indexOf(Switch.class) == -1) {

                tintSwitch((Switch)view);

            } else if(view instanceof TintableView) {

                tintCustom(view);

            }

        }

    }

    /**
     * Used only on API 21 and later, which the setBackgroundTintList and setButtonTintList calls
     * here need. instanceof lets subclasses match, so AppCompat widgets that extend framework
     * ones, such as AppCompatEditText, are handled too. SeekBar is tested before ProgressBar
     * because it extends it.
     */
    private void tintViews(ArrayList<View> views) {

        for(int i=0; i<views.size(); i++) {

            View view = views.get(i);

            if(view instanceof Toolbar && excludedClasses.indexOf(Toolbar.class) == -1) {

                Toolbar toolbar = (Toolbar)view;

                toolbar.setBackgroundColor(lightColor);

                toolbar.setTitleTextColor(darkColor);
                toolbar.setSubtitleTextColor(darkColor);

            } else if(view instanceof EditText && excludedClasses.indexOf(EditText.class) == -1) {

                ((EditText)view).setBackgroundTintList(ColorStateList.valueOf(primaryColor));

            } else if(view instanceof SeekBar && excludedClasses.indexOf(SeekBar.class) == -1) {

                SeekBar bar = (SeekBar)view;

                // SRC_ATOP keeps each drawable's shape and alpha and replaces its color with
                // primaryColor.
                bar.getProgressDrawable().setColorFilter(primaryColor, PorterDuff.Mode.SRC_ATOP);
                bar.getThumb().setColorFilter(primaryColor, PorterDuff.Mode.SRC_ATOP);

            } else if(view instanceof ProgressBar && excludedClasses.indexOf(ProgressBar.class) == -1) {

                tintProgressBar((ProgressBar)view);

            } else if(view instanceof CheckBox && excludedClasses.indexOf(CheckBox.class) == -1) {

                ((CheckBox)view).setButtonTintList(ColorStateList.valueOf(primaryColor));

            } else if(view instanceof RadioButton && excludedClasses.indexOf(RadioButton.class) == -1) {

                ((RadioButton)view).setButtonTintList(ColorStateList.valueOf(primaryColor));

            } else if(view instanceof Switch && excludedClasses.indexOf(Switch.class) == -1) {

                tintSwitch((Switch)view);

            } else if(view instanceof TintableView) {

                tintCustom(view);

            }

        }

    }

    /**
     * Only the primary color is passed; the view decides what to tint with it.
     */
    private void tintCustom(View view) {

        ((TintableView)view).applyTint(primaryColor);

    }

    /**
     * Copies the three base colors from ColorSettings. An existing tinter must call this after
     * setColors to see the new colors, as RefreshReceiver does before reapplying.
     */
    public void loadColors() {

        ColorSettings settings = ColorSettings.getInstance();

        lightColor = settings.getLightColor();
        primaryColor = settings.getPrimaryColor();
        darkColor = settings.getDarkColor();

    }

    /**
     * Used only for the floating action button's icon in the refreshed path.
     */
    public void setTintColor(int color) {

        tintColor = color;

    }

    /**
     * Only root's descendants are tinted, not root itself, so a root that is no ViewGroup is left
     * as it is. Refreshed mode needs every listed AppCompat, Material and RecyclerView class
     * present, since a missing one throws. Otherwise only API 21+ is tinted.
     */
    public void apply(View root) {

        if(!(root instanceof ViewGroup)) return;

        // Read on every call, so flipping the flag switches paths for all tinters at once.
        if(ColorSettings.getInstance().isRefreshed()) {

            // AppCompat and Material classes are looked up once and tinted through reflection
            if(fabClass == null) {

                // fabClass serves as the loaded marker tested above. Any missing class makes
                // loadClass throw a RuntimeException here.
                toolbarClass = ColorMask.loadClass("androidx.appcompat.widget.Toolbar");
                editTextClass = ColorMask.loadClass("androidx.appcompat.widget.AppCompatEditText");
                seekBarClass = ColorMask.loadClass("androidx.appcompat.widget.AppCompatSeekBar");
                checkBoxClass = ColorMask.loadClass("androidx.appcompat.widget.AppCompatCheckBox");
                radioButtonClass = ColorMask.loadClass("androidx.appcompat.widget.AppCompatRadioButton");
                tabLayoutClass = ColorMask.loadClass("com.google.android.material.tabs.TabLayout");
                fabClass = ColorMask.loadClass("com.google.android.material.floatingactionbutton.FloatingActionButton");

                recyclerViewClass = ColorMask.loadClass("androidx.recyclerview.widget.RecyclerView");

            }

            tintAppCompatViews(collectViewsSkippingLists((ViewGroup)root));

        } else if(Build.VERSION.SDK_INT >= 21) {

            tintViews(collectViews((ViewGroup)root));

        }

    }

    /**
     * Duplicates are harmless, since only presence is checked. Exclusion matches the exact class a
     * branch names. In framework mode, excluding EditText.class skips all EditText subclasses,
     * while in refreshed mode the AppCompatEditText class itself must be passed.
     */
    public void exclude(Class clazz) {

        excludedClasses.add(clazz);

    }

}
