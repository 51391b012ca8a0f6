/*
 * Read-only text viewer that shows the TEXT extra in an EditText and uses the TITLE extra as the
 * title, with a copy hint as the toolbar subtitle. The theme tinter is told to skip
 * AppCompatEditText before the layout is built.
 */
package com.jallaro.em.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.app.em.R;
import com.jallaro.colormask.ViewTinter;

public class TextActivity extends BaseActivity {
    private EditText textView
                        = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ViewTinter tinter = getThemeManager().getTinter();
        Class target;
        try {
            target = Class.forName("androidx.appcompat.widget.AppCompatEditText");
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
        // Done before initLayout, so the exclusion is in place when the layout's views are
        // created.
        tinter.exclude(target);

        // 布局
        initLayout(R.layout.ui_text_activity);

        textView = findViewById(R.id.edit);

        final Intent intent = getIntent();
        String message = intent.getStringExtra("TEXT");
        String title = intent.getStringExtra("TITLE");
        if(title == null || message == null)
            finish();

        // 显示设置
        Toolbar toolbar = getToolbar();

        setTitle(title);
        toolbar.setSubtitle(R.string.ui_copy_hint);
        // A null key listener stops the field from taking typed input while it still shows the
        // text.
        textView.setKeyListener(null);
        textView.setText(message);
    }
}
