/*
 * Shows a static about screen by inflating its layout, and holds no state or logic of its own.
 */
package com.soltalor.khutbatuislamonline;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class About extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
    }
}
