package com.garbevia.iguest.widget.customedittext;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * Search field with a search icon on the left and a clear icon on the right. The clear icon shows
 * only while there is text, and a tap on it empties the field.
 */
public class CustomEditTextWithClearAndSearch extends EditText {

    private Drawable searchIcon;
    private Drawable clearIcon;

    public CustomEditTextWithClearAndSearch(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        searchIcon = getResources().getDrawable(android.R.drawable.ic_menu_search);
        clearIcon = getResources().getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
        setSingleLine(true);
        showClearIcon(length() > 0);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showClearIcon(s.length() > 0);
            }
        });
    }

    private void showClearIcon(boolean show) {
        setCompoundDrawablesWithIntrinsicBounds(searchIcon, null, show ? clearIcon : null, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // a tap that ends on the clear icon empties the field
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() >= getWidth() - getPaddingRight() - getCompoundDrawables()[2].getIntrinsicWidth()) {
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
