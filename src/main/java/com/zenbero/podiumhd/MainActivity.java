/*
 * Launch entry point that opens ConfigPageActivity and closes itself at once.
 */
package com.zenbero.podiumhd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.garbevia.iguest.gui.activity.ConfigPageActivity;

public class MainActivity extends Activity {
   
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        invokeIguestActivity();
    }
    
    private void invokeIguestActivity(){
        Intent intent = new Intent(this, ConfigPageActivity.class);
        startActivity(intent);
        // Finishing right after starting keeps this empty screen out of the back stack.
        finish();
    }
}
