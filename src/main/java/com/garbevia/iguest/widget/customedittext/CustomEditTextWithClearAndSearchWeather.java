package com.garbevia.iguest.widget.customedittext;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;

import com.zenbero.podiumhd.R;

/**
 * City search bar of the weather screen: a clearable search field and a find button. The screen
 * sets the button's listener and reads the typed city through getText().
 */
public class CustomEditTextWithClearAndSearchWeather extends LinearLayout {

    public Button btnFind;
    private CustomEditTextWithClearAndSearch etFind;

    public CustomEditTextWithClearAndSearchWeather(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        LayoutInflater.from(context).inflate(R.layout.custom_edittext_clear_search_weather, this, true);
        etFind = (CustomEditTextWithClearAndSearch) findViewById(R.id.et_find_text);
        btnFind = (Button) findViewById(R.id.btn_find);
    }

    /**
     * The typed text without leading and trailing blanks.
     */
    public String getText() {
        return etFind.getText().toString().trim();
    }
}
