package com.garbevia.iguest.gui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.EditText;

import com.zenbero.podiumhd.MainActivity;
import com.zenbero.podiumhd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ConfigPageResourcesTest {

    @Test
    public void configPageShowsTheConfiguredServerAndCancelOpensTheLoadingScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent toConfig = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(ConfigPageActivity.class.getName(), toConfig.getComponent().getClassName());

        ConfigPageActivity config = Robolectric.buildActivity(ConfigPageActivity.class, toConfig).setup().get();
        EditText url = config.findViewById(R.id.et_configpage_url);
        assertEquals("http://127.0.0.1:18080", url.getText().toString());

        config.findViewById(R.id.bt_configpage_cancel).performClick();
        Intent toLoading = Shadows.shadowOf(config).getNextStartedActivity();
        assertEquals(LoadingActivity.class.getName(), toLoading.getComponent().getClassName());
        assertNotNull(config.getString(R.string.LBL_INVALID_URL));
    }
}
