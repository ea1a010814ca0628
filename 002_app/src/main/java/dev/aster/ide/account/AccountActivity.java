/*
 * Hosts the account screen, built from AccountScreenLambda with the shared AppSettings, the
 * SessionStore and this activity. The activity keeps the data URI of the latest intent and a count
 * of resumes, both set up in the constructor.
 */
package dev.aster.ide.account;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import b.m_2;

import c.i_2;

import e0.c1_2;
import e0.d_2;
import e0.f1_2;
import e0.s0_2;

import m0.a_2;

import n.r_2;

import app.account.ui.SessionStore;

import app.settings.AppSettings;
import app.settings.LanguageManager;

import app.ui.AccountScreenLambda;

import z6.c_2;

public final class AccountActivity extends m_2 {
    public final f1_2 dataUri;
    public final c1_2 resumeCount;
    public final c_2 accountMutex;

    public AccountActivity() {
        // Starts as null and is replaced by the URI of each intent received, so an intent without
        // data sets it back to null.
        this.dataUri = d_2.M(null, s0_2.i);
        this.resumeCount = d_2.L(0);
        this.accountMutex = new c_2();
    }

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(LanguageManager.createLocalizedContext(context));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        r_2.S(getWindow(), false);
        Uri data = getIntent().getData();
        this.dataUri.setValue(data);
        AppSettings settings = AppSettings.Companion.getInstance(this);
        SessionStore sessionStore = SessionStore.getInstance(this);
        AccountScreenLambda accountScreenLambda = new AccountScreenLambda(settings, this, sessionStore, 1);
        i_2.a(this, new a_2(accountScreenLambda, true, -1175240355));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent instead of the one that first
        // created the activity.
        setIntent(intent);
        Uri data = intent.getData();
        this.dataUri.setValue(data);
    }

    @Override
    public final void onResume() {
        super.onResume();
        c1_2 count = this.resumeCount;
        // Incremented on every onResume from the initial 0, so after the first resume it reads 1
        // and each return to the foreground adds one.
        count.h(count.g() + 1);
    }
}
