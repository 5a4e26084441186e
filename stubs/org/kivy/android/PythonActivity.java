// Stand-in for python-for-android's activity, the app's host.
package org.kivy.android;

import android.app.Activity;
import android.os.Bundle;

public class PythonActivity extends Activity {
    public static PythonActivity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
    }
}
