/*
 * Shows one text message passed in the intent extra "detail_message", filling the sender, subject,
 * sent date and body fields. If the intent or the extra is missing, the fields keep their layout
 * defaults. On resume it sets the top bar listener and theme.
 */
package com.garbevia.iguest.gui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.garbevia.iguest.api.LanguageTypes;
import com.garbevia.iguest.data.model.MyMessageListModel;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.manager.MenubarController;
import com.zenbero.podiumhd.R;

public class MyMessageDetailTextActivity extends BaseActivity {

	private TextView mTvFrom, mTvSub, mTvDate, mTvContent;
	private GeneralUtils mGeneralUtils = new GeneralUtils();
	private MyMessageListModel messDetail;
	private String LangId = LanguageTypes.LanguagesId.DEFAULT.getLanguageId();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LangId = PrefsUtil.getInstance().getLanguageId(this);
		setContentView(R.layout.my_message_detail_text_layout);

		mTvFrom = (TextView) findViewById(R.id.from_content);
		mTvSub = (TextView) findViewById(R.id.subject_content);
		mTvDate = (TextView) findViewById(R.id.sent_content);
		mTvContent = (TextView) findViewById(R.id.content_msg);

		Intent intent = getIntent();
		if (intent != null) {
			messDetail = (MyMessageListModel) intent.getSerializableExtra("detail_message");
			if (messDetail != null) {
				mTvFrom.setText(messDetail.getFrom());
				mTvSub.setText(messDetail.getSubject());
				// The sent date is formatted with mLocale, which is not declared in this class and
				// so comes from the superclass.
				mTvDate.setText(messDetail.getStringDateTimeDetail(mLocale));
				mTvContent.setText(messDetail.getContent());
			}
		}

	}

	@Override
	protected void onResume() {
		super.onResume();
		// The top bar listener uses the stored master flag, so this screen follows whichever mode
		// the previous screen set.
		new MenubarController(this).setTopbarClickListener(PrefsUtil.getInstance().isMaster(this));
		ThemeUtil.loadTheme(this);
	}
}
