/*
 * Checks and requests Android all-files storage access for a Kivy Python app through the running
 * PythonActivity, and reports its native library directory. Each check is gated on Android 11 (API
 * 30).
 */
package org.zendalio.permi;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import org.kivy.android.PythonActivity;

public class Permissed {
    public String libdir(){
        return PythonActivity.mActivity.getApplicationInfo().nativeLibraryDir;}
    /**
     * Below Android 11 this returns false, so get_ver is needed to tell "not granted" from "not
     * supported".
     */
    public boolean got_permi(){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                return Environment.isExternalStorageManager();
            }else{
                return false;}}
    public boolean get_ver(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
            return true;
        }else{
            return false;}}
    
    public void ask(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()){
            try {
                // The URI points at this app's own settings entry, matching APPLICATION_ID.
                Uri uri = Uri.parse("package:org.mibevan.java_ide");
                PythonActivity.mActivity.startActivity(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, uri));
                return ;
            } catch (Exception ignored) {
                return ;}}}}
