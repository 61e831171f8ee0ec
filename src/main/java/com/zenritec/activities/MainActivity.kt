package com.zenritec.activities

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import com.dravilor.zenritec.R
import unnamed.Device

/** The app's start: its screen, which later parts of the program are joined to. */
class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Device.imageBaseUrl = getString(R.string.image_base_url)
        setContentView(TextView(this).apply { text = getString(R.string.app_name) })
    }

    companion object
}
