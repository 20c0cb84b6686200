/*
 * Application subclass that runs only the default startup.
 */
package com.example.passmsg;

import android.app.Application;

public class Myapplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();

    }
}
