package com.fury.messenger

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.chat2.ChatViewModel
import network.NetworkService
import bootstrap.AppBootstrap

/**
 * The launcher activity: it creates the program's parts and sets them going.
 */
class MainActivity : Activity() {
    lateinit var mainViewModel: ChatViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.app_name)
        startService(Intent(this, NetworkService::class.java))
        mainViewModel = ChatViewModel(application)
        AppBootstrap.sharedInstance // loading it registers the camera settings observer
    }

    companion object {
        /** The stability flag that the compiled screens read with the activity. */
        const val DEFAULT_FLAG = 8
    }
}
