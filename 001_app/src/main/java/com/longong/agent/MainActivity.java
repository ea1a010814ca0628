package com.longong.agent;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import app.browser.BrowserHelper;
import app.browser.BrowserOverlay;
import app.browser.FileChooserClient;

/** The launcher activity: its content is the root composable (ContentLambda3 kind 6, AppRoot); it hosts the in-app browser's overlay. */
public final class MainActivity extends b.m_2 {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The browser's helper knows its host; the overlay registers its activity launcher before the activity starts.
        BrowserHelper.INSTANCE.setMainActivity(this);
        BrowserOverlay.instance = new BrowserOverlay(this);
        c.i_2.a(this, new h0.d_2(-1209433178, new app.agent.ui.ContentLambda3(6, this), true));
    }

    /** A page's file chooser (FileChooserClient) gets the picked files. */
    @Override
    @SuppressWarnings("deprecation")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FileChooserClient.FILE_CHOOSER_REQUEST) {
            ValueCallback<Uri[]> callback = BrowserHelper.INSTANCE.getFileChooserCallback();
            BrowserHelper.INSTANCE.setFileChooserCallback(null);
            if (callback != null) {
                callback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
            }
        }
    }
}
