/*
 * Accepts one fixed access code, accepts a second while setting Constant.isStaff, and rejects
 * every other code.
 */
package com.garbevia.iguest.manager;

import com.garbevia.iguest.application.Constant;

public class LoginData {
    public boolean login(String accesscode){
        boolean result=true;
        if(!accesscode.equals("1234")){
            if(accesscode.equals("4567")){
                Constant.isStaff = true;
            }
            else{
                result = false;
            }
        }
        return result;
    }
}
