package com.soltalor.khutbatuislamonline;

import android.os.Bundle;

import b.b.a.m;

/**
 * Static screen that only inflates its layout.
 */
public class About extends m {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
    }
}
